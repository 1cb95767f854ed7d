package com.soltalix.architecture.ui.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;

/**
 * One action of the nav_toolbar (left or right): an icon or a text in a colour, and its click
 * listener. A change notifies the bindings that show it.
 */
public class ToolbarAction extends BaseObservable {
    private Drawable icon;
    private String text;
    private int textColor;
    private View.OnClickListener listener;

    public static ToolbarAction createIcon(Drawable icon) {
        ToolbarAction action = new ToolbarAction();
        action.icon = icon;
        return action;
    }

    public static ToolbarAction createText(String text, int textColor) {
        ToolbarAction action = new ToolbarAction();
        action.text = text;
        action.textColor = textColor;
        return action;
    }

    public ToolbarAction setListener(View.OnClickListener listener) {
        this.listener = listener;
        notifyChange();
        return this;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyChange();
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public View.OnClickListener getListener() {
        return listener;
    }
}
