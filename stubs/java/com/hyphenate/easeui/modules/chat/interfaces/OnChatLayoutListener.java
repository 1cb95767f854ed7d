// Stand-in for EaseIMKit's chat-layout listener (com.hyphenate.easeui.modules.chat.interfaces): the
// served EaseIMKit 3.9.2 lacks members this app calls, so the kit is replaced. What EaseChatLayout asks
// of and reports to its screen (EaseChatFragment implements it; the app's ChatFragment overrides it).
package com.hyphenate.easeui.modules.chat.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;

public interface OnChatLayoutListener extends MessageListItemClickListener {
    void onChatExtendMenuItemClick(View view, int itemId);

    void onTextChanged(CharSequence s, int start, int before, int count);

    /** The send button was pressed with this text (before it is sent). */
    void onSendBtnClick(String content);

    /** Last word before a message is sent; false keeps it from being sent. */
    boolean addMsgAttrsBeforeSend(EMMessage message);

    /** The item menu of a held message is about to show; items may be hidden or shown. */
    void onPreMenu(EasePopupWindowHelper helper, EMMessage message);

    /** True when the screen handled the item; otherwise copy, delete and recall are done here. */
    boolean onMenuItemClick(MenuItemBean item, EMMessage message);

    void onChatError(int code, String errorMsg);

    void onOtherTyping(String action);
}
