// Stand-in for PayDialog (com.hgj.paydialog), which is not served on Maven Central here.
// Written from this app's callers: a dialog asking for the six-digit pay password (the amount is
// shown when one is given). When the sixth digit is typed, PayInterface.Payfinish gets the
// password; the caller checks it and answers setSucc() (the dialog then calls onSucc) or
// setError(message) (the message is shown and the digits are cleared for another try).
// "忘记密码?" calls onForget.
package com.hgj.paydialog.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PayDialog extends Dialog {
    private static final int LENGTH = 6;
    private final PayInterface payInterface;
    private final EditText passwordView;
    private final TextView errorView;

    public PayDialog(Context context, String money, PayInterface payInterface) {
        super(context);
        this.payInterface = payInterface;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * density);
        root.setBackground(bg);

        TextView title = new TextView(context);
        title.setText("请输入支付密码");
        title.setTextSize(17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(0xFF222222);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        if (!TextUtils.isEmpty(money)) {
            TextView amount = new TextView(context);
            amount.setText("¥" + money);
            amount.setTextSize(26);
            amount.setTextColor(0xFF222222);
            amount.setGravity(Gravity.CENTER);
            amount.setPadding(0, pad / 2, 0, 0);
            root.addView(amount);
        }
        passwordView = new EditText(context);
        passwordView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        passwordView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        passwordView.setGravity(Gravity.CENTER);
        passwordView.setLetterSpacing(0.5f);
        passwordView.setHint("6位数字密码");
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = pad / 2;
        root.addView(passwordView, lp);
        errorView = new TextView(context);
        errorView.setTextColor(0xFFE53935);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(View.GONE);
        root.addView(errorView);
        TextView forget = new TextView(context);
        forget.setText("忘记密码?");
        forget.setTextColor(0xFF2196F3);
        forget.setGravity(Gravity.END);
        forget.setPadding(0, pad / 2, 0, 0);
        forget.setOnClickListener(v -> {
            if (this.payInterface != null) this.payInterface.onForget();
        });
        root.addView(forget);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        passwordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) errorView.setVisibility(View.GONE);
                if (s.length() == LENGTH && PayDialog.this.payInterface != null) {
                    PayDialog.this.payInterface.Payfinish(s.toString());
                }
            }
        });
    }

    /** The caller found the password right: hands on to PayInterface.onSucc. */
    public void setSucc() {
        if (payInterface != null) payInterface.onSucc();
    }

    /** The caller found the password wrong: shows why and clears the digits. */
    public void setError(String message) {
        passwordView.setText("");
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }

    public interface PayInterface {
        /** The six digits the user typed. */
        void Payfinish(String password);

        void onSucc();

        void onForget();
    }
}
