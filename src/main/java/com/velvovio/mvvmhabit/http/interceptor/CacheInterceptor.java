/*
 * Rewrites each request to cache-only when no network is available, and otherwise passes it on
 * unchanged.
 */
package com.velvovio.mvvmhabit.http.interceptor;

import com.velvovio.mvvmhabit.http.NetworkUtils;
import com.velvovio.mvvmhabit.utils.AppContextHolder;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 无网络时只读缓存；有网络时的响应照服务器所给
 */
public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            // With FORCE_CACHE, OkHttp answers from the cache, or with a 504 response when nothing
            // cached fits.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
