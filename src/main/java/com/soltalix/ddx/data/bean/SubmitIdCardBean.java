/*
 * Response holder carrying only an integer id in a public field.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class SubmitIdCardBean extends BaseBean {

    public int id;
}
