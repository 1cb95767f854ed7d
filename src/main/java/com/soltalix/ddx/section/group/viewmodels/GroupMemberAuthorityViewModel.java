package com.soltalix.ddx.section.group.viewmodels;

import com.soltalix.architecture.data.response.bean.BaseViewModel;

/**
 * The group member rights of the group list screen; it asks for nothing yet.
 */
public class GroupMemberAuthorityViewModel extends BaseViewModel {
}
