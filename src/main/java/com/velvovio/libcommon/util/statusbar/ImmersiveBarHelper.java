/*
 * Lets an activity's content lay out under a transparent status bar, switches the status bar icons
 * between dark and light, and hides or shows the status bar. setup and setDarkFont each change
 * only their own system UI bits and keep the rest, so they can be called in either order; the
 * three aliases just call setup.
 */
package com.velvovio.libcommon.util.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar set-up: content drawn under a transparent status bar, dark or light status bar
 * text, full screen on or off. setup, init, immerse and setImmersive are the same step.
 */
public final class ImmersiveBarHelper {

    private ImmersiveBarHelper() {
    }

    public static void setup(Activity activity) {
        Window window = activity.getWindow();
        // A translucent status flag would override the color set below, so it is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw the system bar backgrounds for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // OR-ing into the current flags keeps bits set elsewhere, such as the light status bar bit
        // from setDarkFont; LAYOUT_STABLE keeps the insets steady when bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void init(Activity activity) {
        setup(activity);
    }

    public static void immerse(Activity activity) {
        setup(activity);
    }

    public static void setImmersive(Activity activity) {
        setup(activity);
    }

    public static void setDarkFont(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws the status bar icons dark; false
        // clears only that bit.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setFullScreen(Activity activity, boolean fullScreen) {
        if (fullScreen) {
            // FLAG_FULLSCREEN is a window flag, separate from the system UI bits set by setup, so
            // toggling it leaves those untouched.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
