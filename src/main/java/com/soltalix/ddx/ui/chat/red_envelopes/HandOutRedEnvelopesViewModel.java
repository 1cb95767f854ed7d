package com.soltalix.ddx.ui.chat.red_envelopes;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperAddBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The envelope being composed: the form's fields (two-way bound) and its sending. redType 0 means no
 * type chosen yet (1 lucky, 2 normal).
 */
public class HandOutRedEnvelopesViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> isGroup = new MutableLiveData<>(false);
    public MutableLiveData<String> currentId = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNeedBlessing = new MutableLiveData<>(true);
    public MutableLiveData<String> coverType = new MutableLiveData<>(HandOutRedEnvelopesActivity.RedEnvelopes);
    public MutableLiveData<String> inputMoneyText = new MutableLiveData<>("");
    public MutableLiveData<String> numberText = new MutableLiveData<>("");
    public MutableLiveData<String> blessingText = new MutableLiveData<>("");
    public MutableLiveData<Integer> redType = new MutableLiveData<>(0);
    public MutableLiveData<String> redTypeName = new MutableLiveData<>("");
    /** The picked recipients: their names (shown) and ids (sent). */
    public MutableLiveData<String> other = new MutableLiveData<>("");
    public MutableLiveData<String> otherIds = new MutableLiveData<>("");
    public MutableLiveData<String> pay_password = new MutableLiveData<>("");

    public ModelLiveData<PaperAddBean> paperAddLiveData = new ModelLiveData<>();

    private final ChatRequest chatRequest = new ChatRequest();

    /**
     * Sends the envelope to the current conversation: one share in a single chat, numberText shares
     * in a group; the condolence cover carries no blessing.
     */
    public void paperAdd() {
        boolean group = Boolean.TRUE.equals(isGroup.getValue());
        boolean condolence = HandOutRedEnvelopesActivity.CondolenceRedEnvelopes.equals(coverType.getValue());
        DataDisposable<PaperAddBean> disposable = chatRequest.paperAdd(pay_password.getValue(), group ? 2 : 1,
                        currentId.getValue(), redType.getValue(), group ? numberText.getValue() : "1", inputMoneyText.getValue(),
                        condolence ? "" : blessingText.getValue(), condolence ? 2 : 1, otherIds.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(paperAddLiveData.dispose());
        registerDisposable(disposable);
    }
}
