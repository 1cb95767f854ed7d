/*
 * Holds the user's bank cards as a list, each card Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor are a pair: the constructor reads id,
 * branch name, full number, masked number and bank name in exactly the order they were written, so
 * a field added to one must be added to the other at the same position.
 */
package com.soltalix.ddx.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * 用户自己的银行卡（user.bank/lists）
 */
public class BankCardLoadBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean implements Parcelable {
        public int id;
        /**
         * 开户行
         */
        public String branch_name;
        public String card_no;
        public String card_no_hide;
        public BankBean bank;

        public static class BankBean {
            public String zh_name;
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null bank is written as a null name and read back as a bank without a name.
            dest.writeInt(this.id);
            dest.writeString(this.branch_name);
            dest.writeString(this.card_no);
            dest.writeString(this.card_no_hide);
            dest.writeString(this.bank == null ? null : this.bank.zh_name);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.id = in.readInt();
            this.branch_name = in.readString();
            this.card_no = in.readString();
            this.card_no_hide = in.readString();
            // Created unconditionally, so code that reads a card back from a parcel can
            // dereference bank without a null check; only zh_name may be null.
            this.bank = new BankBean();
            this.bank.zh_name = in.readString();
        }

        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
