package com.soltalix.ddx.section.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.base.BaseInitActivity;

/**
 * Login devices, opened from the Mine page. Nothing in the app lists other sessions, so it shows
 * the device this session runs on.
 */
public class MultiDeviceActivity extends BaseInitActivity {

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, MultiDeviceActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_multi_device;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setOnBackPressListener(view -> onBackPressed());
        TextView deviceName = findViewById(R.id.tv_device_name);
        deviceName.setText(getString(R.string.multi_device_current, Build.MANUFACTURER + " " + Build.MODEL));
    }
}
