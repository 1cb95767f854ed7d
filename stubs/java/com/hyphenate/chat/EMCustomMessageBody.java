// Stand-in for the chat SDK's EMCustomMessageBody (com.hyphenate.chat): the served SDK creates
// message bodies in native code and cannot run here. The event text of a custom message (the app
// puts "[红包]", "[转账]", "[名片]", "[震一震]" there and the details in the message attributes).
package com.hyphenate.chat;

public class EMCustomMessageBody extends EMMessageBody {
    private final String event;

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }
}
