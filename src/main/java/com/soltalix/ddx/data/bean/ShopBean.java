/*
 * Response holder whose single public field carries a shop URL string.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class ShopBean extends BaseBean {

    public String shop_url;

}
