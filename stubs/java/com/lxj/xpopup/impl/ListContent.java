// Stand-in for XPopup (com.lxj.xpopup), which is not served on Maven Central here.
// The list both list popups show: an optional title and one row per item; tapping a row closes the
// popup and hands the row's position and text to the OnSelectListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class ListContent {
    private ListContent() {
    }

    static View build(BasePopupView popup, CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                      OnSelectListener listener, boolean bottom) {
        Context context = popup.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        float r = 10 * density;
        bg.setCornerRadii(bottom ? new float[]{r, r, r, r, 0, 0, 0, 0} : new float[]{r, r, r, r, r, r, r, r});
        card.setBackground(bg);
        card.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) {
            TextView t = new TextView(context);
            t.setText(title);
            t.setTextSize(17);
            t.setTypeface(Typeface.DEFAULT_BOLD);
            t.setTextColor(0xFF222222);
            t.setGravity(Gravity.CENTER);
            t.setPadding(pad, pad, pad, pad / 2);
            card.addView(t);
        }
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; data != null && i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(data[i]);
            row.setTextSize(16);
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad * 3 / 4, pad, pad * 3 / 4);
            boolean checked = i == checkedPosition;
            row.setTextColor(checked ? 0xFF2196F3 : 0xFF333333);
            if (checked) row.setTypeface(Typeface.DEFAULT_BOLD);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(pad / 2);
            }
            // Every row tap closes the popup and then calls the listener. This stub has no
            // autoDismiss option. XPopup's list popups call the listener first and close only when
            // popupInfo.autoDismiss is set.
            row.setOnClickListener(v -> {
                popup.dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // At most 60% of the screen high; longer lists scroll.
                int max = (int) (getResources().getDisplayMetrics().heightPixels * 0.6f);
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST));
            }
        };
        scroll.addView(rows);
        card.addView(scroll);
        return card;
    }
}
