/*
 * Holds the settings screen's observable state: a clock-in switch icon, plus package info and a
 * version name that stay empty until something sets them.
 */
package com.velvovio.mine.setting;

import android.content.pm.PackageInfo;

import androidx.databinding.ObservableField;

import com.velvovio.mine.R;
import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.provider.ServiceLocator;

public final class SettingModel extends BaseTitleModel {
    /**
     * The preference "打卡设置" is read once, at construction, and defaults to true when unset; true
     * picks personal_open and false picks personal_close. Later writes to the preference do not
     * update this field on their own.
     */
    private ObservableField<Integer> clockInIcon = new ObservableField<>(ServiceLocator.getPreferences().getBoolean("打卡设置", true) ? R.mipmap.personal_open : R.mipmap.personal_close);
    private ObservableField<PackageInfo> packageInfo = new ObservableField<>();
    private ObservableField<String> versionName = new ObservableField<>();

    public final ObservableField<Integer> getClockInIcon() {
        return clockInIcon;
    }

    public final ObservableField<PackageInfo> getPackageInfo() {
        return packageInfo;
    }

    public final ObservableField<String> getVersionName() {
        return versionName;
    }
}
