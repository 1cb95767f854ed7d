package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 文件上传结果（只看状态）
 */
public class FileUploadBean extends BaseBean {
}
