package com.soltalix.ddx.section.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.base.BaseActivity;

/**
 * The app's confirm dialog: a title, a confirm button and, when asked, a cancel button. Built and
 * shown through a {@link Builder} on the screen it belongs to.
 */
public class DemoDialogFragment extends DialogFragment {
    private String title;
    private boolean showCancel;
    private OnConfirmClickListener confirmClickListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                // The confirm listener gets the button that was clicked; the dialog then closes.
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    if (confirmClickListener != null) {
                        confirmClickListener.onConfirmClick(((AlertDialog) dialog).getButton(which));
                    }
                });
        if (showCancel) {
            builder.setNegativeButton(R.string.dialog_cancel, null);
        }
        return builder.create();
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View view);
    }

    public static class Builder {
        protected final BaseActivity context;
        private String title;
        private boolean showCancel;
        private OnConfirmClickListener confirmClickListener;

        public Builder(BaseActivity context) {
            this.context = context;
        }

        public Builder setTitle(@StringRes int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }

        public Builder showCancelButton(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        /** The dialog this builder shows; subclasses give their own kind. */
        protected DemoDialogFragment getFragment() {
            return new DemoDialogFragment();
        }

        public DemoDialogFragment show() {
            DemoDialogFragment fragment = getFragment();
            fragment.title = title;
            fragment.showCancel = showCancel;
            fragment.confirmClickListener = confirmClickListener;
            fragment.show(context.getSupportFragmentManager(), "dialog");
            return fragment;
        }
    }
}
