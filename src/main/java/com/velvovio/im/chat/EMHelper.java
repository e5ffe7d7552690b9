/*
 * A singleton that holds the chat login state as LiveData. autoLogin reuses a session the SDK
 * still holds, or else replays the stored account through login. login stores the account only
 * after the server accepts it, then refreshes the unread count via ChatManager. The two message
 * methods only forward to ChatManager.
 */
package com.velvovio.im.chat;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.velvovio.libcommon.global.RequestState;
import com.velvovio.mvvmhabit.provider.ServiceLocator;

/**
 * The signed-in user's chat account: logs in with the name and password the server gave
 * (kept as "emUserName"/"emPassword") and tells the screens whether the chat login holds
 * (emLoginStatus).
 */
public class EMHelper {

    private static final String TAG = "dev-EMHelper";

    private static final EMHelper INSTANCE = new EMHelper();

    /**
     * Starts false, so observers see a logged-out state until a login or a kept session says
     * otherwise.
     */
    private final MutableLiveData<Boolean> emLoginStatus = new MutableLiveData<>(false);

    private EMHelper() {
    }

    public static EMHelper getEmHelper() {
        return INSTANCE;
    }

    public MutableLiveData<Boolean> getEmLoginStatus() {
        return emLoginStatus;
    }

    /**
     * Keeps a login the chat client still holds (told once: observers act on each true), else logs
     * in with the stored account, if any.
     */
    public void autoLogin() {
        if (EMClient.getInstance().isLoggedInBefore()) {
            if (!Boolean.TRUE.equals(emLoginStatus.getValue())) emLoginStatus.postValue(true);
            return;
        }
        String userName = ServiceLocator.getPreferences().getString("emUserName", "");
        String password = ServiceLocator.getPreferences().getString("emPassword", "");
        // Both stored values must be non-empty; otherwise no login is tried and the status stays
        // as it is.
        if (!userName.isEmpty() && !password.isEmpty()) {
            login(userName, password);
        }
    }

    /**
     * Logs in to the chat server; on success the account is stored and the unread count
     * refreshed.
     */
    public void login(String userName, String password) {
        EMClient.getInstance().login(userName, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "login: " + userName);
                // Stored only here, after success, so a rejected name and password never replace
                // the stored pair.
                ServiceLocator.getPreferences().put("emUserName", userName);
                ServiceLocator.getPreferences().put("emPassword", password);
                emLoginStatus.postValue(true);
                ChatManager.getInstance().refreshCount();
            }

            @Override
            public void onError(int code, String error) {
                Log.e(TAG, "login error " + code + ": " + error);
                // A failed login posts false even when an earlier session had posted true.
                emLoginStatus.postValue(false);
            }
        });
    }

    /**
     * Forwards to ChatManager with the same state and message id.
     */
    public void loadMessageDetail(MutableLiveData<RequestState<Pair<String, Bundle>>> state, String messageId) {
        ChatManager.getInstance().loadMessageDetail(state, messageId);
    }

    public void confirmMessage(String messageId) {
        ChatManager.getInstance().confirmMessage(messageId);
    }
}
