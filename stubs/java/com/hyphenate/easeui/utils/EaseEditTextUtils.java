// Stand-in for EaseIMKit's EaseEditTextUtils (com.hyphenate.easeui.utils): the served EaseIMKit 3.9.2
// lacks members this app calls, so the kit is replaced. Right-hand drawables of the login fields: a
// clear button and the show/hide-password eye, both acting on a tap of the drawable.
package com.hyphenate.easeui.utils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.widget.EditText;

public class EaseEditTextUtils {

    /** Shows the drawable at the right of the field while it holds text; a null drawable shows none. */
    public static void showRightDrawable(EditText editText, Drawable right) {
        Drawable[] drawables = editText.getCompoundDrawables();
        boolean empty = TextUtils.isEmpty(editText.getText());
        editText.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], empty ? null : right, drawables[3]);
    }

    /** A tap on the right drawable empties the field. */
    @SuppressLint("ClickableViewAccessibility")
    public static void clearEditTextListener(EditText editText) {
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && onRightDrawable(editText, event)) {
                editText.setText("");
                return true;
            }
            return false;
        });
    }

    /**
     * A tap on the right drawable switches the field between hidden and shown password, with
     * eyeOpen while shown and eyeClose while hidden; left, top and bottom are the other drawables.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void changePwdDrawableRight(EditText editText, Drawable eyeClose, Drawable eyeOpen,
                                              Drawable left, Drawable top, Drawable bottom) {
        final boolean[] shown = {false};
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && onRightDrawable(editText, event)) {
                shown[0] = !shown[0];
                editText.setTransformationMethod(shown[0] ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                editText.setCompoundDrawablesWithIntrinsicBounds(left, top, shown[0] ? eyeOpen : eyeClose, bottom);
                editText.setSelection(editText.getText().length());
                return true;
            }
            return false;
        });
    }

    private static boolean onRightDrawable(EditText editText, MotionEvent event) {
        Drawable right = editText.getCompoundDrawables()[2];
        return right != null
                && event.getX() >= editText.getWidth() - editText.getPaddingRight() - right.getBounds().width();
    }
}
