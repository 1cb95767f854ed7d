// Stand-in for the chat SDK's EMMessageBody (com.hyphenate.chat): the served SDK creates message
// bodies in native code and cannot run here. Base of the in-process message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
