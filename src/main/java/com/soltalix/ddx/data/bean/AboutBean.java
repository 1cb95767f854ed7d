/*
 * Server reply for the about page: logo path and the Android version number nested under
 * version.android.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 关于我们：应用图标与线上版本
 */
public class AboutBean extends BaseBean {

    public String logo_path;
    public VersionBean version;

    public static class VersionBean {
        public AndroidBean android;

        public static class AndroidBean {
            public int version;
        }
    }
}
