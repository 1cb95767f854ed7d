/*
 * Assigns each binding property name a fixed int id, so code can refer to a property by number
 * instead of by string. Ids run from 0 to 65 with no gaps or repeats, and names are ordered by
 * character code, so ids follow that order.
 */
package com.soltalix.ddx;

/**
 * Holds only public static final int fields. Being compile-time constants, their values are
 * inlined into any class that reads them, so renumbering means recompiling every user.
 */
public class BR {
    /**
     * Id 0 is kept apart from every named property; in the Android data binding library, notifying
     * a change with this id means all properties of the object changed.
     */
    public static final int _all = 0;

    /**
     * Capitalised names come first because uppercase letters sort before lowercase ones:
     * AgreeEvent 1, RegEvent 2, WxLoginEvent 3, then adapter 4.
     */
    public static final int AgreeEvent = 1;

    public static final int RegEvent = 2;

    public static final int WxLoginEvent = 3;

    public static final int adapter = 4;

    public static final int addEvent = 5;

    public static final int articleDrawableLeft = 6;

    public static final int backgroundResId = 7;

    public static final int bankCardDrawableLeft = 8;

    public static final int bean = 9;

    public static final int blessing = 10;

    public static final int captchaBase64 = 11;

    public static final int categoryAdapter = 12;

    public static final int certificationDrawableLeft = 13;

    public static final int click = 14;

    public static final int clickEvent = 15;

    public static final int clickProxy = 16;

    public static final int collectDrawableLeft = 17;

    public static final int csDrawableLeft = 18;

    public static final int data = 19;

    public static final int deviceIcon = 20;

    public static final int enterEvent = 21;

    public static final int exitRegEvent = 22;

    public static final int handOutRedEnvelopesVM = 23;

    public static final int helpIcon = 24;

    public static final int hotAdapter = 25;

    public static final int img = 26;

    public static final int isAgree = 27;

    public static final int isHideDivider = 28;

    public static final int isRedEnvelopes = 29;

    public static final int isShowRegister = 30;

    public static final int item = 31;

    public static final int itemBean = 32;

    public static final int itemContent = 33;

    public static final int itemDecoration = 34;

    public static final int itemDrawableResId = 35;

    public static final int itemTitle = 36;

    public static final int leftAction = 37;

    public static final int likeDrawableLeft = 38;

    /**
     * Uppercase C sorts before R and before lowercase i, so this takes 39, mRightBackgroundResId
     * 40 and mineVm 41.
     */
    public static final int mCommitBackgroundResId = 39;

    public static final int mRightBackgroundResId = 40;

    public static final int mineVm = 41;

    public static final int moneyIcon = 42;

    public static final int needStatusBarHeight = 43;

    public static final int onRefreshListener = 44;

    public static final int onRefreshLoadMoreListener = 45;

    public static final int orderAdapter = 46;

    public static final int pageTitle = 47;

    public static final int payTypeAdapter = 48;

    public static final int payTypeItemDecoration = 49;

    public static final int proxy = 50;

    public static final int rechargeMoneyAdapter = 51;

    public static final int rechargeMoneyItemDecoration = 52;

    public static final int recordApter = 53;

    public static final int rightAction = 54;

    public static final int scanIcon = 55;

    public static final int serviceIcon = 56;

    public static final int settingDrawableLeft = 57;

    public static final int settingIcon = 58;

    public static final int showDivider = 59;

    public static final int smsVm = 60;

    public static final int statusBarBackgroundResId = 61;

    public static final int title = 62;

    public static final int titleColorId = 63;

    public static final int trendsDrawableLeft = 64;

    /**
     * The last and highest id, 65; a new name inserted in sort order would shift the ids of every
     * name after it.
     */
    public static final int vm = 65;
}
