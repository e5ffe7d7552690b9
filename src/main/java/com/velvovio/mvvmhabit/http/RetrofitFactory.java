package com.velvovio.mvvmhabit.http;

import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.http.interceptor.RequestInterceptor;
import com.velvovio.mvvmhabit.http.interceptor.logging.Level;
import com.velvovio.mvvmhabit.http.interceptor.logging.LoggingInterceptor;
import com.velvovio.mvvmhabit.utils.RxTransformers;

import io.reactivex.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.d0;
import okhttp3.h;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitFactory {
    //超时时间（毫秒）和重试由参数指定，有缓存策略
    public Retrofit createRetrofit(String baseUrl, boolean isRetry, int... timeOut) {
        File httpCacheDirectory = new File(AppConfig.cachePath, "responses");
        //设置缓存 200M
        h cache = new h(httpCacheDirectory, 200 * 1024 * 1024L);
        com.velvovio.mvvmhabit.http.interceptor.CacheInterceptor mCacheInterceptor = new com.velvovio.mvvmhabit.http.interceptor.CacheInterceptor();
        d0.b_2 builder = new d0.b_2();
        builder.c(isRetry);
        builder.a(timeOut[0], TimeUnit.MILLISECONDS);
        builder.b(timeOut[1], TimeUnit.MILLISECONDS);
        builder.c(timeOut[2], TimeUnit.MILLISECONDS);
        builder.a(new RequestInterceptor());
        //设置缓存
        builder.a(mCacheInterceptor);
        builder.b(mCacheInterceptor);
        builder.a(cache);
        //创建okhttpClient
        d0 client = builder.a();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ResponseConverterFactory.create())
                .baseUrl(baseUrl)
                .build();
        return retrofit;
    }

    //连接超时10秒，读写超时30秒，有重试机制，缓存策略
    public Retrofit createDefaultRetrofit(String baseUrl) {
        File httpCacheDirectory = new File(AppConfig.cachePath, "responses");
        //设置缓存 200M
        h cache = new h(httpCacheDirectory, 200 * 1024 * 1024L);
        com.velvovio.mvvmhabit.http.interceptor.CacheInterceptor mCacheInterceptor = new com.velvovio.mvvmhabit.http.interceptor.CacheInterceptor();
        LoggingInterceptor.Builder mLoggingBuilder = new LoggingInterceptor.Builder();
        mLoggingBuilder.log(true);
        mLoggingBuilder.level(Level.BODY);
        mLoggingBuilder.indent(4);
        mLoggingBuilder.tag("Request");
        // The built logging interceptor is not added to the client, so this setup has no effect on
        // requests.
        mLoggingBuilder.build();
        d0.b_2 builder = new d0.b_2();
        builder.a(new RequestInterceptor());
        builder.c(true);
        // Connect 10 s, read and write 30 s, retry on connection failure enabled.
        builder.a(10L, TimeUnit.SECONDS);
        builder.b(30L, TimeUnit.SECONDS);
        builder.c(30L, TimeUnit.SECONDS);
        //设置缓存
        builder.a(mCacheInterceptor);
        builder.b(mCacheInterceptor);
        builder.a(cache);
        //创建okhttpClient
        d0 client = builder.a();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ResponseConverterFactory.create())
                .baseUrl(baseUrl)
                .build();
        return retrofit;
    }

    /**
     * Work is subscribed on a background scheduler and results are observed on the main thread.
     */
    public static p applySchedulers(p mObservable) {
        p observable = mObservable
                .compose(RxTransformers.transformer())
                .subscribeOn(io.reactivex.j0.b_2.b())
                .observeOn(io.reactivex.e0.b.a.a());
        return observable;
    }

    public static p applySchedulersWithLifecycle(p mObservable,
                                                 com.trello.rxlifecycle3.b_2 mLifecycleProvider) {

        // Lifecycle binding is composed first so the subscription ends with the lifecycle
        // provider.
        return mObservable
                .compose(RxTransformers.lifecycleTransformer(mLifecycleProvider))
                .compose(RxTransformers.transformer())
                .subscribeOn(io.reactivex.j0.b_2.b())
                .observeOn(io.reactivex.e0.b.a.a());

    }

    /**
     * No observeOn here, so results arrive on the background thread.
     */
    public static p applyAsync(p mObservable) {
        return mObservable
                .compose(RxTransformers.transformer())
                .subscribeOn(io.reactivex.j0.b_2.b());
    }
}
