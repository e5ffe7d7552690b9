/*
 * Identity ObservableTransformer: composing it leaves a stream as it was, and
 * RxTransformers.transformer() creates a new instance on each call.
 */
package com.velvovio.mvvmhabit.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 空转换器
 */
final class EmptyTransformer implements ObservableTransformer {

    @Override
    public ObservableSource apply(Observable upstream) {
        // Passes the upstream through unchanged.
        return upstream;
    }
}
