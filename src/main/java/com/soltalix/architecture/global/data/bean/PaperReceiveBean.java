package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * The reply of im.paper/receive: the share the user just took (money in yuan, as text).
 */
public class PaperReceiveBean extends BaseBean {
    public String id;
    public String red_envelopes_id;
    public String money;
}
