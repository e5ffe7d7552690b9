package com.velvovio.mvvmhabit.http.interceptor;

import com.velvovio.mvvmhabit.http.NetworkUtils;
import com.velvovio.mvvmhabit.utils.AppContextHolder;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 无网络时只读缓存；有网络时的响应允许缓存一分钟，无网络时缓存可用四周
 */
public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean online = NetworkUtils.isNetworkAvailable(AppContextHolder.getContext());
        if (!online) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        Response response = chain.proceed(request);
        String cacheControl = online ? "public, max-age=60" : "public, only-if-cached, max-stale=2419200";
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", cacheControl)
                .build();
    }
}
