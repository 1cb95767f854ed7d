/*
 * Handles account exit and file upload for the UI. A confirm popup leads either to a plain logout
 * or to deleting the account on the server, and a successful delete runs the same logout. Logout
 * clears the saved password and the user session on the UI thread, then opens the login screen. A
 * separate helper posts a file together with the user's token to the upload endpoint.
 */
package com.soltalix.ddx.common.utils;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.section.login.activity.LoginActivity;
import com.soltalix.ddx.ui.mine.entity.StringCallbackImpl;
import com.hyphenate.EMCallBack;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class Utils {

    /**
     * Logs out of the chat SDK first, and local session state is cleared only in onSuccess, so a
     * failed logout leaves the user signed in and shows the error text as a toast.
     */
    public static void logout(Activity activity) {
        DemoHelper.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                // The cleanup, navigation and finish are posted to the activity's UI thread, so
                // they run there in this order whatever thread the callback arrives on.
                activity.runOnUiThread(() -> {
                    PreferenceManager.getInstance().setCurrentUserPwd("");
                    UserManager.getInstance().logout();
                    LoginActivity.startAction(activity);
                    activity.finish();
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                EaseThreadManager.getInstance().runOnMainThread(() -> ToastUtils.showToast(message));
            }
        });
    }

    // Deletes the account on the server, then logs out on success.
    private static void writeOff(Activity activity) {
        BaseDataRepository.getInstance().userDelete()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayBean arrayBean) {
                        // Only a successful status triggers logout; a failed status shows its
                        // message, while a null status and any stream error are silently ignored.
                        if (arrayBean.statusInfo != null && arrayBean.statusInfo.isSuccessful()) {
                            logout(activity);
                        } else if (arrayBean.statusInfo != null) {
                            ToastUtils.showToast(arrayBean.statusInfo.statusMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static void showPopDialog(Activity activity, String title, String text, boolean isLogout) {
        new XPopup.Builder(activity)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .asConfirm(title, text,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The flag picks the action on confirm: true logs out, false
                                // deletes the account first.
                                if (isLogout) {
                                    logout(activity);
                                } else {
                                    writeOff(activity);
                                }
                            }
                        })
                .show();
    }

    public static void UpFile(Context context, String Path, String key, StringCallbackImpl stringCallbackImpl) {
        File file = new File(Path);
        LogUtils.d("UPFile", Path);
        // Sends a multipart POST to the upload path under the base URL, with the token and key as
        // form fields and the file under the part name "file"; the request is tagged with the
        // context and its result goes to the given callback.
        OkHttpUtils.post()
                .url(com.soltalix.architecture.net.ResourceNetwork.baseUrl + "api/file/upload")
                .tag(context)
                .addParams("token", UserManager.getInstance().getToken())
                .addParams("key", key)
                .addFile("file", file.getName(), file)
                .build()
                .execute(stringCallbackImpl);
    }

}
