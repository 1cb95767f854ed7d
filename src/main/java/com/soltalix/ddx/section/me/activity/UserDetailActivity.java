package com.soltalix.ddx.section.me.activity;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.base.BaseInitActivity;

/**
 * The user-detail screen that demo_activity_user_detail's binding names. No job opens it; it holds
 * only the types that binding names.
 */
public class UserDetailActivity extends BaseInitActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_user_detail;
    }

    /** The click handlers the layout's binding takes (variable clickEvent); the layout binds none. */
    public class ClickEvent {
    }
}
