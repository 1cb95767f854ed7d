/*
 * The list from getScenelist; a chosen entry's value is passed as the scene argument of billLoad.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * 账单的场景筛选项：显示 text，按 value 筛选
 */
public class SceneBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String text;
        public int value;
    }
}
