/*
 * Reply of withdrawIndex; min and max stay Strings, like the money amount withdrawAdd sends.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 提现页设置：提示文字与银行卡提现的最小、最大金额
 */
public class WithdrawIndexBean extends BaseBean {

    public SettingBean setting;

    public static class SettingBean {
        public String tips;
        public BankBean bank;

        public static class BankBean {
            public String min;
            public String max;
        }
    }
}
