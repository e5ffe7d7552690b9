/*
 * Stand-in for the chat SDK io.hyphenate:hyphenate-chat (native client, can't run on the JVM):
 * keeps the signed-in user's messages in memory; there is no chat server behind it, so messages
 * come only from saveMessage.
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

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
