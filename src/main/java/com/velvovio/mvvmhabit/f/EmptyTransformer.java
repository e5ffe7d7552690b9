package com.velvovio.mvvmhabit.f;

/**
 * 空转换器
 */
final class EmptyTransformer implements io.reactivex.v {

    @Override
    public io.reactivex.u apply(io.reactivex.p upstream) {
        // Passes the upstream through unchanged.
        return upstream;
    }
}
