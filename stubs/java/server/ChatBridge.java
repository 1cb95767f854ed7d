// Part of the server stand-in: plays the remote chat server's side between the app server and the
// in-process chat stand-in (com.hyphenate.chat). The app server hands its chat messages (a red
// envelope, im.message/chat) to AppServer.chatSink; connect() makes them arrive in the logged-in
// user's chat as incoming messages (EMChatManager.deliverIncoming), and syncGroups() tells the chat
// client the groups the user is in, as the chat server keeps them. Called by the tests and the start,
// never by the app.
package server;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ChatBridge {
    private ChatBridge() {
    }

    /** From now on the server's chat messages reach the logged-in user (on the main thread). */
    public static void connect(AppServer server) {
        Handler main = new Handler(Looper.getMainLooper());
        server.chatSink = message -> main.post(() -> deliver(server, message));
    }

    /** Records in the chat client every group of the server that the logged-in user is in. */
    public static void syncGroups(AppServer server) {
        AppServer.User me = server.find("username", EMClient.getInstance().getCurrentUser());
        if (me == null) {
            return;
        }
        for (Contacts.Group g : server.groups.values()) {
            if (!g.members.containsKey(me.id)) {
                continue;
            }
            List<String> admins = new ArrayList<>(), members = new ArrayList<>();
            for (Contacts.Member m : g.members.values()) {
                AppServer.User u = server.users.get(m.userId);
                if (u == null) {
                    continue;
                }
                members.add(u.username);
                if (m.role == Contacts.ADMIN) {
                    admins.add(u.username);
                }
            }
            AppServer.User owner = server.users.get(g.ownerId);
            EMClient.getInstance().groupManager().saveGroup(new EMGroup(g.id, g.name, owner == null ? null : owner.username, admins, members));
        }
    }

    /**
     * {from, chat_type (1 single, 2 group), target, msg (text, or {type: custom, customEvent}), ext
     * (attributes, an object or its JSON)}: delivered when it is for the logged-in user: a group's
     * message to every member, its sender included (as their own, sent message); a single chat's
     * only to its receiver (the sender's own copy is already in their chat).
     */
    private static void deliver(AppServer server, Map<String, Object> message) {
        String me = EMClient.getInstance().getCurrentUser();
        String from = String.valueOf(message.get("from"));
        String target = String.valueOf(message.get("target"));
        int chatType = Integer.parseInt(String.valueOf(message.get("chat_type")));
        if (me == null || me.equals(from) && chatType != 2) {
            return;
        }
        if (chatType == 2) {
            Contacts.Group group = server.groups.get(target);
            AppServer.User user = server.find("username", me);
            if (group == null || user == null || !group.members.containsKey(user.id)) {
                return;
            }
        } else if (!me.equals(target)) {
            return;
        }
        Gson gson = new Gson();
        JsonElement msg = toJson(gson, message.get("msg"));
        boolean custom = msg != null && msg.isJsonObject() && "custom".equals(text(msg.getAsJsonObject(), "type"));
        EMMessage.Type type = custom ? EMMessage.Type.CUSTOM : EMMessage.Type.TXT;
        EMMessage received = me.equals(from) ? EMMessage.createSendMessage(type) : EMMessage.createReceiveMessage(type);
        if (custom) {
            received.setBody(new EMCustomMessageBody(text(msg.getAsJsonObject(), "customEvent")));
        } else {
            received.setBody(new EMTextMessageBody(msg == null ? "" : msg.isJsonPrimitive() ? msg.getAsString() : msg.toString()));
        }
        received.setFrom(from);
        if (chatType == 2) {
            received.setChatType(EMMessage.ChatType.GroupChat);
            received.setTo(target);
        }
        JsonElement ext = toJson(gson, message.get("ext"));
        if (ext != null && ext.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : ext.getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonPrimitive()) {
                    received.setAttribute(e.getKey(), e.getValue().toString());
                } else if (e.getValue().getAsJsonPrimitive().isBoolean()) {
                    received.setAttribute(e.getKey(), e.getValue().getAsBoolean());
                } else if (e.getValue().getAsJsonPrimitive().isNumber() && e.getValue().getAsString().matches("-?\\d+")) {
                    received.setAttribute(e.getKey(), e.getValue().getAsInt());
                } else {
                    received.setAttribute(e.getKey(), e.getValue().getAsString());
                }
            }
        }
        EMClient.getInstance().chatManager().deliverIncoming(received);
    }

    private static JsonElement toJson(Gson gson, Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            if (s.startsWith("{") || s.startsWith("[")) {
                try {
                    return JsonParser.parseString(s);
                } catch (RuntimeException e) {
                    // not JSON: plain text
                }
            }
            return gson.toJsonTree(value);
        }
        return gson.toJsonTree(value);
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
