package com.soltalix.ddx.common.utils;

import com.soltalix.ddx.DemoApplication;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.common.db.DemoDbHelper;
import com.soltalix.ddx.common.db.dao.EmUserDao;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.MMKVUtils;

/**
 * Keeps the local friend caches (the contact map, the em_users table and the MMKV friend entry) in
 * step with what the server did.
 */
public class ChatUtils {

    /**
     * The friend is gone on the server: drops it from every local cache.
     */
    public static void removeFriend(String username) {
        if (username == null) {
            return;
        }
        DemoHelper.getInstance().getContactList().remove(username);
        EmUserDao dao = DemoDbHelper.getInstance(DemoApplication.getInstance()).getUserDao();
        if (dao != null) {
            dao.deleteUser(username);
        }
        MMKVUtils.removeForKey(username);
    }

    /**
     * Marks the cached contact as blacklisted (contact 1) or not (contact 0), as the em_users
     * filter reads it.
     */
    public static void setBlack(String username, boolean black) {
        EaseUser user = DemoHelper.getInstance().getContactList().get(username);
        if (user == null) {
            return;
        }
        user.setContact(black ? 1 : 0);
        DemoHelper.getInstance().getModel().saveContact(user);
    }
}
