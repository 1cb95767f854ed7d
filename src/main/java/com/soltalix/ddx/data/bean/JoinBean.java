package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 扫码入群的结果；只读状态
 */
public class JoinBean extends BaseBean {
}
