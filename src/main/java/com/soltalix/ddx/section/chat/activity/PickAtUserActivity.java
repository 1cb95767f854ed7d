/*
 * Lets the user pick one group member to mention with "@" and returns the choice to the fragment
 * that started it. initData loads the member list off the main thread and fills members and the
 * shown names together, both skipping the same entries, so a tapped position maps to its member.
 * The click handler puts that member's username and nickname into the result and finishes.
 */
package com.soltalix.ddx.section.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.hyphenate.easeui.repository.GroupMenberListBean;
import com.hyphenate.easeui.repository.MemberHelper;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.MyObserver;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.base.BaseInitActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Picks a member of the group (other than the user) to mention with "@"; the result holds
 * "username" and "nickname".
 */
public class PickAtUserActivity extends BaseInitActivity {
    private String groupId;
    private final List<GroupMenberListBean.MemberBean> members = new ArrayList<>();

    public static void actionStartForResult(Fragment fragment, String groupId, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), PickAtUserActivity.class);
        intent.putExtra("groupId", groupId);
        // Starting through the fragment makes the result arrive in that fragment's
        // onActivityResult, where requestCode tells it apart.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_list;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        groupId = intent.getStringExtra("groupId");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EaseTitleBar titleBar = findViewById(R.id.title_bar_pick);
        titleBar.setTitle(getString(R.string.pick_at_user_title));
        titleBar.setOnBackPressListener(view -> finish());
        ListView listView = findViewById(R.id.list_pick);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            GroupMenberListBean.MemberBean member = members.get(position);
            // The nickname extra is null when the member has none; the shown row fell back to the
            // username, but the result does not.
            setResult(RESULT_OK, new Intent().putExtra("username", member.getUsername())
                    .putExtra("nickname", member.getNick_name()));
            finish();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads on the io scheduler and delivers on the main thread, since onNext touches views.
        MemberHelper.INSTANCE.loadMemberList(groupId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ArrayList<GroupMenberListBean.MemberBean>>() {
                    @Override
                    public void onNext(ArrayList<GroupMenberListBean.MemberBean> list) {
                        // Cleared before filling so a second emission replaces the list instead of
                        // appending.
                        members.clear();
                        List<String> names = new ArrayList<>();
                        for (GroupMenberListBean.MemberBean member : list) {
                            // Members with no username, and the current user, are left out of both
                            // lists so positions stay aligned; e.g. members A, me, B give rows A
                            // and B at positions 0 and 1.
                            if (member.getUsername() != null && !member.getUsername().equals(DemoHelper.getInstance().getCurrentUser())) {
                                members.add(member);
                                names.add(member.getNick_name() != null ? member.getNick_name() : member.getUsername());
                            }
                        }
                        ListView listView = findViewById(R.id.list_pick);
                        listView.setAdapter(new ArrayAdapter<>(PickAtUserActivity.this, android.R.layout.simple_list_item_1, names));
                    }
                });
    }
}
