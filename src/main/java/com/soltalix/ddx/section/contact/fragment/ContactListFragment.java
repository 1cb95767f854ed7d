/*
 * Builds the contacts tab as one RecyclerView: three fixed header rows that open other screens,
 * followed by the friend list. RequestUtil fetches the friends again each time the fragment
 * resumes, so coming back from a header screen or a profile shows fresh data. Each row's title is
 * looked up in DemoHelper's friend cache when it is bound, and tapping a row opens that friend's
 * details.
 */
package com.soltalix.ddx.section.contact.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.RequestUtil;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.soltalix.ddx.section.contact.activity.NewFriendActivity;
import com.soltalix.ddx.section.contact.activity.NewGroupMemberActivity;
import com.soltalix.ddx.ui.chat.MyGroupActivity;

/**
 * The Contacts tab: new friends, group join requests and my groups, then the friends from the
 * server, each named by its remark where one is set; a tap on a friend opens the friend's details.
 */
public class ContactListFragment extends BaseInitFragment {
    /**
     * Created in initView and used in onResume; onViewCreated runs before onResume, so it is set
     * by then.
     */
    private BaseQuickAdapter<EaseUser, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseQuickAdapter<EaseUser, BaseViewHolder>(R.layout.item_main_row) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, EaseUser user) {
                // A friend is named by the remark the user gave them, where there is one.
                FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(user.getUsername());
                // Example: a friend with remark "Mom" and nickname "Ann" shows "Mom"; an empty
                // remark or no cached friend shows "Ann". The username fills the second line.
                String name = friend != null && !TextUtils.isEmpty(friend.remark) ? friend.remark : user.getNickname();
                holder.setText(R.id.tv_name, name).setText(R.id.tv_content, user.getUsername());
            }
        };
        // Headers show in the order added, above every friend.
        adapter.addHeaderView(headerRow(R.string.contact_new_friend, NewFriendActivity.class));
        adapter.addHeaderView(headerRow(R.string.contact_group_request, NewGroupMemberActivity.class));
        adapter.addHeaderView(headerRow(R.string.contact_my_group, MyGroupActivity.class));
        // The position given to this listener counts friends only, with headers excluded, so
        // getItem returns the tapped friend.
        adapter.setOnItemClickListener((a, view, position) ->
                ContactDetailActivity.actionStart(mContext, adapter.getItem(position), true, 1));
        rvList.setAdapter(adapter);
    }

    private View headerRow(int title, Class<?> activity) {
        View row = getLayoutInflater().inflate(R.layout.item_main_row, null);
        ((TextView) row.findViewById(R.id.tv_name)).setText(title);
        // Each header opens its screen with a plain intent that has no extras.
        row.setOnClickListener(v -> startActivity(new Intent(mContext, activity)));
        return row;
    }

    @Override
    public void onResume() {
        super.onResume();
        // setList replaces the whole list with the fetched contacts rather than appending.
        RequestUtil.getContactForNetWork(data -> adapter.setList(data));
    }
}
