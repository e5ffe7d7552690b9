/*
 * Three states an operation can be in: loading, succeeded or failed.
 */
package com.velvovio.libcommon.global;

public enum Status {
    /**
     * 加载状态
     */
    LOADING,
    /**
     * 成功状态
     */
    SUCCESS,
    /**
     * 错误状态
     */
    ERROR,
}
