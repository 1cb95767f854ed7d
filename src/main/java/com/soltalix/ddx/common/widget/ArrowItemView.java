package com.soltalix.ddx.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltalix.ddx.R;

/**
 * A settings row: a title on the left, a content text and an arrow on the right. The texts can be
 * given in the layout (arrowItemTitle, arrowItemContent) or set through the two text views.
 */
public class ArrowItemView extends LinearLayout {
    private final TextView tvTitle;
    private final TextView tvContent;

    public ArrowItemView(Context context) {
        this(context, null);
    }

    public ArrowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(android.view.Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_arrow_item_view, this);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArrowItemView);
        tvTitle.setText(a.getString(R.styleable.ArrowItemView_arrowItemTitle));
        tvContent.setText(a.getString(R.styleable.ArrowItemView_arrowItemContent));
        a.recycle();
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvContent() {
        return tvContent;
    }
}
