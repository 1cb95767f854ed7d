package com.soltalix.ddx.common.manager;

import com.soltalix.architecture.global.data.bean.UserManager;

/**
 * The current user's profile as the chat shows it: nickname and avatar, kept with the saved user.
 */
public class UserProfileManager {

    public void updateCurrentUserNickName(String nickname) {
        UserManager.getInstance().getUser().setNick_name(nickname);
        UserManager.getInstance().save(UserManager.getInstance().getUser());
    }

    public void uploadUserAvatar(String avatarUrl) {
        UserManager.getInstance().getUser().setDomain_avatar_url(avatarUrl);
        UserManager.getInstance().save(UserManager.getInstance().getUser());
    }
}
