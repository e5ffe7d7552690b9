/*
 * Tinker loader entry point that passes flags 15, the ApplicationLike class name and TinkerLoader
 * to TinkerApplication.
 */
package com.velvovio.qxh;

import com.tencent.tinker.loader.app.TinkerApplication;

public final class ThinkerMyApplication extends TinkerApplication {

    public ThinkerMyApplication() {

        super(15, "com.velvovio.qxh.ThinkerApplicationLike",
              "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
