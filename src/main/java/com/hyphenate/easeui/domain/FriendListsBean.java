/*
 * Holds one page of a friend list plus its paging counters, and lets the whole page travel through
 * Android Parcels. The outer bean writes its typed list of entries first and then four ints. Each
 * entry writes its seven fields in a fixed order. Both readFromParcel methods and both Parcel
 * constructors read back in exactly the write order, so any field added or moved must be changed
 * in all three places together.
 */
package com.hyphenate.easeui.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

public class FriendListsBean extends BaseBean implements Parcelable {

    /**
     * True while more pages remain: current_page 2 with last_page 5 gives true, 5 with 5 gives
     * false, and last_page 0 (the int default) gives false whatever current_page is.
     */
    public boolean isHasNextPage(){
        return last_page != current_page && last_page != 0;
    }
    public int total;
    public int per_page;
    public int current_page;
    public int last_page;

    public List<ListsBean> data;

    /**
     * One friend entry, written and rebuilt by the outer bean through writeTypedList and CREATOR.
     */
    public static class ListsBean implements Parcelable {
        public String first;
        public String nick_name;
        public String username;
        public String domain_avatar_url;
        public int friend_id;
        public int role;
        public String remark;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is first, friend_id, role, remark, username, nick_name, domain_avatar_url,
            // and readFromParcel and the Parcel constructor must read in this same order.
            dest.writeString(this.first);
            dest.writeInt(this.friend_id);
            dest.writeInt(this.role);
            dest.writeString(this.remark);
            dest.writeString(this.username);
            dest.writeString(this.nick_name);
            dest.writeString(this.domain_avatar_url);
        }

        /**
         * Refills an existing instance from a Parcel in the same order the constructor below uses.
         */
        public void readFromParcel(Parcel source) {
            this.first = source.readString();
            this.friend_id = source.readInt();
            this.role = source.readInt();
            this.remark = source.readString();
            this.username = source.readString();
            this.nick_name = source.readString();
            this.domain_avatar_url = source.readString();
        }

        public ListsBean() {
        }

        protected ListsBean(Parcel in) {
            this.first = in.readString();
            this.friend_id = in.readInt();
            this.role = in.readInt();
            this.remark = in.readString();
            this.username = in.readString();
            this.nick_name = in.readString();
            this.domain_avatar_url = in.readString();
        }

        public static final Parcelable.Creator<ListsBean> CREATOR = new Parcelable.Creator<ListsBean>() {
            @Override
            public ListsBean createFromParcel(Parcel source) {
                return new ListsBean(source);
            }

            @Override
            public ListsBean[] newArray(int size) {
                return new ListsBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first, so every reader must call createTypedArrayList before it reads the
        // four ints.
        dest.writeTypedList(this.data);
        dest.writeInt(this.total);
        dest.writeInt(this.per_page);
        dest.writeInt(this.current_page);
        dest.writeInt(this.last_page);
    }

    public void readFromParcel(Parcel source) {
        // createTypedArrayList rebuilds each entry through ListsBean.CREATOR.
        this.data = source.createTypedArrayList(ListsBean.CREATOR);
        this.total = source.readInt();
        this.per_page = source.readInt();
        this.current_page = source.readInt();
        this.last_page = source.readInt();
    }

    public FriendListsBean() {
    }

    protected FriendListsBean(Parcel in) {
        this.data = in.createTypedArrayList(ListsBean.CREATOR);
        this.total = in.readInt();
        this.per_page = in.readInt();
        this.current_page = in.readInt();
        this.last_page = in.readInt();
    }

    public static final Parcelable.Creator<FriendListsBean> CREATOR = new Parcelable.Creator<FriendListsBean>() {
        @Override
        public FriendListsBean createFromParcel(Parcel source) {
            return new FriendListsBean(source);
        }

        @Override
        public FriendListsBean[] newArray(int size) {
            return new FriendListsBean[size];
        }
    };
}
