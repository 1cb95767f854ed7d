/*
 * Parsed reply whose nested android object carries an int version and a domain_updatelink string;
 * status comes from BaseBean.
 */
package com.soltalix.architecture.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 线上版本信息：安卓端最新版本号与下载地址
 */
public class AboutVersionBean extends BaseBean {
    public AndroidBean android;

    public static class AndroidBean {
        public int version;
        public String domain_updatelink;
    }
}
