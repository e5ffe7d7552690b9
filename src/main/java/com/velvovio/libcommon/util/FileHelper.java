/*
 * A singleton from getInstance, whose init creates the default folder. download picks a folder and
 * a file name from the URL, checks an existing file's MD5 through FileUtils.getFileMd5, and either
 * reports the file at once or hands the URL, target and listener to FileDownloader.
 * openWithOtherApp opens a path through a FileProvider URI and a chooser.
 */
package com.velvovio.libcommon.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.velvovio.libcommon.global.AppContext;

import java.io.File;

/**
 * Downloads files into a local folder, keeping a downloaded file while its MD5 still matches,
 * and opens them with another app.
 */
public class FileHelper {

    private static FileHelper instance;

    /**
     * Creates the default download folder under the app's files.
     */
    public static void init() {
        getInstance().defaultDir().mkdirs();
    }

    public static synchronized FileHelper getInstance() {
        if (instance == null) {
            instance = new FileHelper();
        }
        return instance;
    }

    private File defaultDir() {
        return new File(AppContext.getApplication().getFilesDir(), "download");
    }

    /**
     * Puts the file at fileUrl into rootPath (the default folder when empty) under the URL's
     * file name; a file already there with the expected MD5 is handed over without a download.
     */
    public void download(String rootPath, String fileUrl, String md5, FileDownloader.DownloadListener listener) {
        File dir = rootPath == null || rootPath.isEmpty() ? defaultDir() : new File(rootPath);
        dir.mkdirs();
        String name = Uri.parse(fileUrl).getLastPathSegment();
        // With no last path segment, as for a URL that is only a host, the name is the URL's
        // hashCode in decimal, which may start with a minus sign.
        File target = new File(dir, name == null || name.isEmpty() ? String.valueOf(fileUrl.hashCode()) : name);
        // A null md5 or a hash mismatch always leads to a new download into the same target.
        if (target.exists() && md5 != null && md5.equalsIgnoreCase(FileUtils.getFileMd5(target))) {
            listener.onComplete(target);
            return;
        }
        FileDownloader.getInstance().download(fileUrl, target, listener);
    }

    /**
     * The file's extension with its dot, e.g. ".pdf"; "" when it has none.
     */
    public String getFileType(String path) {
        // "dir/a.pdf" gives ".pdf"; in "a.b/file" the dot comes before the last slash, so the
        // result is "".
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot);
    }

    public void openWithOtherApp(Context context, String path) {
        File file = new File(path);
        String extension = getFileType(path).replace(".", "").toLowerCase();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared for this package, and the file must lie
        // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".upapp.fileprovider", file);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        // NEW_TASK lets a non-activity context start it, and the read grant lets the chosen app
        // open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, file.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
