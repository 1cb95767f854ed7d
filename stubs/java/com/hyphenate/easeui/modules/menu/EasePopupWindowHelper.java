// Stand-in for EaseIMKit's EasePopupWindowHelper (com.hyphenate.easeui.modules.menu): the served
// EaseIMKit 3.9.2 lacks members this app calls, so the kit is replaced. Holds the items of the menu a
// held chat message shows, lets the screen hide or show them (findItemVisible) and shows the visible
// ones, in item order, as a popup menu at the message.
package com.hyphenate.easeui.modules.menu;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class EasePopupWindowHelper {

    public interface OnPopupMenuItemClickListener {
        void onMenuItemClick(MenuItemBean item);
    }

    private final List<MenuItemBean> items = new ArrayList<>();
    private PopupMenu popupMenu;

    /** Adds an item; an item with the same id is replaced. */
    public void addItemMenu(MenuItemBean item) {
        MenuItemBean old = findItem(item.getItemId());
        if (old != null) {
            items.remove(old);
        }
        items.add(item);
    }

    public MenuItemBean findItem(int id) {
        for (MenuItemBean item : items) {
            if (item.getItemId() == id) {
                return item;
            }
        }
        return null;
    }

    public void findItemVisible(int id, boolean visible) {
        MenuItemBean item = findItem(id);
        if (item != null) {
            item.setVisible(visible);
        }
    }

    /** Makes every item visible again (before the next message's menu is prepared). */
    public void resetVisibility() {
        for (MenuItemBean item : items) {
            item.setVisible(true);
        }
    }

    /** Shows the visible items at the anchor; shows nothing when none is visible. */
    public void show(View anchor, OnPopupMenuItemClickListener listener) {
        dismiss();
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        boolean any = false;
        for (MenuItemBean item : items) {
            if (item.isVisible()) {
                menu.getMenu().add(Menu.NONE, item.getItemId(), item.getOrder(), item.getTitle());
                any = true;
            }
        }
        if (!any) {
            return;
        }
        menu.setOnMenuItemClickListener(menuItem -> {
            MenuItemBean item = findItem(menuItem.getItemId());
            if (item != null && listener != null) {
                listener.onMenuItemClick(item);
            }
            return true;
        });
        popupMenu = menu;
        menu.show();
    }

    public void dismiss() {
        if (popupMenu != null) {
            popupMenu.dismiss();
            popupMenu = null;
        }
    }
}
