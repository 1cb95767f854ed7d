// Stand-in for EaseIMKit's EaseUserUtils (com.hyphenate.easeui.utils): the served EaseIMKit 3.9.2
// lacks members this app calls, so the kit is replaced. Looks a user up through the provider the app
// sets (setUserProvider); with none set, or an unknown user, the answer is null.
package com.hyphenate.easeui.utils;

import com.hyphenate.easeui.domain.EaseUser;

public class EaseUserUtils {

    public interface UserProvider {
        EaseUser getUser(String username);
    }

    private static volatile UserProvider userProvider;

    public static void setUserProvider(UserProvider provider) {
        userProvider = provider;
    }

    public static EaseUser getUserInfo(String username) {
        UserProvider provider = userProvider;
        return provider == null || username == null ? null : provider.getUser(username);
    }
}
