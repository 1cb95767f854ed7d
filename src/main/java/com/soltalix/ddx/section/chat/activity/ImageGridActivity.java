/*
 * Shows the names of the device's videos from the MediaStore in a plain list, newest first, with a
 * notice when there are none. A tap does nothing and no result is returned.
 */
package com.soltalix.ddx.section.chat.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.base.BaseInitActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's local videos, by name (the chat starts it for the "video" item; nothing is sent
 * back).
 */
public class ImageGridActivity extends BaseInitActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EaseTitleBar titleBar = findViewById(R.id.title_bar_pick);
        titleBar.setTitle(getString(R.string.local_video));
        titleBar.setOnBackPressListener(view -> finish());
    }

    @Override
    protected void initData() {
        super.initData();
        List<String> names = new ArrayList<>();
        // Only DISPLAY_NAME is requested, so it is column 0; sorting by DATE_ADDED descending puts
        // the latest video first, and try-with-resources closes the cursor.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DISPLAY_NAME}, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // query can return null; the null check then skips the loop and the list stays empty.
            while (cursor != null && cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } catch (RuntimeException e) {
            // No media store to read: the list stays empty.
        }
        ListView listView = findViewById(R.id.list_pick);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The adapter is set even for no rows; tv_pick_empty becomes visible only when no name was
        // read.
        if (names.isEmpty()) {
            TextView empty = findViewById(R.id.tv_pick_empty);
            empty.setText(R.string.no_local_video);
            empty.setVisibility(TextView.VISIBLE);
        }
    }
}
