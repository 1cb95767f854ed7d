package com.soltalix.ddx.section.me.viewmodels;

import com.soltalix.architecture.data.response.bean.BaseViewModel;

/**
 * The view model that demo_activity_user_detail's binding takes (variable vm); the layout binds
 * nothing of it.
 */
public class PersonUserDetailViewModel extends BaseViewModel {
}
