/*
 * Singleton with a private constructor; resume asks RepositoryManager's shared instance to run
 * recoverOssFiles.
 */
package com.velvovio.repository.upload;

import android.content.Context;

import com.velvovio.repository.RepositoryManager;

/**
 * Called when the network comes back: photos the server still misses in OSS are uploaded again.
 */
public class UploadHelper {

    public static final UploadHelper instance = new UploadHelper();

    private UploadHelper() {
    }

    public void resume(Context context) {
        RepositoryManager.getInstance().recoverOssFiles();
    }
}
