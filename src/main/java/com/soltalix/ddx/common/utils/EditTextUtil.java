/*
 * Cleans what is typed into an amount field and judges amounts as text, not as parsed numbers.
 * accountNumberInput rebuilds the text character by character and writes it back only when it
 * changed, which stops a TextWatcher that calls it from looping. EditTextAsyn lets code set the
 * text without its watcher running.
 */
package com.soltalix.ddx.common.utils;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;

/**
 * 金额输入框的工具：把输入整理成金额（最多两位小数），判断金额是否为 0，以及不触发监听地改写输入框
 */
public class EditTextUtil {

    /**
     * 整理金额输入：只留数字和一个小数点，小数最多两位，"." 开头补成 "0."，整数部分不以多余的 0 开头；
     * 改写了才回写输入框，光标放在末尾
     */
    public static void accountNumberInput(CharSequence s, EditText editText) {
        String text = s.toString();
        StringBuilder amount = new StringBuilder();
        // Index of the dot in amount, -1 until one is kept; later dots and any non-digit are
        // dropped.
        int dot = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                // At most two digits after the dot: for 7.456 the 6 is skipped once amount is
                // 7.45.
                if (dot >= 0 && amount.length() - dot > 2) continue;
                // A lone leading 0 is replaced: 007 becomes 0, then 0, then 7, while 0.5 keeps its
                // 0 because the dot has been seen.
                if (dot < 0 && amount.length() == 1 && amount.charAt(0) == '0') amount.setLength(0);
                amount.append(c);
            } else if (c == '.' && dot < 0) {
                // .5 becomes 0.5.
                if (amount.length() == 0) amount.append('0');
                dot = amount.length();
                amount.append(c);
            }
        }
        // On the pass that setText triggers, the text already matches, so nothing is set again.
        if (!amount.toString().equals(text)) {
            editText.setText(amount);
            editText.setSelection(amount.length());
        }
    }

    /**
     * 空、不是数字或数值为 0（如 "0.00"）都算 0
     */
    public static boolean isZero(String number) {
        if (TextUtils.isEmpty(number)) return true;
        try {
            // A trailing dot is dropped so 5. reads as 5; a lone . becomes empty, throws, and
            // counts as 0.
            return new BigDecimal(number.endsWith(".") ? number.substring(0, number.length() - 1) : number).signum() == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * 输入框与它的监听：构造时挂上监听，setTextWithoutTrigger 改写文字时不通知监听
     */
    public static class EditTextAsyn {
        private final EditText editText;
        private final TextWatcher textWatcher;

        public EditTextAsyn(EditText editText, TextWatcher textWatcher) {
            this.editText = editText;
            this.textWatcher = textWatcher;
            editText.addTextChangedListener(textWatcher);
        }

        public void setTextWithoutTrigger(String text) {
            // Removing the watcher around setText keeps it from seeing this change.
            editText.removeTextChangedListener(textWatcher);
            editText.setText(text);
            editText.setSelection(editText.length());
            editText.addTextChangedListener(textWatcher);
        }
    }
}
