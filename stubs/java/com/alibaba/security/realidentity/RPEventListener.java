// Stand-in for Alibaba real-person verification (com.alibaba.security.realidentity), which is not
// served on Maven Central here. Told how a verification ended, with a code and a message.
package com.alibaba.security.realidentity;

public interface RPEventListener {
    void onFinish(RPResult auditResult, String code, String msg);
}
