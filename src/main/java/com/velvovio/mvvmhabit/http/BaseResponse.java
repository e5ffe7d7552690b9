/*
 * Carries one API reply as code, msg and data, with plain getters and setters for whatever fills
 * it; the data type is fixed by the caller's T.
 */
package com.velvovio.mvvmhabit.http;

/**
 * 接口统一返回：code为0时data有效，否则msg说明原因
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
