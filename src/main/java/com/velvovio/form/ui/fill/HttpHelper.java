/*
 * Sends asynchronous GET requests with OkHttp: sendGet joins the parameter map into a URL-encoded
 * query string, adds fixed client headers from defaultHeaders, enqueues the call and passes either
 * the body text or a failure message to an HttpCallback. Callbacks run on OkHttp's dispatcher
 * thread, not the caller's.
 */
package com.velvovio.form.ui.fill;

import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHelper {
    /**
     * Returns the enqueued Call so it can be cancelled, or null when building the request throws;
     * then the error is only logged and the callback is never called.
     */
    public static Call sendGet(String actionUrl, HashMap<String, String> paramsMap, final HttpCallback callBack) {
        //创建一个OkHttpClient对象
        OkHttpClient mOkHttpClient = new OkHttpClient();
        //创建一个Request
        StringBuilder tempParams = new StringBuilder();
        try {
            int pos = 0;
            // Example: {a=1, b=x y} gives a=1&b=x+y, in whatever order the HashMap iterates.
            for (String key : paramsMap.keySet()) {
                if (pos > 0) {
                    tempParams.append("&");
                }
                tempParams.append(String.format("%s=%s", key, URLEncoder.encode(paramsMap.get(key), "utf-8")));
                pos++;
            }
            // An empty map still leaves a trailing '?' on the URL.
            String requestUrl = String.format("%s?%s", actionUrl, tempParams.toString());
            Request.Builder builder = defaultHeaders();
            builder.url(requestUrl);
            Request request = builder.build();

            //new call出对象
            Call call = mOkHttpClient.newCall(request);

            //请求加入调度
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    //请求失败的方法
                    callBack.onFailure2(call.toString());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A failed HTTP status is reported through onFailure2.
                    if (response.isSuccessful()) {
                        // string() reads the whole body and closes it, so it can be read only
                        // once.
                        String str = response.body().string();
                        callBack.onSuccess(str);
                    } else {
                        // Closing releases the connection, because the body of a failed reply is
                        // never read.
                        response.close();
                        callBack.onFailure2(call.toString());
                    }
                }
            });
            return call;
        } catch (Exception ex) {
            Log.e("ContentValues", ex.toString());

        }
        return null;
    }

    /**
     * A fresh builder per request, carrying connection, platform, device model, OS release and app
     * version headers.
     */
    private static Request.Builder defaultHeaders() {
        Request.Builder builder = new Request.Builder();
        builder.addHeader("Connection", "keep-alive");
        builder.addHeader("platform", "2");
        builder.addHeader("phoneModel", Build.MODEL);
        builder.addHeader("systemVersion", Build.VERSION.RELEASE);
        builder.addHeader("appVersion", "3.2.0");
        return builder;
    }

    public interface HttpCallback {
        void onSuccess(String result);

        void onFailure2(String message);
    }
}
