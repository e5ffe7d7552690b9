package com.velvovio.mvvmhabit.utils;

/**
 * 提示框样式的对外暴露调用方法.
 */
public interface MessageDialog {

    /**
     * 设置文本（支持格式化）
     *
     * @param text
     * @return
     */
    MessageDialog setMessage(String text, Object... args);

    /**
     * toast.show()
     */
    void show();
}
