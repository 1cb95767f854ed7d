/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the 82
 * layouts listed here, and answers the reverse lookups from a root tag string to a layout id and
 * from a binding variable id to its name. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which yields a local number from 1 to 82. getDataBinder sends numbers
 * 1 to 50 to internalGetViewDataBinding0 and 51 to 82 to internalGetViewDataBinding1, where the
 * view's tag must equal the layout's expected string before a binding is built. The reverse tables
 * live in two nested holder classes filled on first use, and collectDependencies returns five
 * further mappers. Every table is filled once in a static block, and no method writes to them
 * afterward.
 */
package com.soltalix.ddx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.databinding.ActivityAboutClanBindingImpl;
import com.soltalix.ddx.databinding.ActivityAddBankCardBindingImpl;
import com.soltalix.ddx.databinding.ActivityBalanceBindingImpl;
import com.soltalix.ddx.databinding.ActivityChatAgentBindingImpl;
import com.soltalix.ddx.databinding.ActivityChatComplaintBindingImpl;
import com.soltalix.ddx.databinding.ActivityCustomerServicesBindingImpl;
import com.soltalix.ddx.databinding.ActivityDouyidouBindingImpl;
import com.soltalix.ddx.databinding.ActivityForgetPayPwdBindingImpl;
import com.soltalix.ddx.databinding.ActivityGroupListBindingImpl;
import com.soltalix.ddx.databinding.ActivityHandOutRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.ActivityMoneyDetailBindingImpl;
import com.soltalix.ddx.databinding.ActivityMyBankCardBindingImpl;
import com.soltalix.ddx.databinding.ActivityMyGroupBindingImpl;
import com.soltalix.ddx.databinding.ActivityNewFriendBindingImpl;
import com.soltalix.ddx.databinding.ActivityQRCodeBindingImpl;
import com.soltalix.ddx.databinding.ActivityRechargeBindingImpl;
import com.soltalix.ddx.databinding.ActivityRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.ActivityRedEnvelopesRecordBindingImpl;
import com.soltalix.ddx.databinding.ActivitySetCertificationBindingImpl;
import com.soltalix.ddx.databinding.ActivitySetIdBindingImpl;
import com.soltalix.ddx.databinding.ActivitySetNicknameBindingImpl;
import com.soltalix.ddx.databinding.ActivitySetSignBindingImpl;
import com.soltalix.ddx.databinding.ActivitySingleBankCardBindingImpl;
import com.soltalix.ddx.databinding.ActivitySwitchRedEnvelopesCoverBindingImpl;
import com.soltalix.ddx.databinding.ActivityTransactionDetailsBindingImpl;
import com.soltalix.ddx.databinding.ActivityTransferBindingImpl;
import com.soltalix.ddx.databinding.ActivityTransferDetailBindingImpl;
import com.soltalix.ddx.databinding.ActivityUpdatePayPwdBindingImpl;
import com.soltalix.ddx.databinding.ActivityUploadCertificationBindingImpl;
import com.soltalix.ddx.databinding.ActivityUserHelpBindingImpl;
import com.soltalix.ddx.databinding.ActivityUserInfoBindingImpl;
import com.soltalix.ddx.databinding.ActivityWithdrawalBindingImpl;
import com.soltalix.ddx.databinding.ActivityZxingScanBindingImpl;
import com.soltalix.ddx.databinding.DemoActivityBaseWebviewBindingImpl;
import com.soltalix.ddx.databinding.DemoActivityUserDetailBindingImpl;
import com.soltalix.ddx.databinding.DemoFragmentLoginBindingImpl;
import com.soltalix.ddx.databinding.DemoFragmentRegisterBindingImpl;
import com.soltalix.ddx.databinding.DialogZhenBindingImpl;
import com.soltalix.ddx.databinding.EaseRowReceivedRedTransferBindingImpl;
import com.soltalix.ddx.databinding.EaseRowSentRedTransferBindingImpl;
import com.soltalix.ddx.databinding.FragmentFindThePasswordBindingImpl;
import com.soltalix.ddx.databinding.FragmentMineDdxBindingImpl;
import com.soltalix.ddx.databinding.FragmentMineEtxBindingImpl;
import com.soltalix.ddx.databinding.FragmentMobileNumberLoginBindingImpl;
import com.soltalix.ddx.databinding.FragmentSwitchRedEnvelopesCoverBindingImpl;
import com.soltalix.ddx.databinding.HeaderNewGroupMemberBindingImpl;
import com.soltalix.ddx.databinding.IncludeMineCommon2BindingImpl;
import com.soltalix.ddx.databinding.IncludeMineCommonBindingImpl;
import com.soltalix.ddx.databinding.IncludeMineDdxBindingImpl;
import com.soltalix.ddx.databinding.IncludeMineEtxBindingImpl;
import com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBindingImpl;
import com.soltalix.ddx.databinding.IncludeRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.ItemBankCardAddBindingImpl;
import com.soltalix.ddx.databinding.ItemBankCardBindingImpl;
import com.soltalix.ddx.databinding.ItemChatComplaintImgBindingImpl;
import com.soltalix.ddx.databinding.ItemChatRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.ItemChatRedEnvelopesReceiveBindingImpl;
import com.soltalix.ddx.databinding.ItemContactBindingImpl;
import com.soltalix.ddx.databinding.ItemGroupBindingImpl;
import com.soltalix.ddx.databinding.ItemGroupListBindingImpl;
import com.soltalix.ddx.databinding.ItemHelpCategoryBindingImpl;
import com.soltalix.ddx.databinding.ItemHelpHotBindingImpl;
import com.soltalix.ddx.databinding.ItemNewFriendBindingImpl;
import com.soltalix.ddx.databinding.ItemNewGroupMemberBindingImpl;
import com.soltalix.ddx.databinding.ItemOrderListBindingImpl;
import com.soltalix.ddx.databinding.ItemPayLongBindingImpl;
import com.soltalix.ddx.databinding.ItemRechargeMoneyBindingImpl;
import com.soltalix.ddx.databinding.ItemRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.ItemRedEnvelopesRecordIssuedBindingImpl;
import com.soltalix.ddx.databinding.ItemRedEnvelopesRecordReceivedBindingImpl;
import com.soltalix.ddx.databinding.ItemTransactionDetailsBindingImpl;
import com.soltalix.ddx.databinding.LayoutGroupSelectBindingImpl;
import com.soltalix.ddx.databinding.PictureCodeCheckBindingImpl;
import com.soltalix.ddx.databinding.PopupCondolenceRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.PopupRedEnvelopesBindingImpl;
import com.soltalix.ddx.databinding.PopupRedEnvelopesRecordBindingImpl;
import com.soltalix.ddx.databinding.PopupRedEnvelopesRecordSwitchBindingImpl;
import com.soltalix.ddx.databinding.PopupRedEnvelopesSelBindingImpl;
import com.soltalix.ddx.databinding.RowReceivedCardMessageBindingImpl;
import com.soltalix.ddx.databinding.RowReceivedDouyidouMessageBindingImpl;
import com.soltalix.ddx.databinding.RowSentCardMessageBindingImpl;
import com.soltalix.ddx.databinding.RowSentDouyidouMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and methods that keep no per-instance state, so every instance behaves
 * the same. The layout constants below are the shared keys that tie together the id lookup, the
 * two switch methods and the tag table. Adding a layout therefore means adding a constant, a
 * lookup entry, a case in the correct group method and a tag entry, all consistent with one
 * another.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder treats anything not above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYABOUTCLAN = 1;

  /**
   * The numbers must stay unique and contiguous, because each one is both a case label and,
   * through (n - 1) / 50, the selector of the method that holds that case. Here 2 gives (2 - 1) /
   * 50 = 0, so its case lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 2;

  private static final int LAYOUT_ACTIVITYBALANCE = 3;

  private static final int LAYOUT_ACTIVITYCHATAGENT = 4;

  private static final int LAYOUT_ACTIVITYCHATCOMPLAINT = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICES = 6;

  private static final int LAYOUT_ACTIVITYDOUYIDOU = 7;

  private static final int LAYOUT_ACTIVITYFORGETPAYPWD = 8;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 9;

  private static final int LAYOUT_ACTIVITYHANDOUTREDENVELOPES = 10;

  private static final int LAYOUT_ACTIVITYMONEYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYMYBANKCARD = 12;

  private static final int LAYOUT_ACTIVITYMYGROUP = 13;

  private static final int LAYOUT_ACTIVITYNEWFRIEND = 14;

  private static final int LAYOUT_ACTIVITYQRCODE = 15;

  private static final int LAYOUT_ACTIVITYRECHARGE = 16;

  private static final int LAYOUT_ACTIVITYREDENVELOPES = 17;

  private static final int LAYOUT_ACTIVITYREDENVELOPESRECORD = 18;

  private static final int LAYOUT_ACTIVITYSETCERTIFICATION = 19;

  private static final int LAYOUT_ACTIVITYSETID = 20;

  private static final int LAYOUT_ACTIVITYSETNICKNAME = 21;

  private static final int LAYOUT_ACTIVITYSETSIGN = 22;

  private static final int LAYOUT_ACTIVITYSINGLEBANKCARD = 23;

  private static final int LAYOUT_ACTIVITYSWITCHREDENVELOPESCOVER = 24;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 25;

  private static final int LAYOUT_ACTIVITYTRANSFER = 26;

  private static final int LAYOUT_ACTIVITYTRANSFERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYUPDATEPAYPWD = 28;

  private static final int LAYOUT_ACTIVITYUPLOADCERTIFICATION = 29;

  private static final int LAYOUT_ACTIVITYUSERHELP = 30;

  private static final int LAYOUT_ACTIVITYUSERINFO = 31;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 32;

  private static final int LAYOUT_ACTIVITYZXINGSCAN = 33;

  private static final int LAYOUT_DEMOACTIVITYBASEWEBVIEW = 34;

  private static final int LAYOUT_DEMOACTIVITYUSERDETAIL = 35;

  private static final int LAYOUT_DEMOFRAGMENTLOGIN = 36;

  private static final int LAYOUT_DEMOFRAGMENTREGISTER = 37;

  private static final int LAYOUT_DIALOGZHEN = 38;

  private static final int LAYOUT_EASEROWRECEIVEDREDTRANSFER = 39;

  private static final int LAYOUT_EASEROWSENTREDTRANSFER = 40;

  private static final int LAYOUT_FRAGMENTFINDTHEPASSWORD = 41;

  private static final int LAYOUT_FRAGMENTMINEDDX = 42;

  private static final int LAYOUT_FRAGMENTMINEETX = 43;

  private static final int LAYOUT_FRAGMENTMOBILENUMBERLOGIN = 44;

  private static final int LAYOUT_FRAGMENTSWITCHREDENVELOPESCOVER = 45;

  private static final int LAYOUT_HEADERNEWGROUPMEMBER = 46;

  private static final int LAYOUT_INCLUDEMINECOMMON = 47;

  private static final int LAYOUT_INCLUDEMINECOMMON2 = 48;

  private static final int LAYOUT_INCLUDEMINEDDX = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since getDataBinder computes (50
   * - 1) / 50 = 0 for it. A case for this number placed in the other method would never be
   * reached, and the call would end with null.
   */
  private static final int LAYOUT_INCLUDEMINEETX = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so this layout and each later one up to 82 is
   * built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_INCLUDEOTHERLOGINANDAGREEMENT = 51;

  private static final int LAYOUT_INCLUDEREDENVELOPES = 52;

  private static final int LAYOUT_ITEMBANKCARD = 53;

  private static final int LAYOUT_ITEMBANKCARDADD = 54;

  private static final int LAYOUT_ITEMCHATCOMPLAINTIMG = 55;

  private static final int LAYOUT_ITEMCHATREDENVELOPES = 56;

  private static final int LAYOUT_ITEMCHATREDENVELOPESRECEIVE = 57;

  private static final int LAYOUT_ITEMCONTACT = 58;

  private static final int LAYOUT_ITEMGROUP = 59;

  private static final int LAYOUT_ITEMGROUPLIST = 60;

  private static final int LAYOUT_ITEMHELPCATEGORY = 61;

  private static final int LAYOUT_ITEMHELPHOT = 62;

  private static final int LAYOUT_ITEMNEWFRIEND = 63;

  private static final int LAYOUT_ITEMNEWGROUPMEMBER = 64;

  private static final int LAYOUT_ITEMORDERLIST = 65;

  private static final int LAYOUT_ITEMPAYLONG = 66;

  private static final int LAYOUT_ITEMRECHARGEMONEY = 67;

  private static final int LAYOUT_ITEMREDENVELOPES = 68;

  private static final int LAYOUT_ITEMREDENVELOPESRECORDISSUED = 69;

  private static final int LAYOUT_ITEMREDENVELOPESRECORDRECEIVED = 70;

  private static final int LAYOUT_ITEMTRANSACTIONDETAILS = 71;

  private static final int LAYOUT_LAYOUTGROUPSELECT = 72;

  private static final int LAYOUT_PICTURECODECHECK = 73;

  private static final int LAYOUT_POPUPCONDOLENCEREDENVELOPES = 74;

  private static final int LAYOUT_POPUPREDENVELOPES = 75;

  private static final int LAYOUT_POPUPREDENVELOPESRECORD = 76;

  private static final int LAYOUT_POPUPREDENVELOPESRECORDSWITCH = 77;

  private static final int LAYOUT_POPUPREDENVELOPESSEL = 78;

  private static final int LAYOUT_ROWRECEIVEDCARDMESSAGE = 79;

  private static final int LAYOUT_ROWRECEIVEDDOUYIDOUMESSAGE = 80;

  private static final int LAYOUT_ROWSENTCARDMESSAGE = 81;

  /**
   * 82 is the highest local number and equals the initial capacity of both
   * INTERNAL_LAYOUT_ID_LOOKUP and the tag table. (82 - 1) / 50 = 1, so a third group method would
   * be needed only for numbers above 100.
   */
  private static final int LAYOUT_ROWSENTDOUYIDOUMESSAGE = 82;

  /**
   * Maps each R.layout id of this module to its local number. A capacity of 82 holds every entry
   * without regrowing, and any layout id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with one constant. A layout missing here is invisible to
    // getDataBinder even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_clan, LAYOUT_ACTIVITYABOUTCLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_agent, LAYOUT_ACTIVITYCHATAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_complaint, LAYOUT_ACTIVITYCHATCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_services, LAYOUT_ACTIVITYCUSTOMERSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_douyidou, LAYOUT_ACTIVITYDOUYIDOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pay_pwd, LAYOUT_ACTIVITYFORGETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_out_red_envelopes, LAYOUT_ACTIVITYHANDOUTREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_detail, LAYOUT_ACTIVITYMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bank_card, LAYOUT_ACTIVITYMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    // The resource is spelled activity_q_r_code, and that spelling recurs in its expected tag
    // string and in the tag table, so the three must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_q_r_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelopes, LAYOUT_ACTIVITYREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelopes_record, LAYOUT_ACTIVITYREDENVELOPESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_certification, LAYOUT_ACTIVITYSETCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_id, LAYOUT_ACTIVITYSETID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_nickname, LAYOUT_ACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_sign, LAYOUT_ACTIVITYSETSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_bank_card, LAYOUT_ACTIVITYSINGLEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_red_envelopes_cover, LAYOUT_ACTIVITYSWITCHREDENVELOPESCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_detail, LAYOUT_ACTIVITYTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pay_pwd, LAYOUT_ACTIVITYUPDATEPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_certification, LAYOUT_ACTIVITYUPLOADCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_help, LAYOUT_ACTIVITYUSERHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zxing_scan, LAYOUT_ACTIVITYZXINGSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_activity_base_webview, LAYOUT_DEMOACTIVITYBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_activity_user_detail, LAYOUT_DEMOACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_fragment_login, LAYOUT_DEMOFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_fragment_register, LAYOUT_DEMOFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zhen, LAYOUT_DIALOGZHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_red_transfer, LAYOUT_EASEROWRECEIVEDREDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_red_transfer, LAYOUT_EASEROWSENTREDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_the_password, LAYOUT_FRAGMENTFINDTHEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_ddx, LAYOUT_FRAGMENTMINEDDX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_etx, LAYOUT_FRAGMENTMINEETX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_number_login, LAYOUT_FRAGMENTMOBILENUMBERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_red_envelopes_cover, LAYOUT_FRAGMENTSWITCHREDENVELOPESCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_new_group_member, LAYOUT_HEADERNEWGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_common, LAYOUT_INCLUDEMINECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_common_2, LAYOUT_INCLUDEMINECOMMON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_ddx, LAYOUT_INCLUDEMINEDDX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_etx, LAYOUT_INCLUDEMINEETX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_other_login_and_agreement, LAYOUT_INCLUDEOTHERLOGINANDAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_envelopes, LAYOUT_INCLUDEREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_add, LAYOUT_ITEMBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_complaint_img, LAYOUT_ITEMCHATCOMPLAINTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_red_envelopes, LAYOUT_ITEMCHATREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_red_envelopes_receive, LAYOUT_ITEMCHATREDENVELOPESRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_category, LAYOUT_ITEMHELPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_hot, LAYOUT_ITEMHELPHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_friend, LAYOUT_ITEMNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_group_member, LAYOUT_ITEMNEWGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_long, LAYOUT_ITEMPAYLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_money, LAYOUT_ITEMRECHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelopes, LAYOUT_ITEMREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelopes_record_issued, LAYOUT_ITEMREDENVELOPESRECORDISSUED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelopes_record_received, LAYOUT_ITEMREDENVELOPESRECORDRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_details, LAYOUT_ITEMTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_select, LAYOUT_LAYOUTGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_code_check, LAYOUT_PICTURECODECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_condolence_red_envelopes, LAYOUT_POPUPCONDOLENCEREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_red_envelopes, LAYOUT_POPUPREDENVELOPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_red_envelopes_record, LAYOUT_POPUPREDENVELOPESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_red_envelopes_record_switch, LAYOUT_POPUPREDENVELOPESRECORDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_red_envelopes_sel, LAYOUT_POPUPREDENVELOPESSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_card_message, LAYOUT_ROWRECEIVEDCARDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_received_douyidou_message, LAYOUT_ROWRECEIVEDDOUYIDOUMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_card_message, LAYOUT_ROWSENTCARDMESSAGE);
    // SparseIntArray keeps its keys sorted internally, so the order of these puts does not affect
    // lookups. Only the pairing of each id with its constant matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sent_douyidou_message, LAYOUT_ROWSENTDOUYIDOUMESSAGE);
  }

  /**
   * Builds the binding for local numbers 1 to 50. The caller has already rejected a null tag. The
   * tag is compared against the exact string expected for that layout's root, so a view from a
   * different layout is refused rather than bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case below either returns a new binding or throws, so no case falls through to the next
    // one.
    switch(internalId) {
      // Every case repeats this pattern. When the tag matches, a new binding is constructed over
      // the given component and view and returned at once; otherwise an IllegalArgumentException
      // names the layout and echoes the tag found. For example, a root tagged
      // layout/activity_balance_0 reaching this case fails with Received:
      // layout/activity_balance_0.
      case  LAYOUT_ACTIVITYABOUTCLAN: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // false and leads to the exception rather than a ClassCastException.
        if ("layout/activity_about_clan_0".equals(tag)) {
          return new ActivityAboutClanBindingImpl(component, view);
        }
        // The received tag in the message shows which layout the root actually came from. It can
        // never read null here, because getDataBinder throws earlier for a null tag.
        throw new IllegalArgumentException("The tag for activity_about_clan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          // A fresh binding is constructed on every call, and this mapper keeps no cache, so two
          // calls with the same view return two distinct objects.
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATAGENT: {
        if ("layout/activity_chat_agent_0".equals(tag)) {
          return new ActivityChatAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATCOMPLAINT: {
        if ("layout/activity_chat_complaint_0".equals(tag)) {
          return new ActivityChatComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICES: {
        if ("layout/activity_customer_services_0".equals(tag)) {
          return new ActivityCustomerServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOUYIDOU: {
        if ("layout/activity_douyidou_0".equals(tag)) {
          return new ActivityDouyidouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_douyidou is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPAYPWD: {
        if ("layout/activity_forget_pay_pwd_0".equals(tag)) {
          return new ActivityForgetPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPLIST: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHANDOUTREDENVELOPES: {
        if ("layout/activity_hand_out_red_envelopes_0".equals(tag)) {
          return new ActivityHandOutRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hand_out_red_envelopes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYDETAIL: {
        if ("layout/activity_money_detail_0".equals(tag)) {
          return new ActivityMoneyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBANKCARD: {
        if ("layout/activity_my_bank_card_0".equals(tag)) {
          return new ActivityMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUP: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new ActivityMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFRIEND: {
        if ("layout/activity_new_friend_0".equals(tag)) {
          return new ActivityNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_q_r_code_0".equals(tag)) {
          return new ActivityQRCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_q_r_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPES: {
        if ("layout/activity_red_envelopes_0".equals(tag)) {
          return new ActivityRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelopes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDENVELOPESRECORD: {
        if ("layout/activity_red_envelopes_record_0".equals(tag)) {
          return new ActivityRedEnvelopesRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelopes_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETCERTIFICATION: {
        if ("layout/activity_set_certification_0".equals(tag)) {
          return new ActivitySetCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETID: {
        if ("layout/activity_set_id_0".equals(tag)) {
          return new ActivitySetIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNICKNAME: {
        if ("layout/activity_set_nickname_0".equals(tag)) {
          return new ActivitySetNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETSIGN: {
        if ("layout/activity_set_sign_0".equals(tag)) {
          return new ActivitySetSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEBANKCARD: {
        if ("layout/activity_single_bank_card_0".equals(tag)) {
          return new ActivitySingleBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHREDENVELOPESCOVER: {
        if ("layout/activity_switch_red_envelopes_cover_0".equals(tag)) {
          return new ActivitySwitchRedEnvelopesCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_red_envelopes_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
        if ("layout/activity_transaction_details_0".equals(tag)) {
          return new ActivityTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFER: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERDETAIL: {
        if ("layout/activity_transfer_detail_0".equals(tag)) {
          return new ActivityTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPAYPWD: {
        if ("layout/activity_update_pay_pwd_0".equals(tag)) {
          return new ActivityUpdatePayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADCERTIFICATION: {
        if ("layout/activity_upload_certification_0".equals(tag)) {
          return new ActivityUploadCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHELP: {
        if ("layout/activity_user_help_0".equals(tag)) {
          return new ActivityUserHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZXINGSCAN: {
        if ("layout/activity_zxing_scan_0".equals(tag)) {
          return new ActivityZxingScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zxing_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_DEMOACTIVITYBASEWEBVIEW: {
        if ("layout/demo_activity_base_webview_0".equals(tag)) {
          return new DemoActivityBaseWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_activity_base_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DEMOACTIVITYUSERDETAIL: {
        if ("layout/demo_activity_user_detail_0".equals(tag)) {
          return new DemoActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DEMOFRAGMENTLOGIN: {
        if ("layout/demo_fragment_login_0".equals(tag)) {
          return new DemoFragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DEMOFRAGMENTREGISTER: {
        if ("layout/demo_fragment_register_0".equals(tag)) {
          return new DemoFragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for demo_fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZHEN: {
        if ("layout/dialog_zhen_0".equals(tag)) {
          return new DialogZhenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhen is invalid. Received: " + tag);
      }
      case  LAYOUT_EASEROWRECEIVEDREDTRANSFER: {
        if ("layout/ease_row_received_red_transfer_0".equals(tag)) {
          return new EaseRowReceivedRedTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ease_row_received_red_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_EASEROWSENTREDTRANSFER: {
        if ("layout/ease_row_sent_red_transfer_0".equals(tag)) {
          return new EaseRowSentRedTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ease_row_sent_red_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDTHEPASSWORD: {
        if ("layout/fragment_find_the_password_0".equals(tag)) {
          return new FragmentFindThePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_the_password is invalid. Received: " + tag);
      }
      // fragment_mine_ddx and fragment_mine_etx have separate tags and binding classes. A root
      // from one that reaches the other's case throws instead of being bound.
      case  LAYOUT_FRAGMENTMINEDDX: {
        if ("layout/fragment_mine_ddx_0".equals(tag)) {
          return new FragmentMineDdxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_ddx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEETX: {
        if ("layout/fragment_mine_etx_0".equals(tag)) {
          return new FragmentMineEtxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_etx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILENUMBERLOGIN: {
        if ("layout/fragment_mobile_number_login_0".equals(tag)) {
          return new FragmentMobileNumberLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_number_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHREDENVELOPESCOVER: {
        if ("layout/fragment_switch_red_envelopes_cover_0".equals(tag)) {
          return new FragmentSwitchRedEnvelopesCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_red_envelopes_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERNEWGROUPMEMBER: {
        if ("layout/header_new_group_member_0".equals(tag)) {
          return new HeaderNewGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_new_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMINECOMMON: {
        if ("layout/include_mine_common_0".equals(tag)) {
          return new IncludeMineCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mine_common is invalid. Received: " + tag);
      }
      // This tag carries both the _2 of the resource name and the trailing _0, so equals never
      // confuses it with the include_mine_common tag checked under local number 47.
      case  LAYOUT_INCLUDEMINECOMMON2: {
        if ("layout/include_mine_common_2_0".equals(tag)) {
          return new IncludeMineCommon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mine_common_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMINEDDX: {
        if ("layout/include_mine_ddx_0".equals(tag)) {
          return new IncludeMineDdxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mine_ddx is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMINEETX: {
        if ("layout/include_mine_etx_0".equals(tag)) {
          return new IncludeMineEtxBindingImpl(component, view);
        }
        // Last case in this method; include_mine_etx is local number 50.
        throw new IllegalArgumentException("The tag for include_mine_etx is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case here. getDataBinder forwards only 1 to 50 to
    // this method, and each of those numbers has a case, so with the current tables every call
    // returns or throws before this line.
    return null;
  }

  /**
   * Applies the same tag check and construction as internalGetViewDataBinding0, for local numbers
   * 51 to 82.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 32 cases, 51 through 82. Numbers up to 100 could still be added to this group before
    // getDataBinder would need a third method.
    switch(internalId) {
      // First case of the second group, reached because (51 - 1) / 50 = 1.
      case  LAYOUT_INCLUDEOTHERLOGINANDAGREEMENT: {
        if ("layout/include_other_login_and_agreement_0".equals(tag)) {
          return new IncludeOtherLoginAndAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_other_login_and_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEREDENVELOPES: {
        if ("layout/include_red_envelopes_0".equals(tag)) {
          return new IncludeRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_envelopes is invalid. Received: " + tag);
      }
      // equals compares the whole string, so layout/item_bank_card_0 never matches the longer tag
      // of item_bank_card_add in the next case.
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARDADD: {
        if ("layout/item_bank_card_add_0".equals(tag)) {
          return new ItemBankCardAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCOMPLAINTIMG: {
        if ("layout/item_chat_complaint_img_0".equals(tag)) {
          return new ItemChatComplaintImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_complaint_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATREDENVELOPES: {
        if ("layout/item_chat_red_envelopes_0".equals(tag)) {
          return new ItemChatRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_red_envelopes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATREDENVELOPESRECEIVE: {
        if ("layout/item_chat_red_envelopes_receive_0".equals(tag)) {
          return new ItemChatRedEnvelopesReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_red_envelopes_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLIST: {
        if ("layout/item_group_list_0".equals(tag)) {
          return new ItemGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPCATEGORY: {
        if ("layout/item_help_category_0".equals(tag)) {
          return new ItemHelpCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPHOT: {
        if ("layout/item_help_hot_0".equals(tag)) {
          return new ItemHelpHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWFRIEND: {
        if ("layout/item_new_friend_0".equals(tag)) {
          return new ItemNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGROUPMEMBER: {
        if ("layout/item_new_group_member_0".equals(tag)) {
          return new ItemNewGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYLONG: {
        if ("layout/item_pay_long_0".equals(tag)) {
          return new ItemPayLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_long is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEMONEY: {
        if ("layout/item_recharge_money_0".equals(tag)) {
          return new ItemRechargeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDENVELOPES: {
        if ("layout/item_red_envelopes_0".equals(tag)) {
          return new ItemRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelopes is invalid. Received: " + tag);
      }
      // The issued and received record rows are separate layouts with separate tags, local numbers
      // 69 and 70. Each accepts only a root carrying its own tag.
      case  LAYOUT_ITEMREDENVELOPESRECORDISSUED: {
        if ("layout/item_red_envelopes_record_issued_0".equals(tag)) {
          return new ItemRedEnvelopesRecordIssuedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelopes_record_issued is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDENVELOPESRECORDRECEIVED: {
        if ("layout/item_red_envelopes_record_received_0".equals(tag)) {
          return new ItemRedEnvelopesRecordReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelopes_record_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONDETAILS: {
        if ("layout/item_transaction_details_0".equals(tag)) {
          return new ItemTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPSELECT: {
        if ("layout/layout_group_select_0".equals(tag)) {
          return new LayoutGroupSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_select is invalid. Received: " + tag);
      }
      case  LAYOUT_PICTURECODECHECK: {
        if ("layout/picture_code_check_0".equals(tag)) {
          return new PictureCodeCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_code_check is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONDOLENCEREDENVELOPES: {
        if ("layout/popup_condolence_red_envelopes_0".equals(tag)) {
          return new PopupCondolenceRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_condolence_red_envelopes is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREDENVELOPES: {
        if ("layout/popup_red_envelopes_0".equals(tag)) {
          return new PopupRedEnvelopesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_red_envelopes is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREDENVELOPESRECORD: {
        if ("layout/popup_red_envelopes_record_0".equals(tag)) {
          return new PopupRedEnvelopesRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_red_envelopes_record is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREDENVELOPESRECORDSWITCH: {
        if ("layout/popup_red_envelopes_record_switch_0".equals(tag)) {
          return new PopupRedEnvelopesRecordSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_red_envelopes_record_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREDENVELOPESSEL: {
        if ("layout/popup_red_envelopes_sel_0".equals(tag)) {
          return new PopupRedEnvelopesSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_red_envelopes_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDCARDMESSAGE: {
        if ("layout/row_received_card_message_0".equals(tag)) {
          return new RowReceivedCardMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_card_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECEIVEDDOUYIDOUMESSAGE: {
        if ("layout/row_received_douyidou_message_0".equals(tag)) {
          return new RowReceivedDouyidouMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_received_douyidou_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSENTCARDMESSAGE: {
        if ("layout/row_sent_card_message_0".equals(tag)) {
          return new RowSentCardMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_card_message is invalid. Received: " + tag);
      }
      // Highest local number, 82; (82 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_ROWSENTDOUYIDOUMESSAGE: {
        if ("layout/row_sent_douyidou_message_0".equals(tag)) {
          return new RowSentDouyidouMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sent_douyidou_message is invalid. Received: " + tag);
      }
    }
    // As in the first group, every number from 51 to 82 has a case, so this null is reached only
    // for a number outside that range.
    return null;
  }

  /**
   * Entry point for a single root view. A null result means the layout id is not one of this
   * module's. For a known layout, the method requires a root tag and then dispatches to the group
   * method that holds its case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put into the lookup, such as a layout from another module, yields 0 from
    // SparseIntArray.get and skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard relies on every constant being at least 1; a constant of 0 or below would make
    // its layout unreachable.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be this module's, so views of other layouts
      // are never checked for a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws here instead of returning null. A null
        // result would look the same as the result for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The group index picks the method. Local 33 gives (33 - 1) / 50 = 0, and local 60 gives (60
      // - 1) / 50 = 1. Only 0 and 1 have cases, which covers the 82 numbers defined. A number
      // above 100 would give 2 and fall through to the null below.
      switch(methodIndex) {
        case 0: {
          // The tag already read is passed along, so the group method does not call getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers local numbers 51 to 100, of which 51 to 82 are defined.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids this mapper does not own, or when the group index has no matching case.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. Its switch on the local number has no
   * cases, so after the checks it returns null for every layout id, including the ones this module
   * owns.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view variant; an unknown id reaches the final return
    // without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view lacks a tag still throws here, even though no binding
        // would be built for it afterward.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases listed, control always passes on to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, served by InnerLayoutIdLookup. For
   * example, layout/activity_balance_0 yields R.layout.activity_balance. A null tag or an unlisted
   * one gives 0, the same miss value that getDataBinder's lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the table is touched, so a null tag returns without initializing
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the holder class's static block, so the 82 tag entries are built
    // only if this method is actually called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer, so an unknown tag returns 0 instead of throwing
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. For example, 9 gives bean and 0
   * gives _all. Ids outside 0 to 65 are absent, and SparseArray.get returns null for a missing
   * key, so they come back as null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes the nested table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, always in the same order. These are
   * the other mappers whose layouts and binding ids can be resolved alongside the ones in this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.soltalix.architecture.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    // Last of the five. Reordering these adds changes only the order of the returned list, not the
    // contents of any mapper.
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from binding variable id to name. As a nested static class, it is
   * initialized on first access to sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * 66 slots hold ids 0 through 65, one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      sKeys.put(1, "AgreeEvent");
      sKeys.put(2, "RegEvent");
      sKeys.put(3, "WxLoginEvent");
      // SparseArray keeps its keys sorted, so putting id 0 after ids 1 to 3 has no effect on
      // lookups.
      sKeys.put(0, "_all");
      sKeys.put(4, "adapter");
      sKeys.put(5, "addEvent");
      sKeys.put(6, "articleDrawableLeft");
      sKeys.put(7, "backgroundResId");
      sKeys.put(8, "bankCardDrawableLeft");
      sKeys.put(9, "bean");
      sKeys.put(10, "blessing");
      sKeys.put(11, "captchaBase64");
      sKeys.put(12, "categoryAdapter");
      sKeys.put(13, "certificationDrawableLeft");
      sKeys.put(14, "click");
      sKeys.put(15, "clickEvent");
      sKeys.put(16, "clickProxy");
      sKeys.put(17, "collectDrawableLeft");
      sKeys.put(18, "csDrawableLeft");
      sKeys.put(19, "data");
      sKeys.put(20, "deviceIcon");
      sKeys.put(21, "enterEvent");
      sKeys.put(22, "exitRegEvent");
      sKeys.put(23, "handOutRedEnvelopesVM");
      sKeys.put(24, "helpIcon");
      sKeys.put(25, "hotAdapter");
      sKeys.put(26, "img");
      sKeys.put(27, "isAgree");
      sKeys.put(28, "isHideDivider");
      sKeys.put(29, "isRedEnvelopes");
      sKeys.put(30, "isShowRegister");
      // item and itemBean are distinct ids, 31 and 32. get matches the id exactly and returns the
      // whole stored name.
      sKeys.put(31, "item");
      sKeys.put(32, "itemBean");
      sKeys.put(33, "itemContent");
      sKeys.put(34, "itemDecoration");
      sKeys.put(35, "itemDrawableResId");
      sKeys.put(36, "itemTitle");
      sKeys.put(37, "leftAction");
      sKeys.put(38, "likeDrawableLeft");
      sKeys.put(39, "mCommitBackgroundResId");
      sKeys.put(40, "mRightBackgroundResId");
      sKeys.put(41, "mineVm");
      sKeys.put(42, "moneyIcon");
      sKeys.put(43, "needStatusBarHeight");
      sKeys.put(44, "onRefreshListener");
      sKeys.put(45, "onRefreshLoadMoreListener");
      sKeys.put(46, "orderAdapter");
      sKeys.put(47, "pageTitle");
      sKeys.put(48, "payTypeAdapter");
      sKeys.put(49, "payTypeItemDecoration");
      sKeys.put(50, "proxy");
      sKeys.put(51, "rechargeMoneyAdapter");
      sKeys.put(52, "rechargeMoneyItemDecoration");
      sKeys.put(53, "recordApter");
      sKeys.put(54, "rightAction");
      sKeys.put(55, "scanIcon");
      sKeys.put(56, "serviceIcon");
      sKeys.put(57, "settingDrawableLeft");
      sKeys.put(58, "settingIcon");
      sKeys.put(59, "showDivider");
      sKeys.put(60, "smsVm");
      sKeys.put(61, "statusBarBackgroundResId");
      sKeys.put(62, "title");
      sKeys.put(63, "titleColorId");
      sKeys.put(64, "trendsDrawableLeft");
      // 65 is the highest id and fills the last of the 66 slots declared above.
      sKeys.put(65, "vm");
    }
  }

  /**
   * Holder for the table from tag to layout id used by getLayoutId. Like InnerBrLookup, it is
   * filled on first access. Its keys are the same strings the two group methods compare tags
   * against, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 82 up to a table of 128 buckets with a resize threshold of 96, so all 82
     * entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key is layout/ followed by the resource name and _0, and each value is the resource
      // id from this module's R class, the same id INTERNAL_LAYOUT_ID_LOOKUP accepts as a key.
      sKeys.put("layout/activity_about_clan_0", com.soltalix.ddx.R.layout.activity_about_clan);
      sKeys.put("layout/activity_add_bank_card_0", com.soltalix.ddx.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_balance_0", com.soltalix.ddx.R.layout.activity_balance);
      sKeys.put("layout/activity_chat_agent_0", com.soltalix.ddx.R.layout.activity_chat_agent);
      sKeys.put("layout/activity_chat_complaint_0", com.soltalix.ddx.R.layout.activity_chat_complaint);
      sKeys.put("layout/activity_customer_services_0", com.soltalix.ddx.R.layout.activity_customer_services);
      sKeys.put("layout/activity_douyidou_0", com.soltalix.ddx.R.layout.activity_douyidou);
      sKeys.put("layout/activity_forget_pay_pwd_0", com.soltalix.ddx.R.layout.activity_forget_pay_pwd);
      sKeys.put("layout/activity_group_list_0", com.soltalix.ddx.R.layout.activity_group_list);
      sKeys.put("layout/activity_hand_out_red_envelopes_0", com.soltalix.ddx.R.layout.activity_hand_out_red_envelopes);
      sKeys.put("layout/activity_money_detail_0", com.soltalix.ddx.R.layout.activity_money_detail);
      sKeys.put("layout/activity_my_bank_card_0", com.soltalix.ddx.R.layout.activity_my_bank_card);
      sKeys.put("layout/activity_my_group_0", com.soltalix.ddx.R.layout.activity_my_group);
      sKeys.put("layout/activity_new_friend_0", com.soltalix.ddx.R.layout.activity_new_friend);
      // The q_r_code spelling must match the tag tested in the activity_q_r_code case exactly, or
      // getLayoutId and getDataBinder will disagree about this layout.
      sKeys.put("layout/activity_q_r_code_0", com.soltalix.ddx.R.layout.activity_q_r_code);
      sKeys.put("layout/activity_recharge_0", com.soltalix.ddx.R.layout.activity_recharge);
      sKeys.put("layout/activity_red_envelopes_0", com.soltalix.ddx.R.layout.activity_red_envelopes);
      sKeys.put("layout/activity_red_envelopes_record_0", com.soltalix.ddx.R.layout.activity_red_envelopes_record);
      sKeys.put("layout/activity_set_certification_0", com.soltalix.ddx.R.layout.activity_set_certification);
      sKeys.put("layout/activity_set_id_0", com.soltalix.ddx.R.layout.activity_set_id);
      sKeys.put("layout/activity_set_nickname_0", com.soltalix.ddx.R.layout.activity_set_nickname);
      sKeys.put("layout/activity_set_sign_0", com.soltalix.ddx.R.layout.activity_set_sign);
      sKeys.put("layout/activity_single_bank_card_0", com.soltalix.ddx.R.layout.activity_single_bank_card);
      sKeys.put("layout/activity_switch_red_envelopes_cover_0", com.soltalix.ddx.R.layout.activity_switch_red_envelopes_cover);
      sKeys.put("layout/activity_transaction_details_0", com.soltalix.ddx.R.layout.activity_transaction_details);
      sKeys.put("layout/activity_transfer_0", com.soltalix.ddx.R.layout.activity_transfer);
      sKeys.put("layout/activity_transfer_detail_0", com.soltalix.ddx.R.layout.activity_transfer_detail);
      sKeys.put("layout/activity_update_pay_pwd_0", com.soltalix.ddx.R.layout.activity_update_pay_pwd);
      sKeys.put("layout/activity_upload_certification_0", com.soltalix.ddx.R.layout.activity_upload_certification);
      sKeys.put("layout/activity_user_help_0", com.soltalix.ddx.R.layout.activity_user_help);
      sKeys.put("layout/activity_user_info_0", com.soltalix.ddx.R.layout.activity_user_info);
      sKeys.put("layout/activity_withdrawal_0", com.soltalix.ddx.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_zxing_scan_0", com.soltalix.ddx.R.layout.activity_zxing_scan);
      sKeys.put("layout/demo_activity_base_webview_0", com.soltalix.ddx.R.layout.demo_activity_base_webview);
      sKeys.put("layout/demo_activity_user_detail_0", com.soltalix.ddx.R.layout.demo_activity_user_detail);
      sKeys.put("layout/demo_fragment_login_0", com.soltalix.ddx.R.layout.demo_fragment_login);
      sKeys.put("layout/demo_fragment_register_0", com.soltalix.ddx.R.layout.demo_fragment_register);
      sKeys.put("layout/dialog_zhen_0", com.soltalix.ddx.R.layout.dialog_zhen);
      sKeys.put("layout/ease_row_received_red_transfer_0", com.soltalix.ddx.R.layout.ease_row_received_red_transfer);
      sKeys.put("layout/ease_row_sent_red_transfer_0", com.soltalix.ddx.R.layout.ease_row_sent_red_transfer);
      sKeys.put("layout/fragment_find_the_password_0", com.soltalix.ddx.R.layout.fragment_find_the_password);
      sKeys.put("layout/fragment_mine_ddx_0", com.soltalix.ddx.R.layout.fragment_mine_ddx);
      sKeys.put("layout/fragment_mine_etx_0", com.soltalix.ddx.R.layout.fragment_mine_etx);
      sKeys.put("layout/fragment_mobile_number_login_0", com.soltalix.ddx.R.layout.fragment_mobile_number_login);
      sKeys.put("layout/fragment_switch_red_envelopes_cover_0", com.soltalix.ddx.R.layout.fragment_switch_red_envelopes_cover);
      sKeys.put("layout/header_new_group_member_0", com.soltalix.ddx.R.layout.header_new_group_member);
      sKeys.put("layout/include_mine_common_0", com.soltalix.ddx.R.layout.include_mine_common);
      // The resource name's own _2 comes before the trailing _0, giving the key
      // layout/include_mine_common_2_0.
      sKeys.put("layout/include_mine_common_2_0", com.soltalix.ddx.R.layout.include_mine_common_2);
      sKeys.put("layout/include_mine_ddx_0", com.soltalix.ddx.R.layout.include_mine_ddx);
      sKeys.put("layout/include_mine_etx_0", com.soltalix.ddx.R.layout.include_mine_etx);
      sKeys.put("layout/include_other_login_and_agreement_0", com.soltalix.ddx.R.layout.include_other_login_and_agreement);
      sKeys.put("layout/include_red_envelopes_0", com.soltalix.ddx.R.layout.include_red_envelopes);
      sKeys.put("layout/item_bank_card_0", com.soltalix.ddx.R.layout.item_bank_card);
      sKeys.put("layout/item_bank_card_add_0", com.soltalix.ddx.R.layout.item_bank_card_add);
      sKeys.put("layout/item_chat_complaint_img_0", com.soltalix.ddx.R.layout.item_chat_complaint_img);
      sKeys.put("layout/item_chat_red_envelopes_0", com.soltalix.ddx.R.layout.item_chat_red_envelopes);
      sKeys.put("layout/item_chat_red_envelopes_receive_0", com.soltalix.ddx.R.layout.item_chat_red_envelopes_receive);
      sKeys.put("layout/item_contact_0", com.soltalix.ddx.R.layout.item_contact);
      sKeys.put("layout/item_group_0", com.soltalix.ddx.R.layout.item_group);
      sKeys.put("layout/item_group_list_0", com.soltalix.ddx.R.layout.item_group_list);
      sKeys.put("layout/item_help_category_0", com.soltalix.ddx.R.layout.item_help_category);
      sKeys.put("layout/item_help_hot_0", com.soltalix.ddx.R.layout.item_help_hot);
      sKeys.put("layout/item_new_friend_0", com.soltalix.ddx.R.layout.item_new_friend);
      sKeys.put("layout/item_new_group_member_0", com.soltalix.ddx.R.layout.item_new_group_member);
      sKeys.put("layout/item_order_list_0", com.soltalix.ddx.R.layout.item_order_list);
      sKeys.put("layout/item_pay_long_0", com.soltalix.ddx.R.layout.item_pay_long);
      sKeys.put("layout/item_recharge_money_0", com.soltalix.ddx.R.layout.item_recharge_money);
      sKeys.put("layout/item_red_envelopes_0", com.soltalix.ddx.R.layout.item_red_envelopes);
      sKeys.put("layout/item_red_envelopes_record_issued_0", com.soltalix.ddx.R.layout.item_red_envelopes_record_issued);
      sKeys.put("layout/item_red_envelopes_record_received_0", com.soltalix.ddx.R.layout.item_red_envelopes_record_received);
      sKeys.put("layout/item_transaction_details_0", com.soltalix.ddx.R.layout.item_transaction_details);
      sKeys.put("layout/layout_group_select_0", com.soltalix.ddx.R.layout.layout_group_select);
      sKeys.put("layout/picture_code_check_0", com.soltalix.ddx.R.layout.picture_code_check);
      sKeys.put("layout/popup_condolence_red_envelopes_0", com.soltalix.ddx.R.layout.popup_condolence_red_envelopes);
      sKeys.put("layout/popup_red_envelopes_0", com.soltalix.ddx.R.layout.popup_red_envelopes);
      sKeys.put("layout/popup_red_envelopes_record_0", com.soltalix.ddx.R.layout.popup_red_envelopes_record);
      sKeys.put("layout/popup_red_envelopes_record_switch_0", com.soltalix.ddx.R.layout.popup_red_envelopes_record_switch);
      sKeys.put("layout/popup_red_envelopes_sel_0", com.soltalix.ddx.R.layout.popup_red_envelopes_sel);
      sKeys.put("layout/row_received_card_message_0", com.soltalix.ddx.R.layout.row_received_card_message);
      sKeys.put("layout/row_received_douyidou_message_0", com.soltalix.ddx.R.layout.row_received_douyidou_message);
      sKeys.put("layout/row_sent_card_message_0", com.soltalix.ddx.R.layout.row_sent_card_message);
      // Last entry. The 82 keys here correspond one for one with the 82 tag strings tested in the
      // two switch methods.
      sKeys.put("layout/row_sent_douyidou_message_0", com.soltalix.ddx.R.layout.row_sent_douyidou_message);
    }
  }
}
