/*
 * Stand-in for the chat SDK io.hyphenate:hyphenate-chat, whose client is native code
 * (libhyphenate.so) that can't run on the JVM. There is no chat server of its own (the chat
 * manager takes the app's server stand-in's messages): login keeps the user whose name and password
 * are given (both must be non-empty), logout forgets it and the stored messages, and push tokens are kept.
 */
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private Context context;
    private EMOptions options;
    private volatile String currentUser;
    private volatile String pushToken;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public void login(String userName, String password, EMCallBack callback) {
        if (userName == null || userName.isEmpty()) {
            callback.onError(EMError.INVALID_USER_NAME, "invalid user name");
        } else if (password == null || password.isEmpty()) {
            callback.onError(EMError.INVALID_PASSWORD, "invalid password");
        } else {
            // Any non-empty name and password pass at once with no server check, unlike the SDK,
            // which signs in with its server.
            currentUser = userName;
            callback.onSuccess();
        }
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    /** Signs out; returns EMError.EM_NO_ERROR, or USER_NOT_LOGIN when nobody was signed in. */
    public int logout(boolean unbindToken) {
        if (currentUser == null) return EMError.USER_NOT_LOGIN;
        currentUser = null;
        if (unbindToken) pushToken = null;
        chatManager.clear();
        return EMError.EM_NO_ERROR;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public void sendHMSPushTokenToServer(String token) {
        // Only kept here; the SDK sends it to its server.
        pushToken = token;
    }
}
