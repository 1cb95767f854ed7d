package com.soltalix.architecture.data.response.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of every response bean: the {@code data} object of a server reply is parsed into a subclass,
 * and the reply's code and message are set into {@link #statusInfo} (see ResourceNetwork).
 */
public class BaseBean extends BaseObservable implements Serializable {
    public StatusInfo statusInfo;
    /**
     * The reply's {@code data} as text: a string as it is, an object or array as its JSON (null when absent).
     */
    public String resultData;
}
