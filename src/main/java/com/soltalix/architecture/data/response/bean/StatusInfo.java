package com.soltalix.architecture.data.response.bean;

import java.io.Serializable;

/**
 * The status of a server reply: its {@code code} and {@code msg}. Code 0 is success.
 */
public class StatusInfo implements Serializable {
    public int statusCode;
    public String statusMessage;

    public StatusInfo(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public boolean isSuccessful() {
        return statusCode == 0;
    }
}
