/*
 * Wires the three buttons in onCreate: each choice calls the matching CallBack method and then
 * closes the popup, while cancel only closes it.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.soltalix.ddx.R;

/**
 * Bottom popup choosing which records to open: the red envelopes' or the condolence ones'. A choice
 * closes it.
 */
public class RedEnvelopesRecordPopupView extends BottomPopupView {
    private CallBack callBack;

    public RedEnvelopesRecordPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_red_envelopes_record;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tvRedEnvelopeRecord).setOnClickListener(v -> {
            // With no callback set, the tap still closes the popup.
            if (callBack != null) callBack.red_envelope_record();
            dismiss();
        });
        findViewById(R.id.tvCondolenceRecord).setOnClickListener(v -> {
            if (callBack != null) callBack.condolence_red_envelopes_record();
            dismiss();
        });
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Returns this so it can be chained while the popup is built.
     */
    public RedEnvelopesRecordPopupView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface CallBack {
        void red_envelope_record();

        void condolence_red_envelopes_record();
    }
}
