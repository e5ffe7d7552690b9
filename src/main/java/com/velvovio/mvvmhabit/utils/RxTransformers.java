/*
 * Static factories for raw ObservableTransformer instances meant for Observable.compose: an
 * identity pass-through, one that turns any upstream error into plain completion, and a lifecycle
 * binding taken from a LifecycleProvider. transformer() and errorToEmpty() build a fresh instance
 * with no state on each call.
 */
package com.velvovio.mvvmhabit.utils;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * 具体实现一些Transformer
 */

public class RxTransformers {

    /**
     * 空转换器：原样透传
     */
    public static ObservableTransformer transformer() {
        return new EmptyTransformer();
    }

    /**
     * 遇到错误就变成空
     *
     * @return
     */
    public static ObservableTransformer errorToEmpty() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // Errors are replaced by an empty sequence, so subscribers see completion instead
                // of onError.
                return upstream.onErrorResumeNext(new ErrorToEmptyFunction());
            }
        };
    }

    /**
     * The throwable is ignored, so the error and its cause are dropped without logging.
     */
    private static class ErrorToEmptyFunction<T> implements Function<Throwable, Observable<T>> {
        @Override
        public Observable<T> apply(Throwable throwable) {
            // 有异常，直接返回一个空完成事件
            return Observable.empty();
        }
    }

    /**
     * Delegates to the provider, which picks the lifecycle event that ends the stream.
     */
    public static LifecycleTransformer bindLifecycle(LifecycleProvider provider) {
        return provider.bindToLifecycle();
    }
}
