/*
 * Stand-in for the chat SDK io.hyphenate:hyphenate-chat (native client, can't run on the JVM):
 * the error codes its calls report.
 */
package com.hyphenate;

public class EMError {
    public static final int EM_NO_ERROR = 0;
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int USER_NOT_LOGIN = 201;
}
