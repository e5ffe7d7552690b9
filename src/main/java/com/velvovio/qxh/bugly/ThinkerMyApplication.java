/*
 * Tinker loader application that hands control to bugly.ThinkerApplicationLike, with flags 15 and
 * TinkerLoader.
 */
package com.velvovio.qxh.bugly;

import com.tencent.tinker.loader.app.TinkerApplication;

public class ThinkerMyApplication extends TinkerApplication {
    public ThinkerMyApplication() {
        super(15, "com.velvovio.qxh.bugly.ThinkerApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
