/*
 * Binds the isRedEnvelopes flag into the layout when the popup is created, so the wording matches
 * the record kind, then wires the received, issued and cancel buttons. The two choices call the
 * CallBack and close; cancel only closes.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BottomPopupView;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;

/**
 * Bottom popup switching the records between received and issued, worded for the red or the
 * condolence envelopes (setIsRedEnvelopes). A choice closes it.
 */
public class RedEnvelopesRecordSwitchPopupView extends BottomPopupView {
    private CallBack callBack;
    /**
     * Defaults to the red envelopes' wording.
     */
    private boolean isRedEnvelopes = true;

    public RedEnvelopesRecordSwitchPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_red_envelopes_record_switch;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // bind returns null when the layout is not a data-binding layout; the buttons are wired
        // either way.
        ViewDataBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            // The flag is read only here, so setIsRedEnvelopes has to come before the popup is
            // created; later calls leave the text as it was.
            binding.setVariable(BR.isRedEnvelopes, isRedEnvelopes);
            binding.executePendingBindings();
        }
        findViewById(R.id.tvReceived).setOnClickListener(v -> {
            if (callBack != null) callBack.received();
            dismiss();
        });
        findViewById(R.id.tvIssued).setOnClickListener(v -> {
            if (callBack != null) callBack.issued();
            dismiss();
        });
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
    }

    public RedEnvelopesRecordSwitchPopupView setIsRedEnvelopes(boolean isRedEnvelopes) {
        this.isRedEnvelopes = isRedEnvelopes;
        return this;
    }

    public RedEnvelopesRecordSwitchPopupView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface CallBack {
        void received();

        void issued();
    }
}
