// Stand-in for the chat SDK's PathUtil (com.hyphenate.util): the served SDK cannot run here (native
// message code, remote chat server). Gives the folder where the logged-in user's chat images are
// kept, under the app's files folder.
package com.hyphenate.util;

import com.hyphenate.chat.EMClient;

import java.io.File;

public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public File getImagePath() {
        EMClient client = EMClient.getInstance();
        String user = client.getCurrentUser() == null ? "_" : client.getCurrentUser();
        File dir = new File(new File(client.getContext().getFilesDir(), "hyphenate/" + user), "image");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        return dir;
    }
}
