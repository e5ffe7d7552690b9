/*
 * Helpers for row data: turning stored image paths into loadable URLs, and parsing a response body
 * into FillDataInfo records through FormUtil.
 */
package com.velvovio.datalist.util;

import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.velvovio.repository.form.model.FillDataInfo;
import com.velvovio.repository.form.repository.FormUtil;

import java.util.List;

public class DataUtils {
    /**
     * Null or empty input gives "", paths already starting with AppConfig.imagePath or an
     * http/https scheme are returned unchanged, and anything else is prefixed with the base URL,
     * so "/img/a.png" becomes AppConfig.getBaseUrl() + "/img/a.png".
     */
    public static String resolveUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith(AppConfig.imagePath)) {
            return url;
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        } else {
            return AppConfig.getBaseUrl() + url;
        }
    }
    public static List<FillDataInfo> parseFillData(String body,String dataType) {
        List<FillDataInfo> mFillDataInfos = FormUtil.parseFillDataList(body, dataType,0L);
        return mFillDataInfos;
    }
}
