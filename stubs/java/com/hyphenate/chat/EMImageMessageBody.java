// Stand-in for the chat SDK's EMImageMessageBody (com.hyphenate.chat): the served SDK creates message
// bodies in native code and uploads images to a remote chat server, neither of which can run here.
// The image stays on this machine: once the message is sent its "remote" URL is the local URI, which
// Glide and the previews load as they would a server URL.
package com.hyphenate.chat;

import android.net.Uri;

public class EMImageMessageBody extends EMMessageBody {
    private final Uri localUri;
    private String remoteUrl;

    public EMImageMessageBody(Uri localUri) {
        this.localUri = localUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    /** Null until the message is sent (or delivered with a URL). */
    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }
}
