package com.soltalix.ddx.ui.chat.red_envelopes;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseViewModel;

/**
 * The cover a page of the cover switcher shows ("RedEnvelopes" or "CondolenceRedEnvelopes").
 */
public class SwitchRedEnvelopesCoverViewModel extends BaseViewModel {
    public MutableLiveData<String> coverType = new MutableLiveData<>();
}
