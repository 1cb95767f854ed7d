// Stand-in for the chat SDK's EMCmdMessageBody (com.hyphenate.chat): the served SDK creates message
// bodies in native code and cannot run here. The action of a command message (never stored).
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }
}
