/*
 * Holds the add-card form as LiveData fields and runs the screen's repository requests: the bank
 * list, card-add (whose response carries the card id for the SMS step), the final submit, and a
 * payment-password check. Each request runs on the io scheduler, delivers its result on the main
 * thread into its own ModelLiveData, and is registered with the base class for disposal. countDown
 * also serves as send state: defaultTime means idle, and any other value means a code was sent
 * recently.
 */
package com.soltalix.ddx.ui.balance.my_bank_card;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.data.response.bean.SendBankCaptchaBean;
import com.soltalix.architecture.global.data.constants.Constants;
import com.soltalix.ddx.data.bean.BankBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddBankCardViewModel extends BaseViewModel {

    /**
     * Starts at defaultTime, the idle value; the activity's observer counts it down after a
     * successful send and then resets it.
     */
    public MutableLiveData<Integer> countDown = new MutableLiveData<>(Constants.defaultTime);
    /**
     * Text fields start as "" rather than null, so the form begins blank and getValue returns a
     * value before any input.
     */
    public MutableLiveData<String> trueName = new MutableLiveData<>("");
    public MutableLiveData<String> bankCardAccount = new MutableLiveData<>("");
    public MutableLiveData<String> bankId = new MutableLiveData<>("");
    public MutableLiveData<String> bankCname = new MutableLiveData<>("");
    public MutableLiveData<String> bankname = new MutableLiveData<>("");
    public MutableLiveData<String> payPwd = new MutableLiveData<>("");
    public MutableLiveData<String> mobile = new MutableLiveData<>("");

    public MutableLiveData<String> smsCodeText = new MutableLiveData<>("");
    /**
     * Filled from the card-add response and sent back with smsCodeText in submitAddCard.
     */
    public MutableLiveData<String> cardId = new MutableLiveData<>("");

    public ModelLiveData<BankBean> bankLiveData = new ModelLiveData<BankBean>();
    public ModelLiveData<SendBankCaptchaBean> captchaLiveData = new ModelLiveData<SendBankCaptchaBean>();
    public ModelLiveData<ArrayBean> submitAddCardLiveData = new ModelLiveData<ArrayBean>();

    private BaseDataRepository repository;

    /**
     * Created in the constructor; it receives the result of verifyPwd.
     */
    public ModelLiveData<ArrayBean> verifyPayPwdLiveData;

    public AddBankCardViewModel() {
        repository = BaseDataRepository.getInstance();
        verifyPayPwdLiveData = new ModelLiveData<ArrayBean>();
    }

    public void bank() {
        DataDisposable<BankBean> disposable = repository.bankLoad()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(bankLiveData.dispose());
        registerDisposable(disposable);
    }

    public void bankCardAdd(String trueName, String bankCardAccount, String bankId, String bankname, String payPwd, String mobile) {
        DataDisposable<SendBankCaptchaBean> disposable = repository.bankCardAdd(trueName, bankCardAccount, bankId, bankname, payPwd, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(captchaLiveData.dispose());
        registerDisposable(disposable);
    }

    public void submitAddCard(String cardId, String code) {
        DataDisposable<ArrayBean> disposable = repository.submitAddCard(cardId, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(submitAddCardLiveData.dispose());
        registerDisposable(disposable);
    }

    public void verifyPwd() {
        // Sends the current payPwd value, the same value bankCardAdd receives as a parameter.
        DataDisposable<ArrayBean> disposable = BaseDataRepository.getInstance().payPasswordVerify(payPwd.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(verifyPayPwdLiveData.dispose());
        registerDisposable(disposable);
    }

    /***
     * 是否发送过验证短信
     */
    public boolean isFindPswSendMsg() {
        // True while a countdown runs, meaning any value other than defaultTime, including the -1
        // the activity's observer turns back into defaultTime.
        return countDown.getValue() != Constants.defaultTime;
    }
}
