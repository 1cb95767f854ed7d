package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * The reply of im.paper/receiveTotal: the year's sum (yuan, as text) and count.
 */
public class PaperReceiveTotalBean extends BaseBean {
    public String amount;
    public String nums;
}
