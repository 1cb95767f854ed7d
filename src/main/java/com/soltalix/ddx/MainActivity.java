/*
 * Shows one of four pages in a single container and keeps the tab bar in step with it. initView
 * wires each tab text to switchTab and opens the first page. switchTab builds a page's fragment on
 * first use, stores it in fragments, swaps it into fl_main_fragment and recolours the tabs. The
 * order of tabs must match the indices that createFragment maps to fragments.
 */
package com.soltalix.ddx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.contact.fragment.ContactListFragment;
import com.soltalix.ddx.section.conversation.ConversationListFragment;
import com.soltalix.ddx.section.me.AboutMeETXFragment;
import com.soltalix.ddx.section.me.AboutMeFragment;
import com.soltalix.ddx.section.shop.ShopFragment;

/**
 * The home screen after login: the tabs Chats, Contacts, Shop and Mine.
 */
public class MainActivity extends BaseInitActivity {
    /**
     * Indexed like tabs; an entry stays null until its tab is first shown, then the same fragment
     * object is reused.
     */
    private final Fragment[] fragments = new Fragment[4];
    private TextView[] tabs;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The order here fixes each tab's index, which must match the cases in createFragment.
        tabs = new TextView[]{findViewById(R.id.tv_tab_chat), findViewById(R.id.tv_tab_contact),
                findViewById(R.id.tv_tab_shop), findViewById(R.id.tv_tab_mine)};
        for (int i = 0; i < tabs.length; i++) {
            // The lambda needs an effectively final copy, since i itself is not.
            int index = i;
            tabs[i].setOnClickListener(v -> switchTab(index));
        }
        // Opens Chats on start and colours its tab.
        switchTab(0);
    }

    private void switchTab(int index) {
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
        }
        // replace removes whatever fragment the container holds; commit schedules the swap rather
        // than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_main_fragment, fragments[index]).commit();
        for (int i = 0; i < tabs.length; i++) {
            // Only the selected tab gets the main colour, e.g. index 2 colours the shop tab and
            // greys the other three.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.main : R.color.c_999999));
        }
    }

    /**
     * The Mine page of the etx app has the orders; the ddx app has its own.
     */
    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return new ConversationListFragment();
            case 1:
                return new ContactListFragment();
            case 2:
                return new ShopFragment();
            default:
                // Index 3, and any index above 2, lands here; the application id picks which Mine
                // page is built.
                return "com.soltalix.etx".equals(BuildConfig.APPLICATION_ID) ? new AboutMeETXFragment() : new AboutMeFragment();
        }
    }
}
