// Stand-in for XPopup's XPermission (com.lxj.xpopup.util), which is not served on Maven Central here.
// Written from this app's callers: create(context, permissions or permission groups), callback(..),
// request() asks the host (Android) for the permissions still missing and calls onGranted() when
// the host grants them all, onDenied() otherwise.
package com.lxj.xpopup.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class XPermission {
    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    private final Context context;
    private final Set<String> permissions = new LinkedHashSet<>();
    private SimpleCallback callback;

    private XPermission(Context context, String... permissionsOrGroups) {
        this.context = context;
        for (String p : permissionsOrGroups) {
            if ("android.permission-group.STORAGE".equals(p)) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                permissions.add(p);
            }
        }
    }

    public static XPermission create(Context context, String... permissions) {
        return new XPermission(context, permissions);
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted();
            return;
        }
        Activity activity = findActivity(context);
        // Permissions are asked through the ActivityResultRegistry of an activity found by
        // unwrapping the context, and without one onDenied() comes back unasked. XPopup's
        // XPermission starts its own transparent activity instead, so it can ask from any context.
        if (!(activity instanceof ComponentActivity)) {
            // No activity to ask through: the missing permissions stay denied.
            if (callback != null) callback.onDenied();
            return;
        }
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "xpermission#" + SEQUENCE.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    boolean all = !result.isEmpty();
                    for (String p : missing) all &= Boolean.TRUE.equals(result.get(p));
                    if (callback == null) return;
                    if (all) callback.onGranted();
                    else callback.onDenied();
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }
}
