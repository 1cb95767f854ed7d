/*
 * Binds each group member to a list row by loading the avatar URL into the avatar image with Glide
 * and putting the nickname in the name text. A tap on the avatar is passed to an optional listener
 * that is read at tap time, so it can be set or changed after rows are bound.
 */
package com.soltalix.ddx.section.group.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.soltalix.ddx.R;
import com.hyphenate.easeui.repository.GroupMenberListBean;

import java.util.List;

public class MemberAdapter extends BaseQuickAdapter<GroupMenberListBean.MemberBean, BaseViewHolder> {
    /**
     * Stays null until setListener is called, and avatar taps are ignored while it is null.
     */
    private OnClickListener listener;
    /**
     * The Activity is passed to Glide.with, so image loads follow this Activity's lifecycle.
     */
    private Activity mContext;
    public MemberAdapter(Activity context, List<GroupMenberListBean.MemberBean>data){
        super(R.layout.demo_layout_item_member,data);
        mContext=context;
    }

    public void setListener(MemberAdapter.OnClickListener l){
        listener=l;
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           GroupMenberListBean.MemberBean item) {
        ImageView avatar=helper.getView(R.id.avatar);
        Glide.with(mContext).load(item.getDomain_avatar_url()).into(avatar);
        helper.setText(R.id.name,item.getNick_name());

        // A new handler is attached on every bind and replaces the one left from the item this
        // recycled row showed before, so a tap always reports the item now on screen.
        helper.getView(R.id.avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onItemClick(item);
                }
            }
        });
    }

    public interface OnClickListener{
        void onItemClick(GroupMenberListBean.MemberBean item);
    }

}
