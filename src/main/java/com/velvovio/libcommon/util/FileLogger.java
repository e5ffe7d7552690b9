/*
 * Writes messages to logcat and, when file writing is on, appends them to one text file per day in
 * a log directory. logError and logInfo feed printLog, which prefixes the tag with the calling
 * thread id, picks the logcat method by level, then calls writeToFile. getLogDir resolves the
 * directory lazily, and deleteOldLogs removes daily files that are past the retention window. All
 * state is static, so every setting applies to every caller.
 */
package com.velvovio.libcommon.util;

import android.os.Environment;
import android.util.Log;

import com.velvovio.libcommon.global.AppContext;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FileLogger {

    private static Boolean enabled = true;//开启日志模式
    private static Boolean writeToFile = enabled;//开启写入文件
    private static char level = 'v';
    //在这里定义保存日志文件的目录
    private static String logDir = null;
    private static int keepDays = 7; //只保留最近7天的日志
    private static String fileName = "Log.txt";//定义输出日志的文件名

    //在这里定义要保存在文件中的时间格式
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public FileLogger() {}

    public static void setLogDir(String logPath){
        logDir = logPath;
    }
    /**
     * A null or empty directory falls back to the app's external files directory with a trailing
     * separator, and that choice is stored for later calls.
     */
    public static String getLogDir() {
        if (logDir == null || logDir.isEmpty()) {
            logDir = AppContext.getInstance().getExternalFilesDir(null).getPath() + File.separator;
        }
        return logDir;
    }

    public static void logError(String tag, String text) {
        printLog(tag, text, 'e');
    }

    public static void logInfo(String tag, String text) {
        printLog(tag, text, 'i');
    }

    private static void printLog(String tag, String msg, char level) {
        tag = Thread.currentThread().getId() + "-" + tag;
        if (enabled) {
            // A message goes to its own logcat method when the configured level equals its level
            // or is 'v'; any message that matches no branch falls back to Log.v. The file write
            // below happens whichever logcat method was chosen.
            if ('e' == level && ('e' == FileLogger.level || 'v' == FileLogger.level)) {
                Log.e(tag, msg);
            } else if ('w' == level && ('w' == FileLogger.level || 'v' == FileLogger.level)) {
                Log.w(tag, msg);
            } else if ('d' == level && ('d' == FileLogger.level || 'v' == FileLogger.level)) {
                Log.d(tag, msg);
            } else if ('i' == level && ('d' == FileLogger.level || 'v' == FileLogger.level)) {
                Log.i(tag, msg);
            } else {
                Log.v(tag, msg);
            }
            if (writeToFile) {
                writeToFile(String.valueOf(level), tag, msg);
            }
        }
    }

    /**
     * 打开日志文件并写入日志
     **/
    private static void writeToFile(String logLevel, String tag, String text) {
        // 日志显示格式
        Date nowtime = new Date();
        String needWriteFiel = dateFormat.format(nowtime);
        // Each line reads time-[level]-[threadId-tag]：text, and the file name is the yyyy-MM-dd
        // date joined directly to fileName with no separator.
        String needWriteMessage = timeFormat.format(nowtime) + "-[" + logLevel + "]-[" + tag + "]：" + text;
        // Called only so that logDir is filled in before the field is read on the next line.
        getLogDir();
        File dirsFile = new File(logDir);
        if (!dirsFile.exists()) {
            dirsFile.mkdirs();
        }
        File file = new File(dirsFile.toString(), needWriteFiel + fileName);
        if (!file.exists()) {
            try {
                //在指定的文件夹中创建文件
                file.createNewFile();
            } catch (Exception ignored) {
            }
        }

        try {
            // The writer is reopened for every message; an IOException is only printed, and that
            // message is lost.
            FileWriter filerWriter = new FileWriter(file, true);//后面这个参数代表是不是要接上文件中原来的数据，不进行覆盖
            BufferedWriter bufWriter = new BufferedWriter(filerWriter);
            bufWriter.write(needWriteMessage);
            bufWriter.newLine();
            bufWriter.close();
            filerWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除指定的日志文件
     **/
    public static void deleteOldLogs() {
        // Deletes every daily file in logDir dated keepDays ago or earlier.
        String needDelFiel = dateFormat.format(getCutoffDate());
        File dirPath = new File(getLogDir());
        File[] files = dirPath.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (!name.endsWith(fileName)) {//这里的fileName是需要删除的日志的文件名
                continue;
            }
            String datePart = name.substring(0, name.length() - fileName.length());
            // Zero-padded yyyy-MM-dd strings sort in the same order as the dates they show, so
            // string comparison finds files dated on or before the cutoff. Names whose prefix is
            // not such a date are kept.
            if (datePart.matches("\\d{4}-\\d{2}-\\d{2}") && datePart.compareTo(needDelFiel) <= 0) {
                file.delete();
            }
        }
    }

    private static Date getCutoffDate() {
        Date nowtime = new Date();
        Calendar now = Calendar.getInstance();
        now.setTime(nowtime);
        // Calendar is lenient, so day 3 minus 7 gives -4 and rolls back into the previous month.
        // With keepDays 7, a file dated exactly seven days ago is deleted and one from six days
        // ago is kept.
        now.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH) - keepDays);
        return now.getTime();
    }

}
