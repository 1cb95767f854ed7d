/*
 * Puts a clear icon in the end compound-drawable slot while the field is focused and non-empty,
 * rechecking after every text change and focus change. A touch released over the icon clears the
 * text, and that text change hides the icon again.
 */
package com.soltalix.architecture.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.soltalix.architecture.R;

/**
 * An edit field with a clear icon at its end while it has focus and text; a tap on the icon empties it.
 */
public class OneKeyClearEditText extends AppCompatEditText {
    private final Drawable clearIcon;

    public OneKeyClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_edit_clear);
        // Bounds are set by hand because setCompoundDrawablesRelative draws with the drawable's
        // own bounds. onTouchEvent also reads their width for the hit area.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        // Slots run start, top, end, bottom. Only the end slot changes, so other drawables set in
        // XML stay.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP counts, and only while the icon shows. Left to right, a width of 600, end
        // padding of 20 and a 48-pixel icon make any x of at least 532 a hit. Right to left, the
        // end is the left edge, so any x of at most 68 is a hit.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && (getLayoutDirection() == LAYOUT_DIRECTION_RTL
                        ? event.getX() <= getPaddingEnd() + clearIcon.getBounds().width()
                        : event.getX() >= getWidth() - getPaddingEnd() - clearIcon.getBounds().width())) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
