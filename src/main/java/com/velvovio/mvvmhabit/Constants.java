package com.velvovio.mvvmhabit;

/**
 * 常量配置
 */
public class Constants {
    /**
     * Binding variable ids 3, 6 and 70, as the BR classes number listener, title and
     * checkListener. They are set in a static block, so they are not compile-time constants and
     * callers read them at run time.
     */
    public static final int listener;
    public static final int title;
    public static final int checkListener;

    static {
        listener = 3;
        title = 6;
        checkListener = 70;
    }
}
