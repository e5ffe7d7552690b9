package com.velvovio.mvvmhabit.utils.request;

import com.velvovio.mvvmhabit.provider.ServiceLocator;

/**
 * 组装请求数据
 */
public class RequestBodyHelper {

    private static final RequestBodyHelper INSTANCE = new RequestBodyHelper();

    public static RequestBodyHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 参数对象转为请求用的JSON文本
     */
    public String createBody(Object params) {
        return ServiceLocator.getJsonHelper().toJson(params);
    }
}
