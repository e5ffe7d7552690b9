package com.velvovio.repository.page;

/**
 * Status：请求数据返回状态的封装类
 * 1.RUNNING：运行中
 * 2.SUCCESS：请求数据成功
 * 3.FAILED：请求数据失败
 */
public enum Status {
    /**
     * RUNNING holds while a request is in flight, and SUCCESS or FAILED ends it.
     */
    RUNNING,
    SUCCESS,
    FAILED;
}
