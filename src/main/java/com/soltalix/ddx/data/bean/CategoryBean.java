/*
 * Wraps the report categories as a plain list of names, read through getData or the public field.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * 举报分类的名称
 */
public class CategoryBean extends BaseBean {

    public List<String> data;

    public List<String> getData() {
        return data;
    }
}
