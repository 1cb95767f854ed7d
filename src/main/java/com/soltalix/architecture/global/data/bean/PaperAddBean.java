package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * The reply of im.paper/add: the new envelope's id, as the chat message and the detail call name it.
 */
public class PaperAddBean extends BaseBean {
    public String paper_id;
}
