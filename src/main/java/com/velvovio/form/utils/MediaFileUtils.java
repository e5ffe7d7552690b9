/*
 * Keeps media files and the shared selection in step. createMediaUri names a new JPEG in the image
 * folder and saveBitmap writes a bitmap to a path. canToggleSelect updates
 * MediaSelection.selectedMedia, the list the form screen shares, before a selection flips.
 */
package com.velvovio.form.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.velvovio.form.state.MediaSelection;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.velvovio.repository.form.model.MediaModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * Files of the photos and videos taken for forms, and which of them a form control holds.
 */
public class MediaFileUtils {

    /**
     * A new picture file in the image folder (made if missing), e.g. IMG_1715137200000.jpg; the
     * file itself is written by saveBitmap.
     */
    public static Uri createMediaUri() {
        File dir = new File(AppConfig.imagePath);
        // Created on first use, together with any missing parent folders.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name comes from the current time in milliseconds, so two calls within the same
        // millisecond give the same name.
        return Uri.fromFile(new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg"));
    }

    /**
     * Writes the bitmap as a JPEG to path; false when there is no bitmap or the file can't be
     * written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return false;
        }
        // try-with-resources closes the stream on both the success and the failure path; an
        // existing file at path is overwritten.
        try (OutputStream out = new FileOutputStream(path)) {
            // Quality 100 is the highest JPEG setting; compress's own result is returned as it is.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Log.e("MediaFileUtils", "saveBitmap " + path, e);
            return false;
        }
    }

    /**
     * Called before a media's selection flips for a control (empty means "main"). A media that
     * another control holds is refused; otherwise the shared selection follows the flip: a
     * selected media leaves it, an unselected one joins it under this control.
     */
    public static boolean canToggleSelect(MediaModel media, String controlId) {
        String control = StringUtils.isEmpty(controlId) ? "main" : controlId;
        // First pass: a media id already held under another control, compared case-insensitively,
        // refuses the flip before anything changes.
        for (MediaModel selected : MediaSelection.selectedMedia) {
            if (selected.getId().equals(media.getId()) && !control.equalsIgnoreCase(selected.getControlid())) {
                return false;
            }
        }
        // isSelect is the state before the flip. Every entry with the same id is removed, and the
        // media's own select flag is left to the caller.
        if (media.isSelect()) {
            Iterator<MediaModel> iterator = MediaSelection.selectedMedia.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getId().equals(media.getId())) {
                    iterator.remove();
                }
            }
        } else {
            // Joining stamps the control and status 1 on the media itself, the same object that is
            // added.
            media.setControlid(control);
            media.setStatus(1);
            MediaSelection.selectedMedia.add(media);
        }
        return true;
    }
}
