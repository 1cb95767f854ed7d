package com.soltalix.architecture.global.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data of one Integer value.
 */
public class IntLiveData extends MutableLiveData<Integer> {
}
