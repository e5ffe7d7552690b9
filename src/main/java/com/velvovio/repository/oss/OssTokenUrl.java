/*
 * Returns the configured token endpoint URL used to fetch OSS credentials.
 */
package com.velvovio.repository.oss;

import com.velvovio.mvvmhabit.config.AppConfig;

/**
 *  Aliyun OSS Token Url
 */
public class OssTokenUrl {

    public static String getTokenUrl() {
        return AppConfig.getOssTokenUrl();
    }
}
