// Stand-in for Alibaba real-person verification (com.alibaba.security.realidentity), which is not
// served on Maven Central here. The outcomes of a verification.
package com.alibaba.security.realidentity;

public enum RPResult {
    /** Verified: the face matches the identity. */
    AUDIT_PASS,
    /** Checked and refused. */
    AUDIT_FAIL,
    /** Not verified (not done, cancelled, or the service could not check). */
    AUDIT_NOT
}
