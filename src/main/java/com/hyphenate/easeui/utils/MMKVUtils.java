/*
 * Static helpers over the default MMKV store that prefix each key with the chat client's current
 * user name, so stored values are kept apart for each logged-in account.
 */
package com.hyphenate.easeui.utils;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.hyphenate.chat.EMClient;
import com.tencent.mmkv.MMKV;

public class MMKVUtils {
    public static int decodeInt(String key, int value) {
        // The prefix is joined with no separator, so user u1 and key draft give the stored key
        // u1draft. The fallback value is returned when nothing is stored under that key.
        return MMKV.defaultMMKV().decodeInt(EMClient.getInstance().getCurrentUser() + key, value);
    }

    public static <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return MMKV.defaultMMKV().decodeParcelable(EMClient.getInstance().getCurrentUser() + key, tClass);
    }

    public static String decodeString(String key, String value) {
        return MMKV.defaultMMKV().decodeString(EMClient.getInstance().getCurrentUser() + key, value);
    }

    public static void removeForKey(String key) {
        MMKV.defaultMMKV().removeValueForKey(EMClient.getInstance().getCurrentUser() + key);
    }

    public static void encode(String key, @Nullable Parcelable value) {
        MMKV.defaultMMKV().encode(EMClient.getInstance().getCurrentUser() + key, value);
    }

    public static void encodeInt(String key, int value) {
        MMKV.defaultMMKV().encode(EMClient.getInstance().getCurrentUser() + key, value);
    }

    public static void encodeString(String key, String value) {
        MMKV.defaultMMKV().encode(EMClient.getInstance().getCurrentUser() + key, value);
    }
}
