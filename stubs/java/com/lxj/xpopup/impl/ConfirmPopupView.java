// Stand-in for XPopup (com.lxj.xpopup), which is not served on Maven Central here.
// Written from this app's callers: a centred card with a title, a message and 取消/确定 buttons;
// 确定 closes it and calls the OnConfirmListener, 取消 closes it and calls the OnCancelListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    protected final CharSequence title;
    protected final CharSequence content;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected View createInnerContent() {
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(dp(20), dp(20), dp(20), dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        card.setBackground(bg);
        card.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) {
            TextView t = new TextView(getContext());
            t.setText(title);
            t.setTextSize(17);
            t.setTypeface(Typeface.DEFAULT_BOLD);
            t.setTextColor(0xFF222222);
            t.setGravity(Gravity.CENTER);
            card.addView(t);
        }
        if (!TextUtils.isEmpty(content)) {
            TextView c = new TextView(getContext());
            c.setText(content);
            c.setTextSize(15);
            c.setTextColor(0xFF555555);
            c.setPadding(0, dp(12), 0, 0);
            card.addView(c);
        }
        addMiddle(card);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(12), 0, 0);
        buttons.addView(button("取消", 0xFF666666, v -> {
            dismiss();
            if (cancelListener != null) cancelListener.onCancel();
        }));
        // Both buttons always close the card here. In XPopup the confirm button closes it only
        // while the popup's auto-dismiss setting is on, which it is by default.
        buttons.addView(button("确定", 0xFF2196F3, v -> {
            dismiss();
            onConfirmClicked();
        }));
        card.addView(buttons);
        return card;
    }

    /** Room for subclasses to add views between the message and the buttons. */
    protected void addMiddle(LinearLayout card) {
    }

    protected void onConfirmClicked() {
        if (confirmListener != null) confirmListener.onConfirm();
    }

    private TextView button(String text, int color, View.OnClickListener click) {
        TextView b = new TextView(getContext());
        b.setText(text);
        b.setTextSize(16);
        b.setTextColor(color);
        b.setPadding(dp(16), dp(10), dp(16), dp(10));
        b.setOnClickListener(click);
        return b;
    }
}
