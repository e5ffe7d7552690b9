package com.velvovio.mvvmhabit.upapp;

import com.google.gson.annotations.SerializedName;

/**
 * 版本检查接口的返回：是否有新版本，以及新版本的说明和安装包
 */
public class UpdateAppBean {
    /**
     * 有新版本时为"Yes"
     */
    private String update;
    @SerializedName("new_version")
    private String newVersion;
    @SerializedName("apk_file_url")
    private String apkFileUrl;
    @SerializedName("update_log")
    private String updateLog;
    /**
     * 安装包的MD5，需要校验时与下载的文件比对
     */
    @SerializedName("new_md5")
    private String newMd5;
    /**
     * 强制更新：不能取消
     */
    private boolean constraint;

    public boolean isUpdate() {
        return "Yes".equals(update);
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getNewMd5() {
        return newMd5;
    }

    public boolean isConstraint() {
        return constraint;
    }
}
