// Stand-in for XPopup (com.lxj.xpopup), which is not served on Maven Central here.
// Written from this app's callers: a small dark card with a spinner and "加载中", shown while a
// request runs and closed by the caller with dismiss().
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final CharSequence title;

    public LoadingPopupView(Context context) {
        this(context, null);
    }

    /** {@code title} replaces "加载中" when it is not empty. */
    public LoadingPopupView(Context context, CharSequence title) {
        super(context);
        this.title = title;
        setBackgroundColor(0x00000000);
    }

    @Override
    protected View createInnerContent() {
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        card.setPadding(dp(24), dp(20), dp(24), dp(16));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(10));
        card.setBackground(bg);
        card.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        card.addView(new ProgressBar(getContext()));
        TextView text = new TextView(getContext());
        text.setText(title == null || title.length() == 0 ? "加载中" : title);
        text.setTextColor(0xFFFFFFFF);
        text.setPadding(0, dp(8), 0, 0);
        card.addView(text);
        return card;
    }
}
