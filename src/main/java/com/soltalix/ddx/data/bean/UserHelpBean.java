package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 用户帮助；只读状态
 */
public class UserHelpBean extends BaseBean {
}
