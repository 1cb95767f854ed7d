package com.soltalix.ddx.section.contact.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.NewFriendListsBean;

/**
 * A row per friend request: the requester's avatar, name and message, and the accept button
 * (btn_search_add).
 */
public class NewFriendAdapter extends BaseQuickRefreshAdapter<NewFriendListsBean.ListsBean, BaseViewHolder> {

    public NewFriendAdapter() {
        super(R.layout.item_new_friend);
    }

    /**
     * The screen asks for the empty view before the list is attached, when the kit's setEmptyView
     * does nothing; the empty view is therefore set once the list holds the adapter.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        setEmptyView(View.inflate(recyclerView.getContext(), R.layout.demo_layout_friends_empty_list, null));
    }

    @Override
    protected void convert(BaseViewHolder holder, NewFriendListsBean.ListsBean item) {
        Glide.with(getContext()).load(item.domain_avatar_url).error(R.drawable.ease_default_avatar)
                .into((ImageView) holder.getView(R.id.iv_avatar));
        holder.setText(R.id.tv_name, TextUtils.isEmpty(item.nick_name) ? item.username : item.nick_name)
                .setText(R.id.tv_content, item.remark)
                .setText(R.id.btn_search_add, R.string.contact_accept);
    }
}
