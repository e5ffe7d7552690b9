/*
 * Stand-in for the chat SDK io.hyphenate:hyphenate-chat (served, but its client is native code
 * that can't run on the JVM): the result of a call that completes later.
 */
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
