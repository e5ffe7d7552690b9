/*
 * Lazily creates one ToasterImpl on the application context and hands the same instance to every
 * caller, so the message set last is shared.
 */
package com.velvovio.libcommon.util;

import com.velvovio.libcommon.global.AppContext;

public final class ToasterFactory {

    private static Toaster instance;

    public static Toaster getInstance() {
        if ( instance== null) {
            instance = new ToasterImpl(AppContext.getContext());
        }
        return instance;
    }
}
