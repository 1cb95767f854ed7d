// Stand-in for XPopup (com.lxj.xpopup), which is not served on Maven Central here.
// Written from this app's callers: a popup is a view shown in its own android.app.Dialog that
// covers the screen with a dim backdrop. A subclass names its content layout in getImplLayoutId()
// and sets it up in onCreate() (run once, on the first show); getPopupImplView() is that content.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private View implView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    /** The layout of the popup's content; 0 when a subclass builds its content in code (addInnerContent). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, on the first show, after the content has been inflated. */
    protected void onCreate() {
    }

    /** Runs each time the popup has been shown. */
    protected void onShow() {
    }

    /** Runs each time the popup has been closed. */
    protected void onDismiss() {
    }

    /** Runs after closing when the builder asked for isDestroyOnDismiss. */
    protected void onDestroy() {
    }

    /** Where the content sits in the screen-wide popup. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Subclasses that build their content in code return it here (used when getImplLayoutId() is 0). */
    protected View createInnerContent() {
        return null;
    }

    public View getPopupImplView() {
        return implView;
    }

    private boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Callers such as a WebView's JavaScript bridge run on another thread.
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (isShow()) return this;
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            implView = layoutId != 0 ? LayoutInflater.from(getContext()).inflate(layoutId, this, false) : createInnerContent();
            if (implView != null) {
                FrameLayout.LayoutParams lp = implView.getLayoutParams() instanceof FrameLayout.LayoutParams
                        ? (FrameLayout.LayoutParams) implView.getLayoutParams()
                        : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = getContentGravity();
                adjustContentLayoutParams(lp);
                addView(implView, lp);
                implView.setClickable(true); // taps on the content are not taps outside
            }
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(d -> onDialogDismissed());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        dialog.show();
        onShow();
        return this;
    }

    /** Lets Center/Bottom popups size the content. */
    protected void adjustContentLayoutParams(FrameLayout.LayoutParams lp) {
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::dismiss);
            return;
        }
        if (isShow()) dialog.dismiss();
    }

    private void onDialogDismissed() {
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            dialog = null;
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The popup covers the screen and its content consumes its own taps, so a tap that
        // reaches this view landed outside the content.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) dismiss();
        return true;
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
