/*
 * Stand-in for the TBS document reader view. The served tbssdk (44286) no longer has the
 * reader: its TbsReaderView refuses to be made on every SDK. This plain view, compiled into the
 * app's classes, comes before the served jar on the class path and takes its place. The reader
 * is a document-rendering engine that can't be had here: like the SDK without its reader
 * plug-in, it opens no format, so the app falls back to offering another app.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /** Whether the reader can open files of this extension: without its plug-in, none. */
    public boolean preOpen(String extension, boolean download) {
        return false;
    }

    /**
     * This stub's body is empty, so nothing is shown, whereas the SDK's reader renders the file
     * that the bundle names.
     */
    public void openFile(Bundle bundle) {
    }

    public void onStop() {
    }
}
