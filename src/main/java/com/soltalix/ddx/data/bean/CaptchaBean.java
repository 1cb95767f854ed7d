/*
 * Reply of getCaptcha in BaseDataRepository; both fields are plain strings read directly, without
 * accessors.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 图形验证码：key 随短信请求一起提交（captcha_key），img 是图片的 Base64
 */
public class CaptchaBean extends BaseBean {

    public String key;
    public String img;
}
