package com.soltalix.architecture.global.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data of one String value.
 */
public class StringLiveData extends MutableLiveData<String> {
}
