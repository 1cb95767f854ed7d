/*
 * Carries the signed-in user's account fields and moves them between Android components as a
 * Parcelable. Getters replace a null or empty id, nickname or avatar with a default. Only the
 * avatar and nickname setters call the inherited notifyChange so that observers refresh.
 * writeToParcel and the Parcel constructor handle the same twelve fields in the same order, and
 * the nested RealAuthBean is parceled through its own CREATOR.
 */
package com.soltalix.architecture.global.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 描述　: 登录 用户信息实体类
 */
public class LoginUserBean extends BaseBean implements Parcelable {
    public String id;
    public String domain_avatar_url;
    public String username;
    public String password;
    public String nick_name;
    public String mobile;
    public String invite_code;
    public RealAuthBean real_auth;
    public String real_auth_text;
    public String token;
    public String shop_url;
    public int is_set_pay_password;//是否设置支付密码

    public int getIs_set_pay_password() {
        return is_set_pay_password;
    }

    public void setIs_set_pay_password(int is_set_pay_password) {
        this.is_set_pay_password = is_set_pay_password;
    }

    public String getShop_url() {
        return shop_url;
    }

    public void setShop_url(String shop_url) {
        this.shop_url = shop_url;
    }

    /**
     * A missing or empty id reads as "0", so callers never get null. Reads notify nothing (a binding
     * that observes the user reads it, and a change notice there would rebind it without end).
     */
    public String getId() {
        return !TextUtils.isEmpty(id) ? id : "0";
    }

    /**
     * Reads the nick_name field, and a null or empty value yields "" so text bindings never
     * receive null.
     */
    public String getNickname() {
        return !TextUtils.isEmpty(nick_name) ? nick_name : "";
    }

    public void setDomain_avatar_url(String domain_avatar_url) {
        this.domain_avatar_url = domain_avatar_url;
        // Called after the assignment so that listeners reading the bean during the notice get the
        // new URL.
        notifyChange();
    }

    public void setUsername(String username) {
        // Unlike the avatar and nickname setters, this one sends no change notice, so observers
        // keep showing the old name until something else notifies them.
        this.username = username;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
        notifyChange();
    }

    public String getAvatar_url() {
        return !TextUtils.isEmpty(domain_avatar_url) ? domain_avatar_url : "";
    }

    /**
     * Leaves every reference field null and the flag at 0. getId then returns "0", and getNickname
     * and getAvatar_url return "".
     */
    public LoginUserBean() {
    }

    public static class RealAuthBean implements Parcelable {
        public String text;
        public int value;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.text);
            dest.writeInt(this.value);
        }

        public RealAuthBean() {
        }

        /**
         * Reads text before value, matching the order in writeToParcel.
         */
        protected RealAuthBean(Parcel in) {
            this.text = in.readString();
            this.value = in.readInt();
        }

        public static final Parcelable.Creator<RealAuthBean> CREATOR = new Parcelable.Creator<RealAuthBean>() {
            @Override
            public RealAuthBean createFromParcel(Parcel source) {
                return new RealAuthBean(source);
            }

            @Override
            public RealAuthBean[] newArray(int size) {
                return new RealAuthBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in LoginUserBean(Parcel): the string id comes
        // first and the int flag comes last. Moving or adding a field on one side alone makes
        // every later read take the wrong value.
        dest.writeString(this.id);
        dest.writeString(this.domain_avatar_url);
        dest.writeString(this.username);
        dest.writeString(this.password);
        dest.writeString(this.nick_name);
        dest.writeString(this.mobile);
        dest.writeString(this.invite_code);
        // A null real_auth is allowed, because writeParcelable records null and readParcelable
        // then returns null.
        dest.writeParcelable(this.real_auth, flags);
        dest.writeString(this.real_auth_text);
        dest.writeString(this.token);
        dest.writeString(this.shop_url);
        dest.writeInt(this.is_set_pay_password);
    }

    protected LoginUserBean(Parcel in) {
        this.id = in.readString();
        this.domain_avatar_url = in.readString();
        this.username = in.readString();
        this.password = in.readString();
        this.nick_name = in.readString();
        this.mobile = in.readString();
        this.invite_code = in.readString();
        // RealAuthBean's class loader lets the Parcel resolve the class named in the stream.
        this.real_auth = in.readParcelable(RealAuthBean.class.getClassLoader());
        this.real_auth_text = in.readString();
        this.token = in.readString();
        this.shop_url = in.readString();
        this.is_set_pay_password = in.readInt();
    }

    public static final Parcelable.Creator<LoginUserBean> CREATOR = new Parcelable.Creator<LoginUserBean>() {
        @Override
        public LoginUserBean createFromParcel(Parcel source) {
            return new LoginUserBean(source);
        }

        @Override
        public LoginUserBean[] newArray(int size) {
            return new LoginUserBean[size];
        }
    };
}
