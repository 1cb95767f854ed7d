/*
 * Reply holding the bank list in data, each entry an id and zh_name.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * 可绑定的银行列表（bank/lists），不是用户自己的银行卡
 */
public class BankBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String zh_name;
    }
}
