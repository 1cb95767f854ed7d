// Stand-in for YCUpdateLib (com.ycbjie.ycupdatelib), which is not served on Maven Central here.
// Written from this app's caller: showFragment(..) shows the update offer (the new version's notes)
// in a dialog. It downloads nothing: "立即更新" hands the download link to the host (an
// ACTION_VIEW intent, e.g. the browser). A forced update cannot be put off or cancelled.
package com.ycbjie.ycupdatelib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class UpdateFragment extends DialogFragment {
    private static final String KEY_FORCE = "force";
    private static final String KEY_URL = "url";
    private static final String KEY_APK_NAME = "apkName";
    private static final String KEY_DESC = "desc";

    /**
     * @param packageName the app the apk is for, and {@code md5} the apk's checksum: both are for
     *                    checking a downloaded apk, and this stand-in downloads nothing.
     */
    public static void showFragment(FragmentActivity activity, boolean isForceUpdate, String apkUrl, String apkName,
                                    String desc, String packageName, String md5) {
        if (activity == null || activity.isFinishing()) return;
        UpdateFragment fragment = new UpdateFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_FORCE, isForceUpdate);
        args.putString(KEY_URL, apkUrl);
        args.putString(KEY_APK_NAME, apkName);
        args.putString(KEY_DESC, desc);
        fragment.setArguments(args);
        fragment.setCancelable(!isForceUpdate);
        fragment.show(activity.getSupportFragmentManager(), "UpdateFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        boolean force = args.getBoolean(KEY_FORCE);
        String url = args.getString(KEY_URL);
        String apkName = args.getString(KEY_APK_NAME);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(TextUtils.isEmpty(apkName) ? "发现新版本" : "发现新版本 " + apkName)
                .setMessage(args.getString(KEY_DESC))
                .setPositiveButton("立即更新", null);
        if (!force) builder.setNegativeButton("以后再说", null);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!force);
        // The button's own listener would always close the dialog; a forced offer stays open.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(url)) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(requireContext(), "无法打开下载链接", Toast.LENGTH_SHORT).show();
                }
            }
            if (!force) dismiss();
        }));
        return dialog;
    }
}
