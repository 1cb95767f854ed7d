package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 创建群的结果；只读状态
 */
public class GroupCreateBackInfoBean extends BaseBean {
}
