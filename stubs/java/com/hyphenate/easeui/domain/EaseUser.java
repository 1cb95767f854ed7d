// Stand-in for EaseIMKit's EaseUser (com.hyphenate.easeui.domain). This app was written against a
// locally modified EaseIMKit; the served 3.9.2 lacks members it uses (role, show_id, join_type,
// value, ...). A contact as the screens and EmUserDao_Impl read and write it.
package com.hyphenate.easeui.domain;

import java.io.Serializable;

public class EaseUser implements Serializable {
    /** Column `value` of em_users. */
    public int value;
    /** Column `join_type` of em_users. */
    public String join_type;

    private String username;
    private String nickname;
    private int role;
    private String show_id;
    private String initialLetter;
    private String avatar;
    /** 0 for a contact, 1 for a black-listed user (see EmUserDao_Impl). */
    private int contact;
    private long modifyNicknameTimestamp;
    private long modifyInitialLetterTimestamp;

    public EaseUser() {
    }

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getShow_id() {
        return show_id;
    }

    public void setShow_id(String show_id) {
        this.show_id = show_id;
    }

    public String getInitialLetter() {
        return initialLetter;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getContact() {
        return contact;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }

    public long getModifyNicknameTimestamp() {
        return modifyNicknameTimestamp;
    }

    public void setModifyNicknameTimestamp(long modifyNicknameTimestamp) {
        this.modifyNicknameTimestamp = modifyNicknameTimestamp;
    }

    public long getModifyInitialLetterTimestamp() {
        return modifyInitialLetterTimestamp;
    }

    public void setModifyInitialLetterTimestamp(long modifyInitialLetterTimestamp) {
        this.modifyInitialLetterTimestamp = modifyInitialLetterTimestamp;
    }
}
