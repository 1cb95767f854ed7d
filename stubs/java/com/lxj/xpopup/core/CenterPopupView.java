// Stand-in for XPopup (com.lxj.xpopup), which is not served on Maven Central here.
// A popup whose content sits in the middle of the screen, at most 80% of the screen wide.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void adjustContentLayoutParams(FrameLayout.LayoutParams lp) {
        if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        }
    }
}
