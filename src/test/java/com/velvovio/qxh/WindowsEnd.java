/*
 * Runs as a ShadowProvider only for its reset hook: it shadows no classes and no packages, and on
 * each reset it removes every root view that WindowManagerGlobal still holds.
 */
package com.velvovio.qxh;

import android.view.View;
import android.view.WindowManagerGlobal;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * At each test's end the windows its app left are removed at once, as they go with the app's process on a
 * device: the tests share one JVM, and a late answer to an ended test's screen would otherwise lay out its
 * window while the next test's app is being set up (Robolectric calls this before its own resetters).
 */
public class WindowsEnd implements ShadowProvider {
    @Override
    public void reset(ClassTracker tracker) {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            try {
                // The true argument asks for the window to be removed immediately rather than on a
                // later looper pass, so none of it is left to lay out.
                global.removeView(root, true);
            } catch (RuntimeException gone) {
                // a window whose views fail to detach is left to Robolectric's reset
            }
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        // An empty array and an empty list keep this provider from adding any shadows.
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
