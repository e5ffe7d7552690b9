/*
 * Exercises ChatManager and EMHelper against the local BackendServer. Before each test, a login
 * request is made and the token read from its reply is stored in the preferences, which is where
 * server takes its header from. server asks the backend directly for a path's data member. waitFor
 * idles the main looper and polls until an answer is non-null. Together they let the tests compare
 * the app's unread count and message details with the server's.
 */
package com.velvovio.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonParser;
import com.velvovio.libcommon.global.RequestState;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.repository.message.model.MessageDetail;
import com.velvovio.stub.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

/** The messages' side of the app against the server stand-in: count, detail, read, chat login. */
@RunWith(RobolectricTestRunner.class)
public class ChatManagerTest {

    @Before
    public void signIn() {
        BackendServer.start();
        // The stored token is emptied first, so the login request itself goes out with an empty
        // token header rather than one left by an earlier test.
        ServiceLocator.getPreferences().put("Token", "");
        // The regex keeps only the word characters of the token member in the reply's data text;
        // if it does not match, replaceAll returns the text unchanged.
        ServiceLocator.getPreferences().put("Token", server("xmcygl/ly/sysuser/loginByTelAndPwd.lt?tel=13800000001&pwd=123456")
                .replaceAll(".*\"token\":\"(\\w+)\".*", "$1"));
    }

    /** The server's data for the path, as JSON text, asked with the signed-in user's token. */
    private static String server(String path) {
        try {
            // BackendServer.start is used here for the base address it returns, with the path
            // appended to it.
            URLConnection c = new URL(BackendServer.start() + path).openConnection();
            c.setRequestProperty("token", ServiceLocator.getPreferences().getString("Token", ""));
            try (InputStream in = c.getInputStream()) {
                // Only the reply's data member is kept, as JSON text, so a number comes back bare,
                // which the count comparison below relies on.
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data").toString();
            }
        } catch (java.io.IOException e) {
            // IOException is rethrown unchecked so the helper can be called from lambdas that do
            // not declare it.
            throw new IllegalStateException(e);
        }
    }

    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 seconds, before the wait fails.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            // null means not ready, so a finished supplier must return something non-null, hence
            // the "? true : null" forms below.
            if (v != null) return v;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void aMessagesDetailOpensItsScreenAndReadingItLowersTheCount() throws Exception {
        // -1 marks the count as not yet loaded; refreshCount's answer is then awaited as any value
        // from 0 up.
        AppConfig.unReadMsg.setValue(-1);
        ChatManager.getInstance().refreshCount();
        int unread = waitFor(() -> AppConfig.unReadMsg.getValue() >= 0 ? AppConfig.unReadMsg.getValue() : null);

        MutableLiveData<RequestState<Pair<String, Bundle>>> card = new MutableLiveData<>();
        ChatManager.getInstance().loadMessageDetail(card, "9001");
        // Message 9001 is expected to yield extras carrying flag 1, its id, and a detail whose
        // model id equals the pair's first value.
        Bundle extras = waitFor(() -> card.getValue() != null && card.getValue().isSuccess() ? card.getValue().getData().second : null);
        assertEquals(1, extras.getInt("flag"));
        assertEquals("9001", extras.getString("id"));
        assertEquals(card.getValue().getData().first, ((MessageDetail) extras.getSerializable("detail")).getModelId());

        MutableLiveData<RequestState<Pair<String, Bundle>>> form = new MutableLiveData<>();
        ChatManager.getInstance().loadMessageDetail(form, "9002");
        Pair<String, Bundle> record = waitFor(() -> form.getValue() != null && form.getValue().isSuccess() ? form.getValue().getData() : null);
        assertEquals("100", record.first);
        assertEquals("canLook", record.second.getString("pageType"));

        MutableLiveData<RequestState<Pair<String, Bundle>>> missing = new MutableLiveData<>();
        ChatManager.getInstance().loadMessageDetail(missing, "404");
        // An unknown id ends in an error state carrying the message 消息不存在, which the wait reads
        // back.
        assertEquals("消息不存在", waitFor(() -> missing.getValue() != null && missing.getValue().isError() ? missing.getValue().getMessage() : null));

        ChatManager.getInstance().confirmMessage("9001");
        // the server's count, asked directly
        waitFor(() -> server("xmcygl/ly/mymsg/getMyMsgTotal.lt").equals(String.valueOf(unread - 1)) ? true : null);
    }

    @Test
    public void theChatLoginHoldsOnlyWithAnAccount() throws Exception {
        // An empty account name must leave the chat login status false.
        EMHelper.getEmHelper().login("", "x");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(EMHelper.getEmHelper().getEmLoginStatus().getValue());
        EMHelper.getEmHelper().login("u13800000001", "em6f1a");
        assertTrue(waitFor(() -> EMHelper.getEmHelper().getEmLoginStatus().getValue() ? true : null));
        assertEquals("u13800000001", ServiceLocator.getPreferences().getString("emUserName", ""));
    }
}
