package com.soltalix.ddx.section.me.viewmodels;

import com.soltalix.architecture.data.response.bean.BaseViewModel;

/**
 * The view model that activity_user_help's binding takes (variable vm); no screen of the app uses that layout,
 * and the binding reads nothing of it.
 */
public class UserHelpViewModel extends BaseViewModel {
}
