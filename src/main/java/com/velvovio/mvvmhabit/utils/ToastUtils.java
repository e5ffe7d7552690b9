/*
 * Shows toasts through one shared static configuration and keeps at most one toast alive. Every
 * display first cancels the previous toast. It then builds a new one, either around a weakly held
 * anchor view or from the text, tinted when a text color is set. Background, gravity and offsets
 * are applied before it is shown. Only showOnMainThread moves work to the main thread, while the
 * other entry points run on the caller's thread. Class initialization reads the application
 * context, so AppContextHolder.init must run before this class is first used.
 */
package com.velvovio.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import java.lang.ref.WeakReference;

/**
 * Toast 工具类
 */
public final class ToastUtils {

    private static int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    private static int xOffset = 0;
    /**
     * 64 dp converted to pixels, e.g. density 2.0 gives 128.5, truncated to 128.
     */
    private static int yOffset = (int) (AppContextHolder.getContext().getResources().getDisplayMetrics().density * 64 + 0.5);
    // 0x12000000 表示未设置颜色
    private static int backgroundColor = 0x12000000;
    /**
     * -1 means no background resource; when one is set it takes precedence over backgroundColor.
     */
    private static int backgroundResId = -1;
    private static int textColor = 0x12000000;

    /**
     * Held weakly so a view is not kept alive by this class; while it is still reachable it
     * becomes the toast's entire view in place of the text.
     */
    private static WeakReference<View> anchorRef;
    /**
     * The toast last shown, kept so the next display or cancel can dismiss it.
     */
    private static Toast currentToast;

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 设置偏移
     *
     * @param gravity  Toast显示的方位
     * @param xOffset  向x位置方向的偏移距离
     * @param yOffset  向y位置方向的偏移距离
     */
    public static void setOffsets(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    /**
     * 在主线程显示格式化文本
     *
     * @param format
     * @param args
     */
    public static void showOnMainThread(final String format, final Object... args) {
        // Formatting and display run on the main looper, so this can be called from background
        // threads; a format error is then thrown on the main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                formatAndShow(format, Toast.LENGTH_SHORT, args);
            }
        });
    }

    /**
     * 显示文本
     *
     * @param message
     */
    public static void show(final CharSequence message) {
        showWithDuration(message, Toast.LENGTH_SHORT);
    }

    public static void showFormatted(final String format, final Object... args) {
        formatAndShow(format, Toast.LENGTH_SHORT, args);
    }

    private static void formatAndShow(final String format, final int duration, final Object... args) {
        showWithDuration(String.format(format, args), duration);
    }

    private static void showWithDuration(final CharSequence message, final int duration) {
        // Cancelling first keeps toasts from queuing; each new message replaces the previous one
        // at once.
        cancel();

        boolean customToast = false;
        final WeakReference<View> anchorRef = ToastUtils.anchorRef;
        // A missing or already collected anchor falls back to a plain text toast.
        if (anchorRef != null) {
            final View anchor = anchorRef.get();
            if (anchor != null) {
                currentToast = new Toast(AppContextHolder.getContext());
                currentToast.setView(anchor);
                currentToast.setDuration(duration);
                customToast = true;
            }
        }

        if (!customToast) {
            if (textColor != 0x12000000) {
                // A foreground span across the whole message colors the text without a custom
                // layout.
                final SpannableString ss = new SpannableString(message);
                final ForegroundColorSpan fcs = new ForegroundColorSpan(textColor);
                ss.setSpan(fcs, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                currentToast = Toast.makeText(AppContextHolder.getContext(), ss, duration);
            } else {
                currentToast = Toast.makeText(AppContextHolder.getContext(), message, duration);
            }
        }

        final View currentView = currentToast.getView();

        // The resource is checked first, so backgroundColor is ignored whenever a resource is set.
        if (backgroundResId != -1) {
            currentView.setBackgroundResource(backgroundResId);
        } else if (backgroundColor != 0x12000000) {
            currentView.setBackgroundColor(backgroundColor);
        }

        currentToast.setGravity(gravity, xOffset, yOffset);
        currentToast.show();
    }

    public static void cancel() {
        // Clearing the field makes repeated cancel calls do nothing.
        if (currentToast != null) {
            currentToast.cancel();
            currentToast = null;
        }
    }
}
