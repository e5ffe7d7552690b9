package com.velvovio.mvvmhabit;

/**
 * 常量配置
 */
public class Constants {
    /**
     * Limit values are 3, 6 and 70. They are set in a static block, so they are not compile-time
     * constants and callers read them at run time.
     */
    public static final int smallLimit;
    public static final int mediumLimit;
    public static final int largeLimit;

    static {
        smallLimit = 3;
        mediumLimit = 6;
        largeLimit = 70;
    }
}
