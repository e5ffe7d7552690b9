package com.velvovio.mvvmhabit.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 本地目录与文件的读写
 */
public class StatisticsTab {

    /**
     * 创建目录（含父目录），已存在时直接返回true
     */
    public static boolean createDirs(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * 把文本写入文件，append为false时覆盖原内容；成功返回true
     */
    public static boolean writeToFile(String path, String content, boolean append) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            createDirs(parent.getPath());
        }
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
