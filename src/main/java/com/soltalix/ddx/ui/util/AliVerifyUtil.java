/*
 * Starts the RPVerify identity check from the given activity with the supplied auth token. The
 * outcome arrives later through the RPEventListener callback, which logs the result, code and
 * message and then branches on the pass, fail and not-audited outcomes.
 */
package com.soltalix.ddx.ui.util;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;

public class AliVerifyUtil {
    public static void startVerify(FragmentActivity activity,String auth_token){
        RPVerify.start(activity, auth_token, new RPEventListener() {
            @Override
            public void onFinish(RPResult auditResult, String code, String msg) {
                Log.e("人脸识别","auditResult=="+auditResult+"code=="+code+"msg=="+msg);
                if (auditResult == RPResult.AUDIT_PASS) {

                } else if (auditResult == RPResult.AUDIT_FAIL) {

                } else if (auditResult == RPResult.AUDIT_NOT) {

                }
            }
        });
    }
}
