// Stand-in for EaseIMKit's EaseImageView (com.hyphenate.easeui.widget): the served EaseIMKit 3.9.2
// lacks members this app calls, so the kit is replaced. The image view the app's avatars and layouts
// name.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class EaseImageView extends AppCompatImageView {
    public EaseImageView(Context context) {
        super(context);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
