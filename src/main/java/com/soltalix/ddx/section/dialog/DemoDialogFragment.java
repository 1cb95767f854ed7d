/*
 * A confirm dialog built on AlertDialog. A fluent Builder copies its settings into the fragment's
 * fields just before the fragment is shown, and onCreateDialog reads them: the title, the confirm
 * text (R.string.confirm by default), an optional cancel button and an optional confirm text
 * color. The confirm button's click handling is installed in the show listener rather than through
 * setPositiveButton, so the listener receives the button view and the fragment then dismisses
 * itself. Builder.getFragment is the hook a subclass overrides to show its own fragment class with
 * the same settings.
 */
package com.soltalix.ddx.section.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.base.BaseActivity;

/**
 * The app's confirm dialog: a title, a confirm button and, when asked, a cancel button. Built and
 * shown through a {@link Builder} on the screen it belongs to.
 */
public class DemoDialogFragment extends DialogFragment {
    /**
     * These fields are set only by Builder.show, before the dialog is created; a confirmColor of 0
     * means no color resource was given.
     */
    private String title;
    private boolean showCancel;
    private OnConfirmClickListener confirmClickListener;
    private String confirmText;
    private int confirmColor;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setPositiveButton(confirmText != null ? confirmText : getString(R.string.confirm), null);
        if (showCancel) {
            // Cancel does nothing but dismiss; no callback is made.
            builder.setNegativeButton(R.string.dialog_cancel, (dialog, which) -> dismiss());
        }
        AlertDialog dialog = builder.create();
        // The confirm listener gets the button that was clicked, then the dialog closes.
        dialog.setOnShowListener(d -> {
            // A value of 0 leaves the theme's button color. Otherwise the value is treated as a
            // color resource id and resolved against the current context.
            if (confirmColor != 0) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), confirmColor));
            }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (confirmClickListener != null) {
                    confirmClickListener.onConfirmClick(v);
                }
                // Dismissal follows the listener call and happens even when no listener was set,
                // so a listener cannot keep the dialog open.
                dismiss();
            });
        });
        return dialog;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View view);
    }

    /**
     * Collects settings only; nothing reaches a fragment until show() copies them over.
     */
    public static class Builder {
        protected final BaseActivity context;
        private String title;
        private boolean showCancel;
        private OnConfirmClickListener confirmClickListener;
        private String confirmText;
        private int confirmColor;

        public Builder(BaseActivity context) {
            this.context = context;
        }

        /**
         * The string resource is resolved immediately through the activity, so the fragment
         * receives plain text.
         */
        public Builder setTitle(@StringRes int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }

        /** The confirm button reads {@code confirm} instead of "确定". */
        public Builder setOnConfirmClickListener(String confirm, OnConfirmClickListener listener) {
            this.confirmText = confirm;
            this.confirmClickListener = listener;
            return this;
        }

        /**
         * Takes a color resource id, not a color value; it is resolved when the dialog is shown.
         */
        public Builder setConfirmColor(@ColorRes int color) {
            this.confirmColor = color;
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

        /**
         * Each setting is copied into whatever fragment getFragment returns, so subclass fragments
         * receive the same fields. The fragment is added under the tag "dialog" on the activity's
         * support fragment manager. It is returned so the caller can dismiss it later; its dialog
         * is created only when the fragment transaction runs.
         */
        public DemoDialogFragment show() {
            DemoDialogFragment fragment = getFragment();
            fragment.title = title;
            fragment.showCancel = showCancel;
            fragment.confirmClickListener = confirmClickListener;
            fragment.confirmText = confirmText;
            fragment.confirmColor = confirmColor;
            fragment.show(context.getSupportFragmentManager(), "dialog");
            return fragment;
        }
    }
}
