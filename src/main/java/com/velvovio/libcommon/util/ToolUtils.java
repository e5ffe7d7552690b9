/*
 * Static helpers that read and write plain text on the system clipboard and return a context's
 * display metrics; each call fetches the clipboard service anew and keeps no state.
 */
package com.velvovio.libcommon.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;

public final class ToolUtils {

    private ToolUtils() {
    }

    /**
     * The clipboard's first text, or "" when it holds none.
     */
    public static String getClipboardContent(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The checks run in this order so getPrimaryClip is read only once a clip exists and holds
        // at least one item; a missing clipboard service also yields "".
        if (manager == null || !manager.hasPrimaryClip() || manager.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        // Only item 0 is read, and coerceToText also gives text for an item that carries a URI or
        // intent instead of text.
        CharSequence text = manager.getPrimaryClip().getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }

    public static void setClipboardContent(Context context, String content) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // The clip label is null, and without a clipboard service the call does nothing.
            manager.setPrimaryClip(ClipData.newPlainText(null, content));
        }
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
