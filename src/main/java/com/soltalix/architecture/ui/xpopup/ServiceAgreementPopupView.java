/*
 * A centre popup that fills one string resource with the two document titles, then makes each
 * title tappable and coloured with spans and wires the agree and disagree buttons. Taps on a title
 * reach its Clickable span through LinkMovementMethod and call the callback. The agree button
 * dismisses the popup before it calls agree.
 */
package com.soltalix.architecture.ui.xpopup;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.soltalix.architecture.R;
import com.soltalix.architecture.ui.widget.Clickable;

/**
 * The first-start popup asking the user to accept the user agreement and the privacy policy.
 * 同意 closes it and calls agree(); 不同意 only closes it (nothing is stored, so it shows again at the
 * next start). The two titles in the text open the documents (clanAgreement, clanPolicy) and leave
 * the popup open.
 */
public class ServiceAgreementPopupView extends CenterPopupView {

    public interface CallBack {
        void agree();

        void clanAgreement();

        void clanPolicy();
    }

    private CallBack callBack;

    public ServiceAgreementPopupView(Context context) {
        super(context);
    }

    /**
     * Returns this so the call chains off the constructor. A popup with no callback still
     * dismisses from its buttons.
     */
    public ServiceAgreementPopupView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_service_agreement;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        String agreement = getContext().getString(R.string.service_agreement_user_agreement);
        String policy = getContext().getString(R.string.service_agreement_privacy_policy);
        String text = getContext().getString(R.string.service_agreement_content, agreement, policy);
        SpannableString content = new SpannableString(text);
        // The filled text must contain each title. lastIndexOf takes the last occurrence, so a
        // title that also appears earlier in the text gets its span only at its last place.
        int agreementIndex = text.lastIndexOf(agreement);
        int policyIndex = text.lastIndexOf(policy);
        content.setSpan(new Clickable(v -> {
            if (callBack != null) callBack.clanAgreement();
        }), agreementIndex, agreementIndex + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new Clickable(v -> {
            if (callBack != null) callBack.clanPolicy();
        }), policyIndex, policyIndex + policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int linkColor = ContextCompat.getColor(getContext(), R.color.service_agreement_link);
        // Needed because Clickable's draw state only removes the underline and keeps the text's
        // colour, so the link colour has to come from this span.
        content.setSpan(new ForegroundColorSpan(linkColor), agreementIndex, agreementIndex + agreement.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setSpan(new ForegroundColorSpan(linkColor), policyIndex, policyIndex + policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView contentView = findViewById(R.id.tv_service_agreement_content);
        contentView.setText(content);
        // A transparent highlight, so a tapped title shows no selection background.
        contentView.setHighlightColor(0);
        // Without this movement method, the text view never routes taps to the Clickable spans.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.tv_service_agreement_agree).setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.agree();
        });
        findViewById(R.id.tv_service_agreement_disagree).setOnClickListener(v -> dismiss());
    }
}
