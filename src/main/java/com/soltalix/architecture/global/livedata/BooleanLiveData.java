package com.soltalix.architecture.global.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data of one Boolean value.
 */
public class BooleanLiveData extends MutableLiveData<Boolean> {
}
