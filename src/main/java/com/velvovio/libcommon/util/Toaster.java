package com.velvovio.libcommon.util;

/**
 * Fluent toast contract: set the message, optionally formatted, then show it.
 */
public interface Toaster {

    Toaster setMessage(String message, Object... arg);

    void show();
}
