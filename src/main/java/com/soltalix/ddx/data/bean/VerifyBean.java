/*
 * Response holder for two strings, a request id and a verify token, kept in private fields and
 * reached through plain getters and setters.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class VerifyBean extends BaseBean {
    private String RequestId;
    private String VerifyToken;

    public String getRequestId() {
        return RequestId;
    }

    public String getVerifyToken() {
        return VerifyToken;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public void setVerifyToken(String verifyToken) {
        VerifyToken = verifyToken;
    }
}
