// Stand-in for EaseIMKit's EaseTitleBar (com.hyphenate.easeui.widget): the served EaseIMKit 3.9.2
// lacks members this app calls, so the kit is replaced. A title bar: a back button on the left (the
// placeholder shape with the word 返回) that calls the OnBackPressListener, and a centred title
// (attribute titleBarTitle, or setTitle).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;

/**
 * Builds a 48dp back view showing the word 返回 over a drawable, plus a centred title, and reads
 * only titleBarTitle; EaseIMKit's own bar uses a back icon and reads more attributes, such as
 * colours and right icons.
 */
public class EaseTitleBar extends RelativeLayout {
    private final TextView backView;
    private final TextView titleView;

    public interface OnBackPressListener {
        void onBackPress(View view);
    }

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(size);
        backView = new TextView(context);
        backView.setId(R.id.ease_title_bar_back);
        backView.setBackgroundResource(R.drawable.ease_titlebar_back);
        backView.setText("返回");
        backView.setTextColor(0xFFFFFFFF);
        backView.setGravity(Gravity.CENTER);
        LayoutParams backParams = new LayoutParams(size, size);
        backParams.addRule(CENTER_VERTICAL);
        addView(backView, backParams);
        titleView = new TextView(context);
        titleView.setId(R.id.ease_title_bar_title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseTitleBar);
            titleView.setText(a.getString(R.styleable.EaseTitleBar_titleBarTitle));
            a.recycle();
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        backView.setOnClickListener(listener == null ? null : listener::onBackPress);
    }
}
