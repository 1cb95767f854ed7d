/*
 * Shows the members of the group whose id arrives as the "group_id" extra, each by nickname or
 * else username. The list is loaded once in initData on an io thread and shown on the main thread.
 * Rows have no click handler, so the screen only displays the list.
 */
package com.soltalix.ddx.section.conference;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.hyphenate.easeui.repository.GroupMenberListBean;
import com.hyphenate.easeui.repository.MemberHelper;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.ddx.MyObserver;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.base.BaseInitActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The members of the group ("group_id") that a conference call would invite.
 */
public class ConferenceInviteActivity extends BaseInitActivity {
    private String groupId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_list;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // The key is "group_id", not the "groupId" that PickAtUserActivity reads.
        groupId = intent.getStringExtra("group_id");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EaseTitleBar titleBar = findViewById(R.id.title_bar_pick);
        titleBar.setTitle(getString(R.string.conference_invite_title));
        titleBar.setOnBackPressListener(view -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        // The subscription runs on the io scheduler and is observed on the main thread because
        // onNext sets the list's adapter.
        MemberHelper.INSTANCE.loadMemberList(groupId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ArrayList<GroupMenberListBean.MemberBean>>() {
                    @Override
                    public void onNext(ArrayList<GroupMenberListBean.MemberBean> list) {
                        // Unlike the @-pick screen, no member is filtered out (the current user
                        // included), and members are not kept, since rows do nothing when tapped.
                        List<String> names = new ArrayList<>();
                        for (GroupMenberListBean.MemberBean member : list) {
                            // Example: a member with nick_name null and username "u1" is listed as
                            // "u1".
                            names.add(member.getNick_name() != null ? member.getNick_name() : member.getUsername());
                        }
                        ListView listView = findViewById(R.id.list_pick);
                        listView.setAdapter(new ArrayAdapter<>(ConferenceInviteActivity.this, android.R.layout.simple_list_item_1, names));
                    }
                });
    }
}
