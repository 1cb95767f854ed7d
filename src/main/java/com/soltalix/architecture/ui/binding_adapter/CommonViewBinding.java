package com.soltalix.architecture.ui.binding_adapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.soltalix.architecture.R;
import com.soltalix.architecture.ui.widget.ToolbarAction;

/**
 * The binding adapters of the app's layouts.
 */
public class CommonViewBinding {

    /** Writes the text into the live data after every change. */
    @BindingAdapter(value = {"afterTextChangedStr"}, requireAll = false)
    public static void afterTextChangedStr(EditText view, MutableLiveData<String> liveData) {
        Object old = view.getTag(R.id.tag_after_text_changed);
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        if (liveData == null) {
            view.setTag(R.id.tag_after_text_changed, null);
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                liveData.setValue(s.toString());
            }
        };
        view.addTextChangedListener(watcher);
        view.setTag(R.id.tag_after_text_changed, watcher);
    }

    /** A click on this view counts once within the debounce time of its last click. */
    @BindingAdapter(value = {"onClickWithDebouncing"}, requireAll = false)
    public static void applySingleDebouncing(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
        } else {
            ClickUtils.applySingleDebouncing(view, listener);
        }
    }

    /** A click counts once within the debounce time of the last click on any such view. */
    @BindingAdapter(value = {"onClickWithGlobalDebouncing"}, requireAll = false)
    public static void applyGlobalDebouncing(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
        } else {
            ClickUtils.applyGlobalDebouncing(view, listener);
        }
    }

    @BindingAdapter(value = {"backgroundResourceId"}, requireAll = false)
    public static void backgroundResourceId(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    @BindingAdapter(value = {"imageSrc"}, requireAll = false)
    public static void imageSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    @BindingAdapter(value = {"mipmapSrc"}, requireAll = false)
    public static void mipmapSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** The drawable shown left of the text; 0 for none. */
    @BindingAdapter(value = {"itemDrawableLeft"}, requireAll = false)
    public static void itemDrawableLeft(TextView view, int resId) {
        Drawable drawable = resId == 0 ? null : ContextCompat.getDrawable(view.getContext(), resId);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /** Loads the image at the url; an empty url shows the placeholder (0 for none). */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void loadImageWithPlaceholder(ImageView view, String url, int placeholder) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            if (placeholder != 0) {
                view.setImageResource(placeholder);
            } else {
                view.setImageDrawable(null);
            }
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** The icon of an order entry, chosen by its value (0 to 4); other values show none. */
    @BindingAdapter(value = {"orderImageType"}, requireAll = false)
    public static void orderImageType(ImageView view, String value) {
        int[] icons = {R.drawable.ic_order_type_0, R.drawable.ic_order_type_1, R.drawable.ic_order_type_2,
                R.drawable.ic_order_type_3, R.drawable.ic_order_type_4};
        int index = -1;
        try {
            index = Integer.parseInt(value);
        } catch (NumberFormatException ignored) {
        }
        if (index >= 0 && index < icons.length) {
            view.setImageResource(icons[index]);
        } else {
            view.setImageDrawable(null);
        }
    }

    /** Lets text longer than the view scroll instead of being cut off. */
    @BindingAdapter(value = {"textCanScroll"}, requireAll = false)
    public static void textCanScroll(TextView view, boolean canScroll) {
        if (view instanceof EditText) {
            view.setHorizontallyScrolling(canScroll);
        } else {
            view.setMovementMethod(canScroll ? ScrollingMovementMethod.getInstance() : null);
        }
    }

    /** Gives the view the status bar's height, or none. */
    @BindingAdapter(value = {"statusBarHeight"}, requireAll = false)
    public static void statusBarHeight(View view, boolean needStatusBarHeight) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = needStatusBarHeight ? BarUtils.getStatusBarHeight() : 0;
        view.setLayoutParams(lp);
    }

    /** Shows a toolbar action (its icon or its text in its colour) with its click; none hides the view. */
    @BindingAdapter(value = {"toolbarAction"}, requireAll = false)
    public static void toolbarAction(TextView view, ToolbarAction action) {
        if (action == null) {
            view.setVisibility(View.GONE);
            view.setOnClickListener(null);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(action.getText());
        view.setTextColor(action.getTextColor());
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(action.getIcon(), null, null, null);
        view.setOnClickListener(action.getListener());
    }
}
