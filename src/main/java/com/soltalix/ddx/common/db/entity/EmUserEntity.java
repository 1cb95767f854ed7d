/*
 * Room's row type for em_users: EaseUser's fields plus a remark column, and a way to turn a plain
 * EaseUser into a row.
 */
package com.soltalix.ddx.common.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * A row of em_users: a saved contact (contact 0) or blacklisted user (contact 1).
 */
@Entity(tableName = "em_users", primaryKeys = {"username"})
public class EmUserEntity extends EaseUser {
    private String remark;

    // Room needs the no-argument constructor to build rows.
    public EmUserEntity() {
    }

    public EmUserEntity(@NonNull String username) {
        super(username);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    // remark is not copied, so it is null in the result, and a REPLACE insert of it stores null
    // for that user's remark.
    public static EmUserEntity parseParent(EaseUser user) {
        EmUserEntity entity = new EmUserEntity(user.getUsername());
        entity.setNickname(user.getNickname());
        entity.setRole(user.getRole());
        entity.setShow_id(user.getShow_id());
        entity.setInitialLetter(user.getInitialLetter());
        entity.setAvatar(user.getAvatar());
        entity.setContact(user.getContact());
        entity.setModifyNicknameTimestamp(user.getModifyNicknameTimestamp());
        entity.setModifyInitialLetterTimestamp(user.getModifyInitialLetterTimestamp());
        // value and join_type are set as fields directly, not through setters.
        entity.value = user.value;
        entity.join_type = user.join_type;
        return entity;
    }
}
