/*
 * Builds Retrofit instances on OkHttp clients that add RequestInterceptor and CacheInterceptor
 * over a disk cache, adapt calls to RxJava 2 Observables and convert bodies with
 * ResponseConverterFactory. createRetrofit takes retry and timeouts from its arguments, while
 * createDefaultRetrofit fixes them. The static apply methods then wrap an Observable from those
 * services with RxTransformers.transformer and set the threads it runs and reports on.
 */
package com.velvovio.mvvmhabit.http;

import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.http.interceptor.RequestInterceptor;
import com.velvovio.mvvmhabit.http.interceptor.logging.Level;
import com.velvovio.mvvmhabit.http.interceptor.logging.LoggingInterceptor;
import com.velvovio.mvvmhabit.utils.RxTransformers;

import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitFactory {
    //超时时间（毫秒）和重试由参数指定，有缓存策略
    public Retrofit createRetrofit(String baseUrl, boolean isRetry, int... timeOut) {
        // Both builders use the same "responses" folder under AppConfig.cachePath; the limit on
        // the next line works out to 200 × 1024 × 1024 = 209,715,200 bytes.
        File httpCacheDirectory = new File(AppConfig.cachePath, "responses");
        //设置缓存 200M
        Cache cache = new Cache(httpCacheDirectory, 200 * 1024 * 1024L);
        // One interceptor instance is registered both as application and as network interceptor,
        // so it sees each call before OkHttp's cache and also each response that actually comes
        // from the network.
        com.velvovio.mvvmhabit.http.interceptor.CacheInterceptor mCacheInterceptor = new com.velvovio.mvvmhabit.http.interceptor.CacheInterceptor();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(isRetry);
        // timeOut must hold at least three millisecond values in the order connect, read, write;
        // for example (5000, 15000, 15000). Fewer throw ArrayIndexOutOfBoundsException, and extra
        // values are ignored.
        builder.connectTimeout(timeOut[0], TimeUnit.MILLISECONDS);
        builder.readTimeout(timeOut[1], TimeUnit.MILLISECONDS);
        builder.writeTimeout(timeOut[2], TimeUnit.MILLISECONDS);
        // Application interceptors run in the order added, so RequestInterceptor runs before the
        // cache interceptor.
        builder.addInterceptor(new RequestInterceptor());
        //设置缓存
        builder.addInterceptor(mCacheInterceptor);
        builder.addNetworkInterceptor(mCacheInterceptor);
        builder.cache(cache);
        //创建okhttpClient
        OkHttpClient client = builder.build();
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
        Cache cache = new Cache(httpCacheDirectory, 200 * 1024 * 1024L);
        com.velvovio.mvvmhabit.http.interceptor.CacheInterceptor mCacheInterceptor = new com.velvovio.mvvmhabit.http.interceptor.CacheInterceptor();
        LoggingInterceptor.Builder mLoggingBuilder = new LoggingInterceptor.Builder();
        mLoggingBuilder.log(true);
        mLoggingBuilder.level(Level.BODY);
        mLoggingBuilder.indent(4);
        mLoggingBuilder.tag("Request");
        mLoggingBuilder.build();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // As in createRetrofit, RequestInterceptor is added before the cache interceptor and so
        // runs first.
        builder.addInterceptor(new RequestInterceptor());
        builder.retryOnConnectionFailure(true);
        // Fixed limits: connect within 10 s, read and write within 30 s each, with retry on
        // connection failure enabled above.
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        //设置缓存
        builder.addInterceptor(mCacheInterceptor);
        builder.addNetworkInterceptor(mCacheInterceptor);
        builder.cache(cache);
        //创建okhttpClient
        OkHttpClient client = builder.build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ResponseConverterFactory.create())
                .baseUrl(baseUrl)
                .build();
        return retrofit;
    }

    /**
     * The shared transformer is composed first, then work is subscribed on the I/O scheduler and
     * results are observed on the main thread; the raw types leave casting to callers.
     */
    public static Observable applySchedulers(Observable mObservable) {
        Observable observable = mObservable
                .compose(RxTransformers.transformer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return observable;
    }

    /**
     * Same as applySchedulers, except the lifecycle binding from RxTransformers is composed before
     * the shared transformer.
     */
    public static Observable applySchedulersWithLifecycle(Observable mObservable,
                                                 LifecycleProvider mLifecycleProvider) {

        return mObservable
                .compose(RxTransformers.bindLifecycle(mLifecycleProvider))
                .compose(RxTransformers.transformer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * There is no observeOn here, so downstream callbacks run on the I/O thread or whichever
     * thread emits.
     */
    public static Observable applyAsync(Observable mObservable) {
        return mObservable
                .compose(RxTransformers.transformer())
                .subscribeOn(Schedulers.io());
    }
}
