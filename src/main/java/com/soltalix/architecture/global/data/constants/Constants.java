/*
 * Holds shared app constants, such as the SMS code countdown length.
 */
package com.soltalix.architecture.global.data.constants;

public class Constants {
    //短信验证码倒计时（秒）
    public static final int defaultTime = 60;
}
