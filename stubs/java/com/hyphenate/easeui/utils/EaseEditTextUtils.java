// Stand-in for EaseIMKit's EaseEditTextUtils (com.hyphenate.easeui.utils): the served EaseIMKit 3.9.2
// lacks members this app calls, so the kit is replaced. Right-hand drawables of the login fields: a
// clear button and the show/hide-password eye, both acting on a tap of the drawable. As the app's
// placeholder shapes carry no word, each is drawn with the word of what a tap does (清除, 显示, 隐藏).
package com.hyphenate.easeui.utils;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.widget.EditText;

import java.util.Map;
import java.util.WeakHashMap;

public class EaseEditTextUtils {
    /** The word of each eye drawable, and the fields whose right drawable clears them. */
    private static final Map<Drawable, String> EYE_WORDS = new WeakHashMap<>();
    private static final Map<EditText, Boolean> CLEARED = new WeakHashMap<>();

    /** Shows the drawable at the right of the field while it holds text; a null drawable shows none. */
    public static void showRightDrawable(EditText editText, Drawable right) {
        Drawable[] drawables = editText.getCompoundDrawables();
        boolean empty = TextUtils.isEmpty(editText.getText());
        String word = CLEARED.containsKey(editText) ? "清除" : EYE_WORDS.get(right);
        editText.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], empty ? null : withWord(editText, right, word), drawables[3]);
    }

    /** A tap on the right drawable empties the field. */
    @SuppressLint("ClickableViewAccessibility")
    public static void clearEditTextListener(EditText editText) {
        CLEARED.put(editText, true);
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
        EYE_WORDS.put(eyeClose, "显示");
        EYE_WORDS.put(eyeOpen, "隐藏");
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && onRightDrawable(editText, event)) {
                shown[0] = !shown[0];
                editText.setTransformationMethod(shown[0] ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                Drawable eye = shown[0] ? eyeOpen : eyeClose;
                editText.setCompoundDrawablesWithIntrinsicBounds(left, top, withWord(editText, eye, EYE_WORDS.get(eye)), bottom);
                editText.setSelection(editText.getText().length());
                return true;
            }
            return false;
        });
    }

    /** The shape with its word drawn at its left; the shape alone when it has no word. */
    private static Drawable withWord(EditText editText, Drawable shape, String word) {
        if (shape == null || word == null) {
            return shape;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(editText.getTextSize() * 0.8f);
        paint.setColor(0xFF333333);
        int gap = Math.round(paint.getTextSize() / 3);
        int textWidth = Math.round(paint.measureText(word));
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                int x = getBounds().left, y = getBounds().centerY();
                canvas.drawText(word, x, y - (paint.ascent() + paint.descent()) / 2, paint);
                int w = shape.getIntrinsicWidth(), h = shape.getIntrinsicHeight();
                shape.setBounds(x + textWidth + gap, y - h / 2, x + textWidth + gap + w, y - h / 2 + h);
                shape.draw(canvas);
            }

            @Override
            public int getIntrinsicWidth() {
                return textWidth + gap + shape.getIntrinsicWidth();
            }

            @Override
            public int getIntrinsicHeight() {
                return Math.max(shape.getIntrinsicHeight(), Math.round(paint.getFontSpacing()));
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    private static boolean onRightDrawable(EditText editText, MotionEvent event) {
        Drawable right = editText.getCompoundDrawables()[2];
        return right != null
                && event.getX() >= editText.getWidth() - editText.getPaddingRight() - right.getBounds().width();
    }
}
