/*
 * Carries the chat SDK's app key fetched by BaseDataRepository.huanxin, and is Parcelable so the
 * key can be handed between components. The parcel holds only app_key, written and read as one
 * string, so writeToParcel and the Parcel constructor stay in step unless a field is added to just
 * one of them.
 */
package com.soltalix.ddx.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 环信（聊天 SDK）的 app key，由服务器下发并存入 MMKV "huanxin_key"
 */
public class HuanxinKeyBean extends BaseBean implements Parcelable {

    public String app_key;

    public String getAppKey() {
        return app_key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.app_key);
    }

    public HuanxinKeyBean() {
    }

    protected HuanxinKeyBean(Parcel in) {
        this.app_key = in.readString();
    }

    public static final Parcelable.Creator<HuanxinKeyBean> CREATOR = new Parcelable.Creator<HuanxinKeyBean>() {
        @Override
        public HuanxinKeyBean createFromParcel(Parcel source) {
            return new HuanxinKeyBean(source);
        }

        @Override
        public HuanxinKeyBean[] newArray(int size) {
            return new HuanxinKeyBean[size];
        }
    };
}
