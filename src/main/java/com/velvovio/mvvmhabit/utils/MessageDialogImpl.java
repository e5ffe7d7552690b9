package com.velvovio.mvvmhabit.utils;

import android.content.Context;
import android.widget.Toast;

public class MessageDialogImpl implements MessageDialog {

    private final Context context;
    private Toast toast;
    private String text;

    public MessageDialogImpl(Context context) {
        this.context = context;
    }

    @Override
    public MessageDialog setMessage(String text, Object... args) {
        // Formats only when arguments are given, so text containing % can be passed without args.
        this.text = args != null && args.length > 0 ? String.format(text, args) : text;
        return this;
    }

    @Override
    public void show() {
        // Cancels this builder's previous toast, so repeated show() calls replace rather than
        // queue.
        if (this.toast != null) {
            this.toast.cancel();
        }

        // withText must be called before show().
        if (this.text == null) {
            throw new NullPointerException("toast text == null");
        }

        this.toast = Toast.makeText(this.context, this.text, Toast.LENGTH_SHORT);
        this.toast.show();
    }
}
