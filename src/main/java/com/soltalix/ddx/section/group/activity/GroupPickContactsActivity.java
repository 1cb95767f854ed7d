package com.soltalix.ddx.section.group.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks members of a group (the logged-in user left out) and returns them as "ids" (their user
 * names, comma-separated) and "idsName" (the same names, "、"-separated, as shown). Only what the red-envelope
 * screen calls (type 4, its recipients); the group area's own picker replaces it.
 */
public class GroupPickContactsActivity extends AppCompatActivity {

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
        EMGroup group = EMClient.getInstance().groupManager().getGroup(getIntent().getStringExtra("groupId"));
        List<String> usernames = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (group != null) {
            for (String member : group.getMembers()) {
                if (member.equals(EMClient.getInstance().getCurrentUser())) {
                    continue;
                }
                usernames.add(member);
                names.add(member);
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            List<String> ids = new ArrayList<>();
            List<String> idsName = new ArrayList<>();
            for (int i = 0; i < usernames.size(); i++) {
                if (listView.isItemChecked(i)) {
                    ids.add(usernames.get(i));
                    idsName.add(names.get(i));
                }
            }
            Intent data = new Intent();
            data.putExtra("ids", TextUtils.join(",", ids));
            data.putExtra("idsName", TextUtils.join("、", idsName));
            setResult(RESULT_OK, data);
            finish();
        });
        root.addView(confirm);
        setContentView(root);
    }
}
