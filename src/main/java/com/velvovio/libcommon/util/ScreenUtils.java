/*
 * Static helpers with no shared state except tipShown: metrics come from the context's resources
 * and the navigation bar height from a platform dimension. Taps are built as down and up
 * MotionEvents. Vibration and file saving go through AppContext, so they need no Context argument.
 */
package com.velvovio.libcommon.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.velvovio.libcommon.global.AppContext;
import com.velvovio.libcommon.util.statusbar.ImmersiveBarHelper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Screen sizes, the navigation bar, simulated taps, status bar and screen settings, and the
 * flag of the location-permission tip.
 */
public final class ScreenUtils {

    /**
     * Static, so the flag lasts as long as the process, is shared by every caller, and starts
     * false.
     */
    private static boolean tipShown;

    private ScreenUtils() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static DisplayMetrics getScreenMetrics(Context context) {
        return getDisplayMetrics(context);
    }

    public static int getNavigationBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no such dimension, and the height is then
        // 0.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getNavBarHeight(Context context) {
        return getNavigationBarHeight(context);
    }

    /**
     * Taps the view at (x, y) as a finger would; true when the view handled the tap.
     */
    public static boolean simulateClick(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Coordinates are in the view's own frame; the up event is stamped 50 ms after the down.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        boolean handled = view.dispatchTouchEvent(down);
        // The compound assignment always evaluates its right side, so the up event is sent even if
        // the down was not handled.
        handled |= view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        return handled;
    }

    public static void moveCenterToPoint(View view, float x, float y) {
        // Performs the same tap as simulateClick at (x, y).
        simulateClick(view, x, y);
    }

    public static void vibrate(long milliseconds) {
        // A null service is skipped; the platform requires the VIBRATE permission for vibrate.
        Vibrator vibrator = (Vibrator) AppContext.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }

    public static void setStatusBarLight(Activity activity, boolean light) {
        // Passes light straight through as ImmersiveBarHelper's dark-font flag.
        ImmersiveBarHelper.setDarkFont(activity, light);
    }

    /**
     * Keeps the screen on (or lets it sleep again) while the activity shows.
     */
    public static void configure(Activity activity, boolean keepScreenOn) {
        if (keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Writes the bitmap as a PNG into the app's pictures folder; returns the file, or null.
     */
    public static File saveBitmap(Bitmap bitmap) {
        File dir = new File(AppContext.getContext().getFilesDir(), "Pictures");
        dir.mkdirs();
        // The file is named by the current time in milliseconds, so two saves in the same
        // millisecond write the same file.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isTipShown() {
        return tipShown;
    }

    public static void showTip() {
        tipShown = true;
    }

    public static void dismissTip() {
        tipShown = false;
    }
}
