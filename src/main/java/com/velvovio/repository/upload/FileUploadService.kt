/*
 * Holds one DataSyncManager on the application context, or on the given context when that is null.
 * start begins the clock sync and the deleted-media upload, and dispose ends them.
 */
package com.velvovio.repository.upload

import android.content.Context

/**
 * Keeps the server in step with what is stored here: sends pending clock-ins and the paths of
 * deleted photos through DataSyncManager, and stops doing so on dispose().
 */
class FileUploadService(context: Context) {

    private val syncManager = DataSyncManager(context.applicationContext ?: context)

    fun start() {
        DataSyncManager.startClockSync(syncManager.applicationContext)
        syncManager.uploadDelMedia()
    }

    fun dispose() {
        // Class-level field, shared rather than per instance.
        DataSyncManager.mClocDisposable.dispose()
        syncManager.disposeAll()
    }
}
