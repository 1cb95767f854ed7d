// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served on Maven Central here.
// Written from this app's callers: a Dialog with a title bar (cancel, title, submit) over one
// NumberPicker wheel per column asked for; submit closes it and hands the chosen date (kept within
// the range) to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Builds on first show a Dialog with a title bar over a NumberPicker for each chosen column,
 * re-bounds the wheels through setRanges after every scroll, and on submit reads them back through
 * selected and hands the date to the listener. Android-PickerView draws its own wheels and, unless
 * isDialog is set, places the picker in the activity's own view; this stub always opens a Dialog.
 */
public class TimePickerView {
    /** The options TimePickerBuilder collects. */
    public static class Options {
        public Context context;
        public OnTimeSelectListener listener;
        public boolean[] type = {true, true, true, false, false, false};
        public String cancelText = "取消";
        public String submitText = "确定";
        public int titleSize = 18;
        public String titleText = "";
        public boolean outSideCancelable = true;
        public boolean cyclic;
        public int titleBgColor = 0xFFF5F5F5;
        public int bgColor = Color.WHITE;
        public Calendar date;
        public Calendar startDate;
        public Calendar endDate;
        public String[] labels = {"", "", "", "", "", ""};
        public boolean centerLabel = true;
        public boolean dialog;
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Options options;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Dialog dialog;

    public TimePickerView(Options options) {
        this.options = options;
    }

    public void show() {
        if (dialog == null) dialog = createDialog();
        dialog.show();
    }

    private Dialog createDialog() {
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setCanceledOnTouchOutside(options.outSideCancelable);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * density);
        TextView cancel = barText(options.cancelText, 16, pad);
        TextView title = barText(options.titleText, options.titleSize, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(options.submitText, 16, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout columns = new LinearLayout(context);
        columns.setBackgroundColor(options.bgColor);
        columns.setGravity(Gravity.CENTER);
        columns.setPadding(pad, pad, pad, pad);
        Calendar shown = clamp(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        boolean darkBackground = Color.luminance(options.bgColor) < 0.5f;
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) continue;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) wheel.setTextColor(darkBackground ? Color.WHITE : Color.BLACK);
            wheels[i] = wheel;
            String label = options.labels != null && i < options.labels.length && options.labels[i] != null ? options.labels[i] : "";
            if (!options.centerLabel) wheel.setFormatter(value -> value + label);
            columns.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (options.centerLabel && !label.isEmpty()) {
                TextView l = new TextView(context);
                l.setText(label);
                l.setTextColor(darkBackground ? Color.WHITE : Color.BLACK);
                columns.addView(l);
            }
        }
        setRanges(shown);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> setRanges(selected()));
        }
        root.addView(columns);

        cancel.setOnClickListener(v -> d.dismiss());
        submit.setOnClickListener(v -> {
            d.dismiss();
            if (options.listener != null) options.listener.onTimeSelect(clamp(selected()).getTime(), v);
        });
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(options.bgColor));
            if (options.dialog) {
                window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.CENTER);
            } else {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
        return d;
    }

    private TextView barText(String text, int size, int pad) {
        TextView t = new TextView(options.context);
        t.setText(text);
        t.setTextSize(size);
        t.setTextColor(Color.WHITE);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    /** The wheels' bounds for the date {@code c}: years from the range, days of c's month. */
    private void setRanges(Calendar c) {
        // Only the year wheel is bounded by the range here, while Android-PickerView also narrows
        // the months and days in the first and last year. A date past either end is pulled back to
        // that end by clamp, and only on submit.
        int minYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int maxYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        int[][] bounds = {{minYear, maxYear}, {1, 12}, {1, c.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) continue;
            int value = i == 1 ? c.get(FIELDS[i]) + 1 : c.get(FIELDS[i]);
            wheel.setMinValue(bounds[i][0]);
            wheel.setMaxValue(bounds[i][1]);
            wheel.setValue(Math.max(bounds[i][0], Math.min(bounds[i][1], value)));
            wheel.setWrapSelectorWheel(options.cyclic);
        }
    }

    /** The date on the wheels; hidden columns keep the first date's values. */
    private Calendar selected() {
        Calendar c = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null || i == 2) continue;
            c.set(FIELDS[i], i == 1 ? wheels[i].getValue() - 1 : wheels[i].getValue());
        }
        int day = wheels[2] != null ? wheels[2].getValue()
                : (options.date != null ? options.date.get(Calendar.DAY_OF_MONTH) : Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private Calendar clamp(Calendar c) {
        if (options.startDate != null && c.before(options.startDate)) return (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) return (Calendar) options.endDate.clone();
        return c;
    }
}
