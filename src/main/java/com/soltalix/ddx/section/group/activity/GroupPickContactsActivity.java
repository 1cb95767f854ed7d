/*
 * Loads a group's member list through MemberHelper on an IO thread and delivers it on the main
 * thread. It drops the logged-in user, fills an empty remark with the member's nickname, and
 * appends the rest to a PickGroupAdapter. A row tap toggles that member in an insertion-ordered
 * set and rebinds the row so its background shows the state. Confirm turns the set into the result
 * extras and finishes. A failed load shows a toast and closes the screen, and the load
 * subscription is disposed in onDestroy.
 */
package com.soltalix.ddx.section.group.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.repository.GroupMenberListBean;
import com.hyphenate.easeui.repository.MemberHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.section.group.adapter.PickGroupAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Picks members of a group (the logged-in user left out), as the group's member list on the server
 * has them; a tap selects or unselects one. The picked members go back as "ids" (their user names,
 * comma-separated) and "idsName" (their group nicknames, "、"-separated). type 4 picks who may
 * open a red envelope.
 */
public class GroupPickContactsActivity extends AppCompatActivity {
    /**
     * Insertion order fixes the order of the result: picking C, then A gives "C,A". Unpicking a
     * member and picking it again moves it to the end. Membership uses the bean's equals and
     * hashCode.
     */
    private final Set<GroupMenberListBean.MemberBean> picked = new LinkedHashSet<>();
    private PickGroupAdapter adapter;
    private Disposable loading;

    /**
     * Starts the picker with the groupId, isOwner and type extras; the result comes back to the
     * caller's onActivityResult under requestCode.
     */
    public static void actionStartForResult(Activity context, String groupId, boolean owner, int type, int requestCode) {
        Intent starter = new Intent(context, GroupPickContactsActivity.class);
        starter.putExtra("groupId", groupId);
        starter.putExtra("isOwner", owner);
        starter.putExtra("type", type);
        context.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_pick_contacts);
        setTitle(R.string.group_pick_members);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PickGroupAdapter(this) {
            @Override
            public void onBindViewHolder(@NonNull Myholder holder, int position) {
                super.onBindViewHolder(holder, position);
                // The member is looked up by the holder's current adapter position and captured by
                // the click handler set just below.
                GroupMenberListBean.MemberBean member = getData().get(holder.getAdapterPosition());
                holder.itemView.setBackgroundColor(ContextCompat.getColor(GroupPickContactsActivity.this,
                        picked.contains(member) ? R.color.c_F2F2F2 : R.color.white));
                holder.itemView.setOnClickListener(v -> {
                    // remove returns false when the member was not picked, so one tap adds a
                    // member and the next tap removes it.
                    if (!picked.remove(member)) {
                        picked.add(member);
                    }
                    // Rebinding the row reapplies the background: c_F2F2F2 when picked, white
                    // otherwise.
                    notifyItemChanged(holder.getAdapterPosition());
                });
            }
        };
        list.setAdapter(adapter);
        findViewById(R.id.btn_confirm).setOnClickListener(this::confirm);
        String me = EMClient.getInstance().getCurrentUser();
        // The member list is fetched on an IO thread and its result handled on the main thread;
        // the subscription is kept so onDestroy can dispose it.
        loading = MemberHelper.INSTANCE.loadMemberList(getIntent().getStringExtra("groupId"), false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(members -> {
                    List<GroupMenberListBean.MemberBean> others = new ArrayList<>();
                    for (GroupMenberListBean.MemberBean member : members) {
                        // TextUtils.equals handles null, so a member without a user name is kept.
                        if (!TextUtils.equals(me, member.getUsername())) {
                            // the row shows the group nickname; a member without one shows their name
                            if (TextUtils.isEmpty(member.getRemark())) {
                                // The bean is changed in place, so the remark read in confirm() is
                                // this nickname too.
                                member.remark = member.getNick_name();
                            }
                            others.add(member);
                        }
                    }
                    // New members are appended to whatever the adapter already holds.
                    adapter.add(others);
                }, e -> {
                    // On failure the screen closes without setting a result.
                    e.printStackTrace();
                    ToastUtils.showFailToast(getString(R.string.load_fail));
                    finish();
                });
    }

    /**
     * With nothing picked, both extras are empty strings and the result is still RESULT_OK.
     * Example: u1 with remark "Ann" and u2 with remark "Bo" give ids "u1,u2" and idsName "Ann、Bo".
     */
    private void confirm(View view) {
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (GroupMenberListBean.MemberBean member : picked) {
            ids.add(member.getUsername());
            names.add(member.getRemark());
        }
        Intent data = new Intent();
        data.putExtra("ids", TextUtils.join(",", ids));
        data.putExtra("idsName", TextUtils.join("、", names));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps a load still in flight from calling back into the adapter or calling
        // finish() after the activity is destroyed.
        if (loading != null) {
            loading.dispose();
        }
        super.onDestroy();
    }
}
