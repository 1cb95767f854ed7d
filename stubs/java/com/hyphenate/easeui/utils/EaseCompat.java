// Stand-in for EaseIMKit's EaseCompat (com.hyphenate.easeui.utils): the served EaseIMKit 3.9.2 lacks
// members this app calls, so the kit is replaced. Gives a URI for a file that another app (the camera)
// may write: through a FileProvider this app declares when it covers the file, else a file:// URI.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class EaseCompat {
    public static Uri getUriForFile(Context context, File file) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    try {
                        return FileProvider.getUriForFile(context, provider.authority, file);
                    } catch (RuntimeException notThisProvider) {
                        // not a FileProvider, or its paths do not cover the file
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // fall through
        }
        return Uri.fromFile(file);
    }
}
