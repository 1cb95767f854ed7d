/*
 * Reads and writes the logged-in user's contacts through the current database's DAO, and the chat
 * drafts through MMKV. Each DAO call is skipped when no database is open.
 */
package com.soltalix.ddx.common.model;

import com.hyphenate.easeui.domain.EaseUser;
import com.soltalix.ddx.DemoApplication;
import com.soltalix.ddx.common.db.DemoDbHelper;
import com.soltalix.ddx.common.db.dao.EmUserDao;
import com.soltalix.ddx.common.db.entity.EmUserEntity;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat settings and the saved contacts of the logged-in user.
 */
public class DemoModel {

    /**
     * Looked up on each call, so it follows initDb switching users; null when no database is open.
     */
    private EmUserDao userDao() {
        return DemoDbHelper.getInstance(DemoApplication.getInstance()).getUserDao();
    }

    /**
     * The saved contacts and blacklisted users by user name.
     */
    public Map<String, EaseUser> getContactList() {
        // A new map per call, empty when no database is open; username is the table's key, so puts
        // never collide.
        Map<String, EaseUser> contacts = new HashMap<>();
        EmUserDao dao = userDao();
        if (dao != null) {
            List<EaseUser> users = dao.loadAllEaseUsers();
            for (EaseUser user : users) {
                contacts.put(user.getUsername(), user);
            }
        }
        return contacts;
    }

    public boolean isContact(String userId) {
        // Reads the whole table on each call and is true for blacklisted users too.
        return getContactList().containsKey(userId);
    }

    public void saveContact(EaseUser user) {
        EmUserDao dao = userDao();
        if (dao != null) {
            // The REPLACE insert overwrites any saved row with the same user name.
            dao.insert(EmUserEntity.parseParent(user));
        }
    }

    /**
     * The draft of a conversation, kept when the chat closes before it was sent.
     */
    public void saveUnSendMsg(String toChatUsername, String content) {
        // One key per conversation, e.g. un_send_msg_u1; saving again overwrites the draft.
        MMKV.defaultMMKV().encode("un_send_msg_" + toChatUsername, content);
    }

    public String getUnSendMsg(String toChatUsername) {
        // Empty string when no draft was saved.
        return MMKV.defaultMMKV().decodeString("un_send_msg_" + toChatUsername, "");
    }

    /**
     * Fixed value; no setting is read.
     */
    public boolean isShowMsgTyping() {
        return true;
    }

    public boolean isEnableTokenLogin() {
        return false;
    }

    public String getCurrentMobile() {
        return PreferenceManager.getInstance().getCurrentMobile();
    }
}
