/*
 * String helpers used across the app. They treat null, empty and the literal "null" in any case as
 * empty, convert bytes to uppercase hex, and mask the middle of a string. They also format doubles
 * to four decimals and pull a value out of a URL query string. Failures are turned into default
 * results rather than exceptions.
 */
package com.velvovio.mvvmhabit.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 自用字符工具类
 */
public final class StringUtils {

    /**
     * Matches 11 digits starting with 13, 14, 15, 16, 17, 18 or 19, or 14 followed by 5 or 7 and
     * eight more digits.
     */
    private static final Pattern PHONE_NUMBER_PATTERN = Pattern
            .compile("((13|15|17|18|19|14|16)\\d{9})|(14[57]\\d{8})");

    /**
     * 是否为空
     *
     * @param str
     * @return
     */
    public static boolean isEmpty(CharSequence str) {
        // The case-insensitive "null" check also makes "NULL" and "Null" count as empty.
        return str == null || str.length() == 0 || "null".equalsIgnoreCase(str.toString());
    }

    /**
     * 字节转字符
     *
     * @param bytes
     * @return
     */
    public static String bytesToHex(byte[] bytes) {
        String hs = "";
        String stmp = "";
        for (int n = 0; n < bytes.length; n++) {
            // Masking with 0xFF turns negative bytes into 0–255, so -1 gives "ff"; single-digit
            // results are zero-padded, e.g. 10 becomes "0a", and the whole string is then
            // uppercased.
            stmp = (Integer.toHexString(bytes[n] & 0XFF));
            if (stmp.length() == 1) {
                hs = hs + "0" + stmp;
            } else {
                hs = hs + stmp;
            }
        }
        return hs.toUpperCase();
    }

    /**
     * 不为空就返回字符串
     *
     * @param string
     * @param defaultString
     * @return
     */
    public static String defaultIfEmpty(String string, String defaultString) {
        // Goes through isEmpty, so the string "null" is also replaced by the default.
        return isEmpty(string) ? defaultString : string;
    }

    /**
     * 字符串中间的字符成*输出
     * <p>
     * 前s2位表示保留的长度；后s3位表示要保留的长度
     *
     * @param data 要加码的参数，如车牌号
     * @param s2
     * @param s3
     * @return
     */
    public static String maskMiddle(String data, int s2, int s3) {
        String maskData = data;
        if (!TextUtils.isEmpty(data)) {
            // Strings shorter than s2 + s3 are returned unmasked, as are null and empty input.
            if (data.length() >= s2 + s3) {
                //保留前x位
                maskData = data.substring(0, s2);
                // One star per hidden character, e.g. "ABC12345" with s2 = 2 and s3 = 2 gives
                // "AB****45".
                for (int i = s2; i < data.length() - s3; i++) {
                    maskData += "*";
                }
                //保留后x位
                maskData += data.substring(data.length() - s3);
            }
        }
        return maskData;
    }

    //带格式保留小数点位数
    public static String formatDecimal(double d) {
        // Zero yields an empty string instead of a formatted number; other values round to four
        // places, e.g. 3.14159 becomes "3.1416".
        if (d == 0) {
            return "";
        }
        //保留四位
        DecimalFormat df = new DecimalFormat("#.0000");
        return df.format(d);
    }

    /**
     * 从url中获取
     * <p>
     * 如/fq^2.1/pd^1.2/tr^0.571429?estate=busy&reason=rejectTask&action=http://xxx.xx.xxx&url=https%3A%2F%2Fwww.google.com%2F&value=1.23&id=111
     *
     * @param key
     * @return
     */
    public static String getQueryParam(String url, String key) {
        if (isEmpty(url)) {
            return "";
        }
        try {
            String value = "";
            // With no "?" indexOf returns -1, so substring(0) treats the whole URL as the query.
            int query = url.indexOf("?");
            String substring = url.substring(query + 1);
            String[] splitString = substring.split("&");
            for (String aString : splitString) {
                // The first pair whose text contains key is chosen, and every "key=" in it is
                // removed to leave the value. For "/a?x=1&y=2" and key "y" this gives "2"; with no
                // match the result is "".
                if (aString.contains(key)) {
                    //找到的就要
                    value = aString.replace(key + "=", "");
                    break;
                }
            }
            return value;
        } catch (Exception e) {
            //如果解析匹配失败，则直接显示全部信息
            return url;
        }
    }

}
