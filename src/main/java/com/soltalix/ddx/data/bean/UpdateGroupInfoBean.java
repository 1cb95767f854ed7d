package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 修改群信息的结果；只读状态
 */
public class UpdateGroupInfoBean extends BaseBean {
}
