package com.velvovio.mvvmhabit.http.interceptor.logging;

/**
 * 日志详细程度
 */
public enum Level {
    /**
     * 请求与响应的内容都打印
     */
    BODY
}
