/*
 * Adds nothing to DemoDialogFragment itself; its Builder overrides getFragment, so show() copies
 * the usual settings into a SimpleDialogFragment instead.
 */
package com.soltalix.ddx.section.dialog;

import com.soltalix.ddx.section.base.BaseActivity;

/**
 * A plain confirm dialog (title, confirm, optional cancel).
 */
public class SimpleDialogFragment extends DemoDialogFragment {

    public static class Builder extends DemoDialogFragment.Builder {

        public Builder(BaseActivity context) {
            super(context);
        }

        @Override
        protected DemoDialogFragment getFragment() {
            return new SimpleDialogFragment();
        }
    }
}
