/*
 * Stand-in for the chat SDK io.hyphenate:hyphenate-chat (native client, can't run on the JVM):
 * hears messages as they arrive.
 */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Only onMessageReceived here; the SDK's listener also has callbacks for command messages,
 * receipts and recalls.
 */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
