// Stand-in for the chat SDK's EMTextMessageBody (com.hyphenate.chat): the served SDK creates message
// bodies in native code and cannot run here. The text of a text message.
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {
    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
