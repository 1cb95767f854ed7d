package com.soltalix.architecture.global.data.bean;

/**
 * A "red packet received" notice as the chat keeps it in the message's red_packet_data (JSON):
 * the envelope, who received it and who sent it.
 */
public class ReceivePaperBean {
    public String red_envelopes_id;
    public UserBean receive_user;
    public UserBean from_user;

    public static class UserBean {
        public String user_id;
        public String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
