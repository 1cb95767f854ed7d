/*
 * Binds each group row: Glide loads the avatar URL into iv_avatar and the name goes into tv_name.
 */
package com.soltalix.ddx.ui.chat;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.soltalix.architecture.global.data.bean.GroupListBean;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;

/**
 * A row per group: its avatar and name.
 */
public class MyGroupListAdapter extends BaseQuickRefreshAdapter<GroupListBean.Group, BaseViewHolder> {

    public MyGroupListAdapter() {
        super(R.layout.item_group_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupListBean.Group item) {
        // A failed load falls back to the default avatar drawable.
        Glide.with(getContext()).load(item.domain_avatar_url).error(R.drawable.ease_default_avatar)
                .into((ImageView) holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_name, item.name);
    }
}
