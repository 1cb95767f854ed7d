/*
 * The outer class adds no fields to BaseBean; everything lives in the static nested Data, which
 * has a getter for each field, and in its nested Kefu and OrderListData beans. Callers therefore
 * parse the reply's data into Data and read it through the getters: profile fields, the
 * pay-password flag, the support chat account, two web addresses and the order entries.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * 个人主页（user/center）。Callers read the reply's data through {@link Data}, parsed from
 * resultData.
 */
public class PersonHomeBean extends BaseBean {

    public static class Data {
        public String username;
        public String nick_name;
        public String domain_avatar_url;
        public String show_id;
        /**
         * An int flag, not a boolean, so it keeps whatever number the server sends.
         */
        public int is_set_pay_password;
        /**
         * 客服：聊天账号
         */
        public Kefu kefu;
        public String kefu_url;
        public String help_url;
        public List<OrderListData> order_list;

        public String getUsername() {
            return username;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getDomain_avatar_url() {
            return domain_avatar_url;
        }

        public String getShow_id() {
            return show_id;
        }

        public int getIs_set_pay_password() {
            return is_set_pay_password;
        }

        public Kefu getKefu() {
            return kefu;
        }

        public String getKefu_url() {
            return kefu_url;
        }

        public String getHelp_url() {
            return help_url;
        }

        public List<OrderListData> getOrder_list() {
            return order_list;
        }

        public static class Kefu {
            public String username;

            public String getUsername() {
                return username;
            }
        }

        /**
         * 订单入口：名称、数量与打开的网页
         */
        public static class OrderListData {
            public String text;
            /**
             * Kept as a String, so the count is shown as sent, without number formatting.
             */
            public String value;
            public String url;

            public String getText() {
                return text;
            }

            public String getValue() {
                return value;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
