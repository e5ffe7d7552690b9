/*
 * Built through Builder and keeps it by reference, so later Builder calls still change its
 * behaviour. Each call logs the method and URL, then proceeds. At BODY level it also logs the
 * status code and up to 1 MiB of the body, all under the builder's tag.
 */
package com.velvovio.mvvmhabit.http.interceptor.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 打印请求地址和响应内容的拦截器
 */
public class LoggingInterceptor implements Interceptor {

    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // log defaults to false, so nothing is logged unless log(true) was set.
        if (!builder.log) {
            return chain.proceed(request);
        }
        Log.i(builder.tag, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        if (builder.level == Level.BODY) {
            // peekBody不消耗响应体，后续仍可读取
            ResponseBody body = response.peekBody(1024 * 1024);
            // With indent 2 the line reads "  200 " followed by the body text; bodies over 1048576
            // bytes appear truncated.
            Log.i(builder.tag, indent(builder.indent) + response.code() + " " + body.string());
        }
        return response;
    }

    /**
     * Returns count spaces; zero or a negative count gives an empty string.
     */
    private static String indent(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    public static class Builder {
        private boolean log;
        private Level level = Level.BODY;
        private int indent;
        private String tag = "LoggingI";

        public Builder log(boolean log) {
            this.log = log;
            return this;
        }

        public Builder level(Level level) {
            this.level = level;
            return this;
        }

        public Builder indent(int indent) {
            this.indent = indent;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
