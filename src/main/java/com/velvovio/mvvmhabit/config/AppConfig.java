/*
 * Process-wide settings and mutable state shared between screens, all static. The URL getters read
 * system properties on every call, so a property set later takes effect on the next call. The OSS
 * endpoint and web base fall back to the base URL, and the token URL appends its path to it, so
 * the base URL must end with a slash.
 */
package com.velvovio.mvvmhabit.config;

import android.os.Environment;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

/**
 * 全局配置与进程内共享状态
 * <p>
 * 服务器地址等URL都是设置项：从系统属性读取（qxh.baseUrl、qxh.ossEndpoint、qxh.ossTokenUrl、qxh.webBase），
 * 未设置时都落在baseUrl上
 */
public class AppConfig {

    /**
     * 接口根地址，以"/"结尾
     */
    public static String getBaseUrl() {
        return System.getProperty("qxh.baseUrl", "http://localhost:9004/");
    }

    /**
     * OSS上传节点
     */
    public static String getOssEndpoint() {
        return System.getProperty("qxh.ossEndpoint", getBaseUrl());
    }

    /**
     * 获取OSS上传凭证的地址
     */
    public static String getOssTokenUrl() {
        return System.getProperty("qxh.ossTokenUrl", getBaseUrl() + "xmcygl/ly/ossToken/getOssTokenForApp.lt");
    }

    /**
     * 门户、协议、分享等网页的根地址，以"/"结尾
     */
    public static String getWebBase() {
        return System.getProperty("qxh.webBase", getBaseUrl());
    }

    /**
     * 检查新版本的地址，相对getWebBase()
     */
    public static String updateUrl = "apk/update.json";

    // 本地目录，均以"/"结尾
    public static String rootPath = Environment.getExternalStorageDirectory().getPath() + "/qxh/";
    /**
     * These paths are built once, when the class loads, from the external storage directory;
     * changing rootPath afterward does not move them. IMAGE has no trailing slash, and imagePath
     * adds one.
     */
    public static String IMAGE = rootPath + "image";
    public static String imagePath = IMAGE + "/";
    public static String videoPath = rootPath + "video/";
    public static String mapPath = rootPath + "map/";
    public static String filePath = rootPath + "file/";
    public static String cachePath = rootPath + "cache/";

    // 事件总线的标记
    public static final String startRefreshEvent = "startRefresh";
    public static final String stopRefreshEvent = "stopRef";

    // 特殊处理的表单id
    public static Long firstAppId = 101L;
    public static Long secondAppId = 102L;
    public static Long thirdAppId = 103L;
    public static Long fourthAppId = 104L;
    public static Long fifthAppId = 105L;
    public static Long sixthAppId = 106L;
    public static List<String> idList = new ArrayList<>();

    /**
     * 轨迹文件lineId相对用户id的偏移
     */
    public static long mapTrajectoryLineId = 100000000L;

    // 页面之间传递的状态
    public static boolean debugEnabled = false;
    /**
     * Plain statics: their values last only as long as the process and return to these defaults
     * when it restarts.
     */
    public static boolean refreshing = false;
    public static String pageTitle = "";
    public static String versionName;
    public static String pendingAction = "";
    public static String pendingTag = "";
    public static String qrCode1 = "";
    public static String clipboardContext = "";
    public static String extraInfo;
    public static String relationDataid;
    public static String curRole;
    public static String cacheKey = "";
    public static String tempValue = "";
    public static String USERNAME = "";
    public static Long defaultId = -1L;
    public static long auditTypeId = -1L;
    public static long initialTime = 0L;
    public static long startTime = 0L;
    public static Pair<Double, Double> location;
    public static HashMap<String, String> vectorInfo = new HashMap<>();
    public static View refreshView;
    /**
     * Starts with an empty list, so observers get a non-null value on their first callback.
     */
    public static MutableLiveData<List<String>> types = new MutableLiveData<>(new ArrayList<>());

    /**
     * 角色变化（add/change/delete）
     */
    public static MutableLiveData<String> roleChange = new MutableLiveData<>();
    /**
     * Unlike roleChange, which has no initial value and delivers nothing until set, these two
     * start at 0 and at an empty string.
     */
    public static MutableLiveData<Integer> unReadMsg = new MutableLiveData<>(0);
    public static MutableLiveData<String> sysMsgId = new MutableLiveData<>("");
}
