package com.velvovio.mvvmhabit.base;

/**
 * 初始化数据、参数和ViewObservable的共同接口
 */
public interface IBaseView {

    /**
     * 类的一些关键参数在这里初始化，设置类的成员变量
     */
    void initParam();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * ViewModel和View的数据绑定同步
     */
    void initViewObservable();
}
