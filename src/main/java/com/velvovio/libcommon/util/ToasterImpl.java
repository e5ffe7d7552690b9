/*
 * Shows long toasts from a stored message, replacing any toast it showed before.
 */
package com.velvovio.libcommon.util;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

public class ToasterImpl implements Toaster{

    private Toast toast;
    private final Context context;
    private String text;

    public ToasterImpl(Context context) {
        this.context = context;
    }

    @Override
    public Toaster setMessage(String message, Object... arg) {
        // String.format runs only when arguments are given, so a message containing % with no
        // arguments is shown as written.
        this.text = arg != null && arg.length > 0? String.format(message, arg): message;
        return this;
    }

    @Override
    public void show() {
        try {
            if (toast != null) {
                // Cancelling the previous toast keeps only the latest one on screen.
                toast.cancel();
            }
            toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            // The custom text size applies only when the toast exposes a view; otherwise the
            // default style is used.
            if (toast.getView() != null) {
                TextView messageText = toast.getView().findViewById(android.R.id.message);
                messageText.setTextSize(18);
            }
            toast.setText(text);
            toast.show();
        } catch (Exception e) {
            // Failures are logged, not thrown, so a toast that cannot show never interrupts the
            // caller.
            Log.e("dev-ToasterBuilder", "show: " + e.getMessage());
        }
    }
}
