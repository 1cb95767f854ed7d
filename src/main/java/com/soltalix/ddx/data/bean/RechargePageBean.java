/*
 * Holds the recharge amounts the server offers, as plain integers, plus two beans for the screen
 * whose select flag marks the option the user chose.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.ddx.R;

import java.util.List;

/**
 * 充值页设置：可选的充值金额（元）
 */
public class RechargePageBean extends BaseBean {

    public List<Integer> recharge_plan;

    /**
     * 一个充值金额选项：money 为显示文字，give 为金额
     */
    public static class AmountBean {
        public String money;
        public int give;
        public boolean select;

        public String moneyTxt() {
            return money;
        }
    }

    /**
     * 一个支付方式（银行卡）选项：name 为方式，cname 为显示文字，id 为银行卡 id
     */
    public static class TypeBean {
        public String name;
        public String cname;
        public int id;
        public boolean select;

        public int getIcResId() {
            // Only the name "unionpay" maps to an icon; any other name gives 0. A null name also
            // gives 0 without throwing, because equals is called on the literal.
            return "unionpay".equals(name) ? R.drawable.ic_pay_unionpay : 0;
        }
    }
}
