/*
 * Parses numbers from strings and returns 0 instead of throwing when the input is null, empty or
 * malformed.
 */
package com.velvovio.mvvmhabit.utils;

/**
 * 数字处理工具类
 */
public class NumberUtils {

    public static double parseDouble(String doubleStr) {
        try {
            return Double.parseDouble(doubleStr);
        } catch (final Exception e) {

        } catch (final Error e) {

        }
        // Reached after any caught failure, so a result of 0 cannot be told apart from a parsed
        // "0"; parseLong("1.5") also returns 0.
        return 0;
    }

    public static long parseLong(String longStr) {
        try {
            return Long.parseLong(longStr);
        } catch (final Exception e) {

        } catch (final Error e) {

        }
        return 0;
    }
}
