package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * The reply of im.paper/detail. status is the envelope as the asking user sees it (1 openable,
 * 2 received, 3 all taken, 4 expired); state is the envelope's own (1 open, 3 all taken, 4 expired).
 * amount and balance (what is left) are yuan as text.
 */
public class PaperDetailBean extends BaseBean {
    public String id;
    public UserBean user;
    public CateidBean cateid;
    public CoverIdBean cover_id;
    public int nums;
    public int total_receive_count;
    public String amount;
    public String balance;
    public String benison;
    public int status;
    public String status_text;
    public StateBean state;
    public IsReceivePaperBean is_receive_paper;
    public DurationBean duration;

    public String getBenison() {
        return benison;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return status_text;
    }

    public static class UserBean implements java.io.Serializable {
        public String id;
        public String nick_name;
        public String domain_avatar_url;

        /** Whether the envelope was sent by the logged-in user. */
        public boolean isSelf() {
            LoginUserBean me = UserManager.getInstance().getUser();
            return me != null && id != null && id.equals(me.id);
        }
    }

    /** 1 single chat, 2 group. */
    public static class CateidBean implements java.io.Serializable {
        public int value;

        public boolean isGroup() {
            return value == 2;
        }
    }

    /** 1 the red cover, 2 the condolence cover. */
    public static class CoverIdBean implements java.io.Serializable {
        public int value;
    }

    public static class StateBean implements java.io.Serializable {
        public int value;
    }

    /** 1 when the asking user may open the envelope. */
    public static class IsReceivePaperBean implements java.io.Serializable {
        public int value;
    }

    /** How long the envelope took to be all taken ("" while some is left). */
    public static class DurationBean implements java.io.Serializable {
        public String text;
    }
}
