package com.soltalix.ddx.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A settings row of demo_activity_user_detail. Nothing in the app sets its content.
 */
public class ArrowItemView extends LinearLayout {

    public ArrowItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
