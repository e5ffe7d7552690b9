/*
 * Stand-in for the chat SDK io.hyphenate:hyphenate-chat (native client, can't run on the JVM):
 * a chat message with its id and string attributes.
 */
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {
    public enum Type {TXT, CMD}

    private final Type type;
    private String msgId = UUID.randomUUID().toString();
    private final Map<String, String> attributes = new HashMap<>();

    private EMMessage(Type type) {
        this.type = type;
    }

    public static EMMessage createReceiveMessage(Type type) {
        return new EMMessage(type);
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    /** The attribute's value, or defaultValue when the message has none of that name. */
    public String getStringAttribute(String name, String defaultValue) {
        String value = attributes.get(name);
        return value != null ? value : defaultValue;
    }

    @Override
    public String toString() {
        return "msg{id:" + msgId + ", attributes:" + attributes + "}";
    }
}
