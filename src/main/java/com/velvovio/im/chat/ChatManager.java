/*
 * A process-wide singleton ties the chat client to the server's message API. init starts EMClient
 * and makes every incoming message trigger refreshCount, which asks the server for the count
 * rather than counting locally. confirmMessage and a successful EMHelper login also end in
 * refreshCount, so AppConfig.unReadMsg is the one value its observers follow. loadMessageDetail
 * and loadMessageStatus report through a RequestState LiveData that moves from loading to success
 * or error. Results are posted with postValue, so these methods can be called from any thread.
 */
package com.velvovio.im.chat;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.velvovio.libcommon.global.AppGlobals;
import com.velvovio.libcommon.global.RequestState;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.http.ApiDisposableObserver;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.dialog.ApiService;
import com.velvovio.repository.form.model.FillDataInfo;
import com.velvovio.repository.form.repository.FormUtil;
import com.velvovio.repository.message.model.MessageDetail;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's side of the messages: starts the chat client, keeps the unread count
 * (AppConfig.unReadMsg) in step with the server, loads a message's detail for its screen and
 * marks messages read.
 */
public class ChatManager {

    private static final String TAG = "zmc-ChatManager";

    /** Template type of a message that carries a form record rather than a card. */
    private static final String FORM_TEMPLATE = "100";

    /**
     * Built eagerly, and the constructor is private, so getInstance always returns this one
     * object.
     */
    private static final ChatManager INSTANCE = new ChatManager();

    private ChatManager() {
    }

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the chat client; every message it receives refreshes the unread count.
     */
    public void init() {
        EMOptions options = new EMOptions();
        // Auto login is on; EMHelper.autoLogin relies on isLoggedInBefore to skip a fresh login.
        options.setAutoLogin(true);
        EMClient.getInstance().init(AppGlobals.getApplication(), options);
        // The listener ignores the messages themselves; each delivery costs one server request.
        EMClient.getInstance().chatManager().addMessageListener(messages -> refreshCount());
    }

    /**
     * The older application's name for init.
     */
    public void init2() {
        init();
    }

    /**
     * Asks the server for the number of unread messages and posts it to AppConfig.unReadMsg.
     */
    public void refreshCount() {
        ApiService.getInstance().getCount(new ApiDisposableObserver<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                // A null count is posted as 0.
                AppConfig.unReadMsg.postValue(count == null ? 0 : count);
            }
        });
    }

    /**
     * Marks the message read on the server, then refreshes the unread count.
     */
    public void confirmMessage(String messageId) {
        // The reply of getMessage is not read; only its success triggers the count refresh.
        ApiService.getInstance().getMessage(messageId, new ApiDisposableObserver<String>() {
            @Override
            public void onSuccess(String s) {
                refreshCount();
            }
        });
    }

    /**
     * Loads the message's detail and posts the screen that shows it: the template type and the
     * extras for that screen. A form record (type 100) is saved locally and opened by its local
     * id; any other template travels as a MessageDetail.
     */
    public void loadMessageDetail(MutableLiveData<RequestState<Pair<String, Bundle>>> state, String messageId) {
        // Observers see the loading state before the request is sent.
        state.postValue(RequestState.Companion.loading("加载中...", null));
        ApiService.getInstance().getDetailById(messageId, new ApiDisposableObserver<String>() {
            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject result = new JSONObject(json);
                    // getString throws when templatetype is missing, which ends in the error state
                    // below.
                    String type = result.getString("templatetype");
                    Bundle extras = new Bundle();
                    if (FORM_TEMPLATE.equals(type)) {
                        JSONArray records = result.getJSONArray("data");
                        // Only the first record of "data" is used. An empty array gives "" from
                        // optString, and new JSONObject("") throws, so that case also ends as an
                        // error.
                        JSONObject record = new JSONObject(records.optString(0));
                        // The row count is read and the insert done on this callback's thread
                        // before success is posted, so the screen opens a record that is already
                        // stored.
                        long count = RepositoryManager.getInstance().getBusinessDatabase().getLayerDao().getAll().size();
                        FillDataInfo data = FormUtil.parseFillDataInfo(record, "", count);
                        RepositoryManager.getInstance().getBusinessDatabase().getLayerDao().insert(data);
                        // The screen gets the parsed record's id and the "canLook" page type.
                        extras.putLong("DetailFormId", data.getId());
                        extras.putString("pageType", "canLook");
                    } else {
                        // Content and data travel as JSON array text, "" when absent, and
                        // headerdata as a plain string; the message id goes separately in the
                        // extras.
                        MessageDetail detail = new MessageDetail(0, type, arrayText(result, "content"),
                                arrayText(result, "data"), result.optString("headerdata"));
                        extras.putInt("flag", 1);
                        extras.putString("id", messageId);
                        extras.putSerializable("detail", detail);
                    }
                    state.postValue(RequestState.Companion.success(new Pair<>(type, extras), null));
                } catch (Exception e) {
                    Log.e(TAG, "loadMessageDetail: " + e.getMessage());
                    state.postValue(RequestState.Companion.error("消息内容有误", null));
                }
            }

            @Override
            public void showMessage(String msg) {
                state.postValue(RequestState.Companion.error(msg, null));
            }
        });
    }

    /**
     * Loads the message's current content for its open detail screen (after an action on it):
     * the server's answer, as JSON text, is the state's data.
     */
    public void loadMessageStatus(MutableLiveData<RequestState<String>> state, String messageId) {
        state.postValue(RequestState.Companion.loading("加载中...", null));
        ApiService.getInstance().getDetailById(messageId, new ApiDisposableObserver<String>() {
            @Override
            public void onSuccess(String json) {
                state.postValue(RequestState.Companion.success(json, null));
            }

            @Override
            public void showMessage(String msg) {
                state.postValue(RequestState.Companion.error(msg, null));
            }
        });
    }

    /** The array under key as JSON text, "" when there is none. */
    private static String arrayText(JSONObject result, String key) {
        // optJSONArray gives null both for a missing key and for a value that is not an array,
        // e.g. {"content":"x"} gives "".
        JSONArray array = result.optJSONArray(key);
        return array == null ? "" : array.toString();
    }
}
