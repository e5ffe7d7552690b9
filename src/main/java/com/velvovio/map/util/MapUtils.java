/*
 * Static map helpers: signal icons by status, location and distance text, and the EPSG3857
 * projection used by the default data sources. It also computes distances through Android's
 * Location.distanceBetween and builds the per-user path of a layer's database file.
 */
package com.velvovio.map.util;

import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.rallevia.projections.EPSG3857;
import com.rallevia.projections.Projection;
import com.velvovio.map.R;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.utils.StatisticsTab;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.repository.map.model.LayerInfoModel2;

import java.io.File;
import java.text.DecimalFormat;

public class MapUtils {

    /**
     * 获取信号图标
     */
    public static int getSignalIcon(int status) {
        // Status -1 and any value outside -1 to 1 both give the no-signal icon.
        switch (status) {
            case -1://无定位
                return R.mipmap.signal_none;
            case 0://低
                return R.mipmap.signal_bad;
            case 1://高
                return R.mipmap.signal_good;
            default:
                return R.mipmap.signal_none;
        }
    }

    public static String formatLocation(AMapLocation location) {
        // Coordinates get six decimals and accuracy gets none. Altitude is appended as the raw
        // double.
        String lon = String.format("%.6f", location.getLongitude());
        String lat = String.format("%.6f", location.getLatitude());
        return lon + " E" + " , " + lat + " N" + "  海拔 " + location.getAltitude() + "m" + " 误差 " + String.format("%.0f", location.getAccuracy()) + "m";
    }


    public static Projection createProjection() {
        return new EPSG3857();
    }


    /**
     * 计算距离并格式化，不足1千米时以米显示
     */
    public static String formatDistance(double lat1, double lon1, double lat2, double lon2) {
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        double distance = distanceKilometers(lat1, lon1, lat2, lon2);
        // Distances under 1 km are shown in meters: 0.4567 km gives "456.70 M" and 2.5 km gives
        // "2.50 KM". The pattern drops a leading zero, so 0.0005 km gives ".50 M".
        if (distance < 1) {
            distance = distance * 1000;
            return decimalFormat.format(distance) + " M";
        } else {
            return decimalFormat.format(distance) + " KM";
        }
    }

    /**
     * 计算距离
     * @return 单位是千米
     */
    public static double distanceKilometers(double lat1, double lon1, double lat2, double lon2) {
        float[] results = new float[1];
        // results[0] receives the distance in meters as a float.
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        return results[0]/1000;
    }

    /**
     * 计算距离
     * @return 单位是米
     */
    public static int distanceMetersInt(double lat1, double lon1, double lat2, double lon2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        // The cast truncates, so 1234.9 m becomes 1234.
        return (int) results[0];
    }

    public static String getDatabasePath(LayerInfoModel2 layerInfoModel) {
        // The directory is rootPath plus the user value stored under this preference key ("def"
        // when absent) plus a separator. The directory is created on every call before the file
        // name is added.
        String rootMapPath = AppConfig.rootPath + ServiceLocator.getPreferences().getString("\u7528\u6237id", "def") + File.separator;
        StatisticsTab.createDirs(rootMapPath);
        // A layer with id 12 and user value "def" gives rootPath + "def/12-map.db" with Android's
        // separator.
        String mapPath = rootMapPath + layerInfoModel.getLayerId() + "-map.db";
        return mapPath;
    }
}
