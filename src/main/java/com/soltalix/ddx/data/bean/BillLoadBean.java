/*
 * Holds one page of balance-change records, each Parcelable so a record can travel between
 * components. The three nested beans wrap single values that arrive as objects, and parcelling
 * flattens them: writeToParcel emits the three strings, then for each nested bean a 1 or 0 flag
 * followed by its value only when present. The Parcel constructor mirrors that sequence step by
 * step.
 */
package com.soltalix.ddx.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * 资金明细：一页余额变动
 */
public class BillLoadBean extends BaseBean {

    public List<DataBean> data;

    public static class DataBean implements Parcelable {
        /**
         * 金额，不带符号；is_plus.value 为 1 是收入，否则是支出
         */
        public String value;
        public IsPlusBean is_plus;
        public SceneBean scene;
        public String describe;
        public String create_time;
        /**
         * 红包相关的变动带有红包 id
         */
        public ExtendsDataBean extends_data;

        public static class IsPlusBean {
            public int value;
        }

        public static class SceneBean {
            public String text;
        }

        public static class ExtendsDataBean {
            public int paper_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The nested beans go as their values, behind a presence flag, in this order.
            dest.writeString(this.value);
            dest.writeString(this.describe);
            dest.writeString(this.create_time);
            // Example: is_plus present with value 1 writes 1 then 1; is_plus null writes only 0,
            // so the reader skips the value and leaves is_plus null.
            dest.writeInt(this.is_plus == null ? 0 : 1);
            if (this.is_plus != null) dest.writeInt(this.is_plus.value);
            dest.writeInt(this.scene == null ? 0 : 1);
            if (this.scene != null) dest.writeString(this.scene.text);
            dest.writeInt(this.extends_data == null ? 0 : 1);
            if (this.extends_data != null) dest.writeInt(this.extends_data.paper_id);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.value = in.readString();
            this.describe = in.readString();
            this.create_time = in.readString();
            // Reads must follow writeToParcel's order exactly; reading one flag or value out of
            // place shifts every later value. A flag other than 1 leaves that nested bean null.
            if (in.readInt() == 1) {
                this.is_plus = new IsPlusBean();
                this.is_plus.value = in.readInt();
            }
            if (in.readInt() == 1) {
                this.scene = new SceneBean();
                this.scene.text = in.readString();
            }
            if (in.readInt() == 1) {
                this.extends_data = new ExtendsDataBean();
                this.extends_data.paper_id = in.readInt();
            }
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
