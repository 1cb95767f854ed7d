// Stand-in for the chat SDK's EMOptions (com.hyphenate.chat). The served SDK creates messages in
// native code and talks to a remote chat server, so the in-process client (EMClient) is used; these
// are the options the app reads.
package com.hyphenate.chat;

public class EMOptions {
    private boolean requireAck = true;

    public boolean getRequireAck() {
        return requireAck;
    }

    public void setRequireAck(boolean requireAck) {
        this.requireAck = requireAck;
    }
}
