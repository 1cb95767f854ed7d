package com.soltalix.ddx.common.livedatas;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData whose value is set by its owner alone.
 */
public class SingleSourceLiveData<T> extends MutableLiveData<T> {
}
