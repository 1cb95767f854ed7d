/*
 * A text-entry dialog built on AlertDialog around an EditText created in code. It has a title, a
 * hint, a confirm button (R.string.confirm by default) and a cancel button. The Builder copies its
 * settings into the fragment's fields at show time. The confirm handler is installed in the show
 * listener: it passes the trimmed text to the save listener and then dismisses.
 */
package com.soltalix.ddx.section.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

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
 * A dialog to write a text: a title, an input with a hint, and a confirm button that hands the
 * text to its listener.
 */
public class FullEditDialogFragment extends DialogFragment {
    private String title;
    private String hint;
    private String confirmText;
    private int confirmColor;
    private OnSaveClickListener saveClickListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText editText = new EditText(requireContext());
        // The EditText gets the id R.id.et_content and a minimum height of three lines.
        editText.setId(R.id.et_content);
        editText.setHint(hint);
        editText.setMinLines(3);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(editText)
                .setPositiveButton(confirmText != null ? confirmText : getString(R.string.confirm), null)
                .setNegativeButton(R.string.dialog_cancel, (d, which) -> dismiss())
                .create();
        dialog.setOnShowListener(d -> {
            if (confirmColor != 0) {
                // A confirmColor of 0 keeps the theme's button color; otherwise it is resolved as
                // a color resource.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), confirmColor));
            }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (saveClickListener != null) {
                    // The text is trimmed before it is handed over, so "  hi  " arrives as "hi"
                    // and blank input arrives as an empty string; the listener must handle that
                    // case.
                    saveClickListener.onSaveClick(v, editText.getText().toString().trim());
                }
                // The dialog closes after every confirm, whatever the text, so input cannot be
                // rejected while the dialog stays open.
                dismiss();
            });
        });
        return dialog;
    }

    public interface OnSaveClickListener {
        void onSaveClick(View view, String content);
    }

    /**
     * Takes the title, hint and confirm text as string resources only, resolved immediately
     * through the activity.
     */
    public static class Builder {
        private final BaseActivity context;
        private String title;
        private String hint;
        private String confirmText;
        private int confirmColor;
        private OnSaveClickListener saveClickListener;

        public Builder(BaseActivity context) {
            this.context = context;
        }

        public Builder setTitle(@StringRes int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder setHint(@StringRes int hint) {
            this.hint = context.getString(hint);
            return this;
        }

        /**
         * Sets the confirm text and the listener together. Without this call the button reads
         * R.string.confirm and confirming only closes the dialog.
         */
        public Builder setOnConfirmClickListener(@StringRes int confirm, OnSaveClickListener listener) {
            this.confirmText = context.getString(confirm);
            this.saveClickListener = listener;
            return this;
        }

        public Builder setConfirmColor(@ColorRes int color) {
            this.confirmColor = color;
            return this;
        }

        /**
         * Copies every setting into a new fragment and adds it under the tag "edit_dialog".
         */
        public FullEditDialogFragment show() {
            FullEditDialogFragment fragment = new FullEditDialogFragment();
            fragment.title = title;
            fragment.hint = hint;
            fragment.confirmText = confirmText;
            fragment.confirmColor = confirmColor;
            fragment.saveClickListener = saveClickListener;
            fragment.show(context.getSupportFragmentManager(), "edit_dialog");
            return fragment;
        }
    }
}
