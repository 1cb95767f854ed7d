// Stand-in for EaseIMKit's IChatExtendMenu (com.hyphenate.easeui.modules.chat.interfaces): the served
// EaseIMKit 3.9.2 lacks members this app calls, so the kit is replaced. The "+" menu under the chat
// input: the screen clears it and registers its items (name, icon, item id).
package com.hyphenate.easeui.modules.chat.interfaces;

public interface IChatExtendMenu {
    void clear();

    void registerMenuItem(int nameRes, int drawableRes, int itemId);
}
