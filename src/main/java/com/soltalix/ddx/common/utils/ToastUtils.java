/*
 * The success and failure variants show the same short toast as showToast, and string resource ids
 * are turned into text before showing.
 */
package com.soltalix.ddx.common.utils;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.StringUtils;

/**
 * The app's short toasts: plain, success and failure messages, shown through utilcode's ToastUtils.
 */
public class ToastUtils {

    public static void showToast(String message) {
        // Fully qualified because this class has the same simple name.
        com.blankj.utilcode.util.ToastUtils.showShort(message);
    }

    public static void showToast(@StringRes int message) {
        showToast(StringUtils.getString(message));
    }

    public static void showSuccessToast(String message) {
        showToast(message);
    }

    public static void showSuccessToast(@StringRes int message) {
        showToast(message);
    }

    public static void showFailToast(String message) {
        showToast(message);
    }
}
