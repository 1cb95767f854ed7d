package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 群升级信息；只读状态
 */
public class UpgradeIndexBean extends BaseBean {
}
