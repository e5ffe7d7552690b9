package com.velvovio.repository.oss;

/**
 *  Aliyun OSS Token Url
 */
public class OssTokenUrl {

    public static String getTokenUrl() {
        return "http://oss-token.example:9004/xmcygl/ly/ossToken/getOssTokenForApp.lt";
    }
}
