/*
 * Collects an amount, an envelope count, a type, a cover and a blessing, then takes a payment
 * password before the envelope is created. init seeds the view model from the intent extras, and
 * the click proxy checks the input before opening a PayDialog. Payfinish sends the password to
 * GroupDetailViewModel.verifyPwd, and the verify observer calls payDialog.setSucc or setError.
 * onSucc then calls paperAdd, and the paperAdd observer hands the cover type, blessing and paper
 * id back to the caller through setResult. Cover and recipient choices come back through
 * onActivityResult.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.PaperAddBean;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityHandOutRedEnvelopesBinding;
import com.soltalix.ddx.section.group.GroupHelper;
import com.soltalix.ddx.section.group.activity.GroupPickContactsActivity;
import com.soltalix.ddx.section.group.viewmodels.GroupDetailViewModel;
import com.hgj.paydialog.view.PayDialog;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

public class HandOutRedEnvelopesActivity extends ClanBaseActivity implements PayDialog.PayInterface{

    /**
     * Intent extra keys read in init and written into the result. RedEnvelopes and
     * CondolenceRedEnvelopes are also the two cover type values that onActivityResult and the
     * paperAdd observer compare against.
     */
    public final static String IsGroup = "IsGroup";
    public final static String CurrentId = "id";
    public final static String RedEnvelopes = "RedEnvelopes";
    public final static String CondolenceRedEnvelopes = "CondolenceRedEnvelopes";
    public final static String Blessing = "blessing";
    public final static String CoverType = "type";
    public final static String PaperId = "paper_id";
    /**
     * Request codes that onActivityResult uses to tell the cover screen's result apart from the
     * contact picker's.
     */
    private static final int SwitchCoverCode = 100;
    private static final int REQUEST_CODE_PICK_USER = 8;

    private HandOutRedEnvelopesViewModel handOutRedEnvelopesViewModel;
    private GroupDetailViewModel viewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private EMGroup group;
    /**
     * Assigned only in payPwd. The verify observer and onSucc dereference it, so they depend on
     * the pay dialog having been opened first.
     */
    private PayDialog payDialog;

    @Override
    protected void initViewModel() {
        handOutRedEnvelopesViewModel = getActivityScopeViewModel(HandOutRedEnvelopesViewModel.class);
        viewModel = getActivityScopeViewModel(GroupDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_hand_out_red_envelopes,23,handOutRedEnvelopesViewModel)
                .addBindingParam(BR.pageTitle, getString(R.string.hand_out_red_envelopes))
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.rightAction, ToolbarAction.createIcon(DrawableCompat.wrap(getResources().getDrawable(R.mipmap.ic_more))).setListener(v -> clickProxy.record()))
                .addBindingParam(BR.clickProxy,clickProxy);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        super.init();
        // A missing extra means a one-to-one chat. currentId is the chat or group id that
        // switchGet uses later.
        handOutRedEnvelopesViewModel.isGroup.setValue(getIntent().getBooleanExtra(IsGroup,false));
        handOutRedEnvelopesViewModel.currentId.setValue(getIntent().getStringExtra(CurrentId));
        // Every screen starts on the ordinary cover with the blessing field shown.
        handOutRedEnvelopesViewModel.isNeedBlessing.setValue(true);
        handOutRedEnvelopesViewModel.coverType.setValue(RedEnvelopes);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        ActivityHandOutRedEnvelopesBinding binding = (ActivityHandOutRedEnvelopesBinding) getBinding();

        // Normalize the amount: leading "0" before a bare dot, at most two decimal places
        handOutRedEnvelopesViewModel.inputMoneyText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Two rewrites of the amount text. A leading dot gets a "0" prefix and the cursor
                // moves to the end. Text past two decimals is cut, so "12.345" (dot at 2, length 6
                // > 5) becomes "12.34" with the cursor at 5.
                if (s.contains(".")){
                    int index = s.indexOf(".");
                    if (index == 0){
                        binding.moneyInput.setText("0"+s);
                        binding.moneyInput.setSelection(binding.moneyInput.getText().toString().length());
                    }
                    if (s.length() > index + 3){
                        binding.moneyInput.setText(s.substring(0,index + 3));
                        binding.moneyInput.setSelection(index + 3);
                    }
                }
            }
        });

        handOutRedEnvelopesViewModel.paperAddLiveData.observe(this, new DataObserver<PaperAddBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, PaperAddBean result) {
                if (statusInfo.isSuccessful()){
                    Intent intent = new Intent();
                    intent.putExtra(CoverType,handOutRedEnvelopesViewModel.coverType.getValue());
                    // Only the ordinary cover carries a blessing, and an empty blessing is
                    // replaced by the default congratulations string. The condolence cover returns
                    // just the type and the paper id.
                    if (RedEnvelopes.equals(handOutRedEnvelopesViewModel.coverType.getValue()))
                        intent.putExtra(Blessing,TextUtils.isEmpty(handOutRedEnvelopesViewModel.blessingText.getValue()) ? getResources().getString(R.string.congratulations_on_fortune) : handOutRedEnvelopesViewModel.blessingText.getValue());
                    intent.putExtra(PaperId,result.paper_id);
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading("红包准备中...");
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        viewModel.verifyPayPwdLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean result) {
                // A null status is ignored, so the dialog stays as it is.
                if (statusInfo != null){
                    if (statusInfo.isSuccessful()){
                        // Success here only tells the dialog to proceed. Creating the envelope
                        // waits for the dialog's onSucc callback.
                        payDialog.setSucc();
                    }else {
                        payDialog.setError("支付密码不正确");
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results from either screen are dropped.
        if (resultCode == RESULT_OK){
            if (requestCode == SwitchCoverCode) {
                handOutRedEnvelopesViewModel.coverType.setValue(data.getStringExtra(CoverType));
                // If the cover screen returns any other type string, the blessing flag stays as it
                // was.
                if (handOutRedEnvelopesViewModel.coverType.getValue().equals(RedEnvelopes)){
                    handOutRedEnvelopesViewModel.isNeedBlessing.setValue(true);
                }else if (handOutRedEnvelopesViewModel.coverType.getValue().equals(CondolenceRedEnvelopes)){
                    handOutRedEnvelopesViewModel.isNeedBlessing.setValue(false);
                }
            }else if (requestCode == REQUEST_CODE_PICK_USER){
                // Neither the "ids" nor the "idsName" extra is read without data. The picker's ids
                // go to otherIds and its display names go to other.
                if (data == null) {
                    return;
                }
                String ids = data.getStringExtra("ids");
                String idsName = data.getStringExtra("idsName");
                handOutRedEnvelopesViewModel.otherIds.setValue(ids);
                handOutRedEnvelopesViewModel.other.setValue(idsName);
            }
        }
    }

    public class ClickProxyImp extends ClickProxy{
        /**
         * Opens a popup offering two record lists. Each choice starts RedEnvelopesRecordActivity
         * with a different "type" extra.
         */
        public void record(){
            new XPopup.Builder(HandOutRedEnvelopesActivity.this).isDestroyOnDismiss(true).asCustom(new RedEnvelopesRecordPopupView(HandOutRedEnvelopesActivity.this)
                            .setCallBack(new RedEnvelopesRecordPopupView.CallBack() {
                                @Override
                                public void red_envelope_record() {
                                    Intent intent = new Intent(HandOutRedEnvelopesActivity.this,RedEnvelopesRecordActivity.class);
                                    intent.putExtra("type","red_envelope_record");
                                    startActivity(intent);
                                }

                                @Override
                                public void condolence_red_envelopes_record() {
                                    Intent intent = new Intent(HandOutRedEnvelopesActivity.this,RedEnvelopesRecordActivity.class);
                                    intent.putExtra("type","condolence_red_envelopes_record");
                                    startActivity(intent);
                                }
                            })).show();
        }

        public void switchCover(){
            Intent intent = new Intent(HandOutRedEnvelopesActivity.this, SwitchRedEnvelopesCoverActivity.class);
            startActivityForResult(intent,SwitchCoverCode);
        }

        public void HandOutRedEnvelopes(){
            // Empty input and every zero spelling the two-decimal trim allows stop here without a
            // message.
            if (TextUtils.isEmpty(handOutRedEnvelopesViewModel.inputMoneyText.getValue())
                    || "0".equals(handOutRedEnvelopesViewModel.inputMoneyText.getValue())
                    || "0.".equals(handOutRedEnvelopesViewModel.inputMoneyText.getValue())
                    || "0.0".equals(handOutRedEnvelopesViewModel.inputMoneyText.getValue())
                    || "0.00".equals(handOutRedEnvelopesViewModel.inputMoneyText.getValue())){
                return;
            }

            // Group envelopes need a type and a count. A redType of 0 means the selector has not
            // been used yet.
            if (handOutRedEnvelopesViewModel.isGroup.getValue()){
                if (handOutRedEnvelopesViewModel.redType.getValue() == 0){
                    ToastUtils.showShort("请设置红包类型");
                    return;
                }
                if (TextUtils.isEmpty(handOutRedEnvelopesViewModel.numberText.getValue())){
                    ToastUtils.showShort("请填写红包个数");
                    return;
                }

                // A lone "." would make Double.parseDouble throw, so it is turned into "0" first.
                if (handOutRedEnvelopesViewModel.inputMoneyText.getValue().equals(".") || handOutRedEnvelopesViewModel.inputMoneyText.getValue().equals("0.")){
                    handOutRedEnvelopesViewModel.inputMoneyText.setValue("0");
                }

                double money = Double.parseDouble(handOutRedEnvelopesViewModel.inputMoneyText.getValue());
                String numberText = !TextUtils.isEmpty(handOutRedEnvelopesViewModel.numberText.getValue()) ? handOutRedEnvelopesViewModel.numberText.getValue() : "1";
                // Zero or negative counts are rejected with the same prompt as an empty count.
                if (Double.parseDouble(numberText) <= 0){
                    ToastUtils.showShort("请填写红包个数");
                    return;
                }
                // The smallest share is 0.01. For example, 0.05 split over 10 is 0.005 and is
                // rejected, while 0.10 over 10 is exactly 0.01 and passes.
                if ((money/Double.parseDouble(numberText)) < 0.01){
                    ToastUtils.showShort("单个红包金额不能低于0.01元");
                    return;
                }
                payPwd();
            }else {
                // In one-to-one chats the type is always forced to 2, the value the selector
                // labels as normal, and the count is not checked.
                handOutRedEnvelopesViewModel.redType.setValue(2);
                payPwd();
            }
        }

        private void payPwd() {
            // A new dialog is made on each send, with this activity as its PayInterface for
            // Payfinish, onSucc and onForget.
            payDialog = new PayDialog(HandOutRedEnvelopesActivity.this,"",HandOutRedEnvelopesActivity.this);
            payDialog.show();
        }

        public void switchGet(){
            // The group is looked up locally by the current id. Whether the user is its owner, and
            // the value 4, go to the picker, whose result arrives under REQUEST_CODE_PICK_USER.
            group = EMClient.getInstance().groupManager().getGroup(handOutRedEnvelopesViewModel.currentId.getValue());
            GroupPickContactsActivity.actionStartForResult(HandOutRedEnvelopesActivity.this, handOutRedEnvelopesViewModel.currentId.getValue(), GroupHelper.isOwner(group), 4, REQUEST_CODE_PICK_USER);
        }

        public void selectRedType(){
            new XPopup.Builder(HandOutRedEnvelopesActivity.this).isDestroyOnDismiss(true).asCustom(new RedEnvelopesSelectorPopupView(HandOutRedEnvelopesActivity.this)
                    .setCallBack(new RedEnvelopesSelectorPopupView.CallBack() {
                        @Override
                        public void luckyRedPacket() {
                            // Type code 1 is the lucky type and 2 is the normal type. Each also
                            // sets the display name the layout shows.
                            handOutRedEnvelopesViewModel.redType.setValue(1);
                            handOutRedEnvelopesViewModel.redTypeName.setValue("拼手气红包");
                        }

                        @Override
                        public void normalRedPacket() {
                            handOutRedEnvelopesViewModel.redType.setValue(2);
                            handOutRedEnvelopesViewModel.redTypeName.setValue("普通红包");
                        }
                    })).show();
        }
    }

    @Override
    public void Payfinish(String password) {
        // The password goes into both view models: this one for the later paperAdd request, and
        // the group view model for verifyPwd.
        handOutRedEnvelopesViewModel.pay_password.setValue(password);
        viewModel.payPwd.setValue(password);
        viewModel.verifyPwd();
    }

    @Override
    public void onSucc() {
        // Starts envelope creation and closes the pay dialog. The paperAdd observer shows loading
        // and then finishes the activity on success.
        handOutRedEnvelopesViewModel.paperAdd();
        payDialog.cancel();
    }

    @Override
    public void onForget() {

    }
}
