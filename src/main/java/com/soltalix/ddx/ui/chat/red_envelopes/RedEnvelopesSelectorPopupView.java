/*
 * Wires the lucky and normal buttons in onCreate to the matching CallBack method, each followed by
 * closing the popup; cancel closes it without a choice.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.soltalix.ddx.R;

/**
 * Bottom popup choosing a group envelope's type: lucky (random shares) or normal (equal shares).
 * A choice closes it.
 */
public class RedEnvelopesSelectorPopupView extends BottomPopupView {
    private CallBack callBack;

    public RedEnvelopesSelectorPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_red_envelopes_sel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tvLucky).setOnClickListener(v -> {
            // With no callback set the tap only closes the popup.
            if (callBack != null) callBack.luckyRedPacket();
            dismiss();
        });
        findViewById(R.id.tvNormal).setOnClickListener(v -> {
            if (callBack != null) callBack.normalRedPacket();
            dismiss();
        });
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Returns this so it can be chained while the popup is built.
     */
    public RedEnvelopesSelectorPopupView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface CallBack {
        void luckyRedPacket();

        void normalRedPacket();
    }
}
