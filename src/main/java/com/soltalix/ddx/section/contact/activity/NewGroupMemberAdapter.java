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
import com.soltalix.ddx.data.bean.GroupRequestListBean;

/**
 * A row per request to join one of the user's groups: the applicant, the reason and who shared the
 * group; the button (btn_search_add) approves a waiting request, a passed one (status 10) says so.
 */
public class NewGroupMemberAdapter extends BaseQuickRefreshAdapter<GroupRequestListBean.ListsBean, BaseViewHolder> {

    public NewGroupMemberAdapter() {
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
    protected void convert(BaseViewHolder holder, GroupRequestListBean.ListsBean item) {
        GroupRequestListBean.ListsBean.UserBean user = item.user;
        Glide.with(getContext()).load(user == null ? null : user.domain_avatar_url).error(R.drawable.ease_default_avatar)
                .into((ImageView) holder.getView(R.id.iv_avatar));
        String name = user == null ? "" : TextUtils.isEmpty(user.nick_name) ? user.username : user.nick_name;
        String content = TextUtils.isEmpty(item.remark) ? "" : item.remark;
        if (item.share_user != null && !TextUtils.isEmpty(item.share_user.nick_name)) {
            content = getContext().getString(R.string.contact_group_request_share, item.share_user.nick_name) + " " + content;
        }
        boolean passed = item.status != null && item.status.getValue() == 10;
        holder.setText(R.id.tv_name, name)
                .setText(R.id.tv_content, content)
                .setText(R.id.btn_search_add, passed ? R.string.contact_group_request_passed : R.string.contact_group_request_pass);
        holder.getView(R.id.btn_search_add).setEnabled(!passed);
    }
}
