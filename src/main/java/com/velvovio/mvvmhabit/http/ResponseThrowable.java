/*
 * Wraps the causing Throwable as the exception cause and adds a public int code.
 */
package com.velvovio.mvvmhabit.http;

/**
 * 带提示信息的请求异常，ApiDisposableObserver把message直接提示给用户
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
