/*
 * Turns an AMap location fix into a clock-in or track-point record and inserts it into the local
 * Room database. Each method returns the new model object at once and fills it in on the disk-IO
 * executor. There it looks up the current user, copies the fix's fields, inserts the row and
 * writes the generated id back into the same object. recordLocation skips fixes that carry an
 * error code, while recordTrack skips only null.
 */
package com.velvovio.repository.dialog;

import android.app.AlarmManager;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.velvovio.libcommon.util.FileLogger;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.repository.AppExecutors;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.map.model.ClockInModel;
import com.velvovio.repository.map.model.TrackInfoModel;
import com.velvovio.repository.user.model.UserInfo2;

/**
 * 定位数据保存本地
 */
public class LocationRecorder {
    public static ClockInModel recordLocation(AMapLocation pLocation, Long formId) {

        // Only a successful fix is recorded; otherwise null is returned and nothing is written.
        if (pLocation == null || pLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return null;
        } else {
            ClockInModel mLocationInfo = new ClockInModel();
            // This runs on the disk-IO executor, so the fields and the id may be set after the
            // caller already holds the returned object.
            AppExecutors.getInstance().diskIO().execute(() -> {
                UserInfo2 mUser = RepositoryManager.getInstance().getDatabase().userDao().getCurrentUser();
                if (mUser != null) {
                    mLocationInfo.setUserName(mUser.getName());
                }
                if (!StringUtils.isEmpty(pLocation.getAddress())) {
                    mLocationInfo.setAddress(pLocation.getAddress());
                }
                mLocationInfo.setAccuracy(pLocation.getAccuracy());
                mLocationInfo.setAltitude(pLocation.getAltitude());
                mLocationInfo.setBearing(pLocation.getBearing());
                mLocationInfo.setSatellites(pLocation.getSatellites());
                // The record time is the device clock at save time, not the fix's own time.
                mLocationInfo.setTime(System.currentTimeMillis());
                mLocationInfo.setSpeed(pLocation.getSpeed());
                mLocationInfo.setX(pLocation.getLongitude());
                mLocationInfo.setState(0);
                mLocationInfo.setY(pLocation.getLatitude());
                // formId is unboxed for this check, so it must not be null. A value of 0 leaves
                // the field unset.
                if (formId != 0) {
                    mLocationInfo.setYewuid(formId);
                }
                Long id = RepositoryManager.getInstance().getDatabase().clockInDao().insert(mLocationInfo);
                mLocationInfo.setId(id);
            });
            return mLocationInfo;
        }
    }

    public static TrackInfoModel recordTrack(AMapLocation pLocation, Long formId, Integer flg, Long lineId, int distance) {
        if (pLocation == null) {
            return null;
        } else {
            TrackInfoModel mLocationInfo = new TrackInfoModel();
            AppExecutors.getInstance().diskIO().execute(() -> {
                UserInfo2 mUser = RepositoryManager.getInstance().getDatabase().userDao().getCurrentUser();
                if (mUser != null) {
                    mLocationInfo.setUserid(mUser.getUserId());
                } else {
                    // When there is no current user row, the user id comes from a stored
                    // preference string.
                    mLocationInfo.setUserid(ServiceLocator.getPreferences().getString("\u7528\u6237id"));
                }
                // The line id adds lineId to the numeric user id, so user "42" and lineId 1000
                // give 1042. A user id that is not a number makes parseLong throw, and the point
                // is not saved.
                mLocationInfo.setLineId(Long.parseLong(mLocationInfo.getUserid()) + lineId);
                mLocationInfo.setFlg(flg);
                mLocationInfo.setMilage(distance);

                if (!StringUtils.isEmpty(pLocation.getAddress())) {
                    mLocationInfo.setAddress(pLocation.getAddress());
                }
                mLocationInfo.setAccuracy(pLocation.getAccuracy());
                mLocationInfo.setAltitude(pLocation.getAltitude());
                mLocationInfo.setBearing(pLocation.getBearing());
                mLocationInfo.setSatellites(pLocation.getSatellites());
                long time = System.currentTimeMillis();
                // 定位时间与系统时间相差超过一天时以定位时间为准
                if (Math.abs(pLocation.getTime() - time) > AlarmManager.INTERVAL_DAY) {
                    time = pLocation.getTime();
                }
                mLocationInfo.setCreatedatetime(time);
                mLocationInfo.setSpeed(pLocation.getSpeed());
                mLocationInfo.setX(pLocation.getLongitude());
                mLocationInfo.setState(0);
                mLocationInfo.setY(pLocation.getLatitude());
                mLocationInfo.setYewuid(formId);
                Long id = RepositoryManager.getInstance().getDatabase().trackInfoDao().insert(mLocationInfo);
                mLocationInfo.setId(id);
                Log.i("trackdev-RepositoryConfig", "save point in db \n" + mLocationInfo);
                FileLogger.logInfo(lineId + "", "saveTrackInfoToDB   \n" + mLocationInfo);
            });
            return mLocationInfo;
        }
    }
}
