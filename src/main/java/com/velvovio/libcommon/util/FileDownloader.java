/*
 * Downloads a URL into a given file using a shared OkHttp client, and reports progress, completion
 * or error through a DownloadListener. download only queues the request. The response is streamed
 * to disk inside the OkHttp callback, so every listener call happens on OkHttp's background thread
 * rather than on the caller's thread.
 */
package com.velvovio.libcommon.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloader {

    public interface DownloadListener {
        void onProgress(int progress);
        void onComplete(File file);
        void onError(String error);
    }

    private static FileDownloader instance;
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Creates the single instance on the first call, so all downloads share one OkHttpClient.
     */
    public static FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    private FileDownloader() {}

    public void download(String url, File targetFile, DownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError("网络异常：" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[10240];
                int len = 0;
                FileOutputStream fos = null;

                try {
                    // A response outside the 2xx range is closed and reported with its status
                    // code, and no file is created.
                    if (!response.isSuccessful()) {
                        response.close();
                        listener.onError("下载异常：HTTP " + response.code());
                        return;
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();

                    File file = targetFile;
                    // createNewFile only creates the file when it is missing; the stream opened
                    // below then writes from the start, replacing any earlier contents.
                    file.createNewFile();

                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of the reported content length written so far; for example, 5120
                        // of 20480 bytes gives 25. It is sent after each buffer of up to 10240
                        // bytes.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onProgress(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onComplete(file);

                } catch (Exception e) {
                    listener.onError("下载异常：" + e.getMessage());
                } finally {
                    // The two streams are closed separately, so a failure closing one still lets
                    // the other close; closing the body stream also releases the response body.
                    try {
                        if (is != null){
                            is.close();
                        }
                    } catch (IOException ignored) {
                    }
                    try {
                        if (fos != null){
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
    }
}
