/*
 * A choice list built on AlertDialog: a ListView of the builder's strings plus a cancel button.
 * The Builder copies its settings into the fragment's fields at show time. Tapping a row passes
 * the row view and its position to the listener and then dismisses; cancel only dismisses. A
 * window animation style and a cancel text color are optional, and a value of 0 for either leaves
 * the default.
 */
package com.soltalix.ddx.section.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.base.BaseActivity;

/**
 * A list of choices with a cancel button; a tapped item goes to its listener and closes the list.
 */
public class DemoListDialogFragment extends DialogFragment {
    /**
     * The row labels; a row's position is its index here. For example, with {"A", "B"} a tap on
     * "B" reports position 1.
     */
    private String[] data;
    private int cancelColor;
    private int windowAnimations;
    private OnDialogItemClickListener itemClickListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ListView listView = new ListView(requireContext());
        // Each string is shown as-is in the platform's single-line list item.
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, data));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (itemClickListener != null) {
                itemClickListener.OnItemClick(view, position);
            }
            // The list closes after any row tap, even with no listener set.
            dismiss();
        });
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(listView)
                .setNegativeButton(R.string.dialog_cancel, (d, which) -> dismiss())
                .create();
        // An animation style of 0 is skipped, as is a dialog without a window.
        if (windowAnimations != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(windowAnimations);
        }
        if (cancelColor != 0) {
            // The cancel button exists only once the dialog is shown, so its color is applied in
            // the show listener.
            dialog.setOnShowListener(d -> dialog.getButton(Dialog.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(requireContext(), cancelColor)));
        }
        return dialog;
    }

    public interface OnDialogItemClickListener {
        void OnItemClick(View v, int position);
    }

    public static class Builder {
        private final BaseActivity context;
        /**
         * Starts as an empty array, so without setData the dialog shows only the cancel button.
         */
        private String[] data = new String[0];
        private int cancelColor;
        private int windowAnimations;
        private OnDialogItemClickListener itemClickListener;

        public Builder(BaseActivity context) {
            this.context = context;
        }

        public Builder setData(String[] data) {
            this.data = data;
            return this;
        }

        public Builder setCancelColorRes(@ColorRes int color) {
            this.cancelColor = color;
            return this;
        }

        public Builder setWindowAnimations(@StyleRes int animations) {
            this.windowAnimations = animations;
            return this;
        }

        public Builder setOnItemClickListener(OnDialogItemClickListener listener) {
            this.itemClickListener = listener;
            return this;
        }

        /**
         * Copies every setting into a new fragment and adds it under the tag "list_dialog"; the
         * fragment is returned so the caller can dismiss it.
         */
        public DemoListDialogFragment show() {
            DemoListDialogFragment fragment = new DemoListDialogFragment();
            fragment.data = data;
            fragment.cancelColor = cancelColor;
            fragment.windowAnimations = windowAnimations;
            fragment.itemClickListener = itemClickListener;
            fragment.show(context.getSupportFragmentManager(), "list_dialog");
            return fragment;
        }
    }
}
