/*
 * Stand-in for the chat SDK io.hyphenate:hyphenate-chat (native client, can't run on the JVM):
 * keeps the signed-in user's messages in memory: those saved with saveMessage, and those its server
 * sent the user, one for each message the app's server stand-in holds for them (the chat message's
 * id and its "messageId" are that message's id).
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;
import com.velvovio.stub.server.BackendServer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, EMMessage> messages = new ConcurrentHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /** The stored message with this id, or null. */
    public EMMessage getMessage(String msgId) {
        // Each lookup first adds a received text message for every id BackendServer holds for the
        // current user that is not yet stored; the SDK instead reads its local store.
        for (String id : BackendServer.messagesTo(EMClient.getInstance().getCurrentUser())) {
            if (messages.containsKey(id)) continue;
            EMMessage sent = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
            sent.setMsgId(id);
            sent.setAttribute("messageId", id);
            messages.put(id, sent);
        }
        return msgId == null ? null : messages.get(msgId);
    }

    public void saveMessage(EMMessage message) {
        messages.put(message.getMsgId(), message);
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    void clear() {
        messages.clear();
    }
}
