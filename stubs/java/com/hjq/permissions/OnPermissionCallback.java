// Stand-in for XXPermissions (com.hjq.permissions), which is not served on Maven Central here.
// onGranted gets the permissions the host granted (all = every one asked for); onDenied gets the
// ones it refused (never = at least one of them may no longer be asked for: only the system
// settings can grant it).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
