package com.velvovio.mvvmhabit.f;

/**
 * 具体实现一些Transformer
 */

public class RxTransformers {

    /**
     * 遇到错误就变成空
     *
     * @return
     */
    public static io.reactivex.v errorToEmpty() {
        return new io.reactivex.v() {
            @Override
            public io.reactivex.u apply(io.reactivex.p upstream) {
                // Errors are replaced by an empty sequence, so subscribers see completion instead
                // of onError.
                return upstream.onErrorResumeNext(new ErrorToEmptyFunction());
            }
        };
    }

    private static class ErrorToEmptyFunction<T> implements io.reactivex.f0.o<Throwable, io.reactivex.p<T>> {
        @Override
        public io.reactivex.p<T> apply(Throwable throwable) {
            // 有异常，直接返回一个空完成事件
            return io.reactivex.p.empty();
        }
    }

    public static com.trello.rxlifecycle3.c_2 bindLifecycle(com.trello.rxlifecycle3.b_2 provider) {
        return provider.bindToLifecycle();
    }
}
