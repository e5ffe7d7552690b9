/*
 * Adds the saved login token to every outgoing request as the token header, reading it fresh from
 * preferences on each call.
 */
package com.velvovio.mvvmhabit.http.interceptor;

import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.mvvmhabit.utils.preference.PreferenceStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求带上登录得到的token（请求头"token"）
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        PreferenceStore preferences = ServiceLocator.getPreferences();
        // A missing preference store or an empty stored value leaves the request without the
        // header. header() replaces any token header already set.
        String token = preferences == null ? "" : preferences.getString("Token", "");
        if (token != null && !token.isEmpty()) {
            builder.header("token", token);
        }
        return chain.proceed(builder.build());
    }
}
