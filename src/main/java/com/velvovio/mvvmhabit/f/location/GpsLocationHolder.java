/*
 * Keeps one AMap location client running for the whole process and passes each fix on to
 * registered listeners. The first getInstance call builds the holder and starts continuous updates
 * every two seconds. The SDK then calls onLocationChanged. On success that method converts the fix
 * from GCJ-02 to WGS-84 through MapNavUtils, stores it as the last fix and in a recent-fix cache,
 * writes it to preferences and notifies the callbacks. A failed fix may instead bring up a
 * background-location tip, and toJson2 and getLastLocationText format fixes for callers.
 */
package com.velvovio.mvvmhabit.f.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velvovio.libcommon.global.AppContext;
import com.velvovio.libcommon.util.ScreenUtils;
import com.velvovio.libcommon.util.SoundPlayer;
import com.velvovio.mvvmhabit.base.AppManager;
import com.velvovio.mvvmhabit.base.BaseActivity;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.mvvmhabit.utils.BoundedCache;
import com.velvovio.mvvmhabit.provider.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

public class GpsLocationHolder implements AMapLocationListener {

    /**
     * Receives each successful fix after its conversion to WGS-84; every callback, the cache and
     * lastLocation share that same AMapLocation object.
     */
    public interface LocationCallback {
        void onLocation(AMapLocation location);
    }
    private static GpsLocationHolder instance;
    /**
     * Recent successful fixes, built with a bound of 10 and returned as-is by getLocations.
     */
    private BoundedCache<AMapLocation> recentLocations;
    private String tag = "loc-GPSHolder";
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    private List<LocationCallback> callbacks;
    private AMapLocation lastLocation = null;


    private GpsLocationHolder() {
        recentLocations = new BoundedCache<>(10);
        callbacks = new ArrayList<>();
    }

    public static GpsLocationHolder getInstance() {
        if (instance == null) {
            instance = new GpsLocationHolder();
            // The client is started here, so the first request for the instance also begins
            // location updates.
            instance.startLocation(AppContextHolder.getContext());
        }
        return instance;
    }

    public BoundedCache<AMapLocation> getLocations() {
        return recentLocations;
    }

    /**
     * Replaces the client and option fields and registers this holder as the listener; the option
     * asks for repeating high-accuracy fixes with addresses every 2000 ms, active Wi-Fi scanning,
     * sensor use and mock locations accepted.
     */
    public void startLocation(Context mContext) {
        locationClient = new AMapLocationClient(mContext);
        locationClient.setLocationListener(this);
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setNeedAddress(true);
        locationOption.setOnceLocation(false);
        locationOption.setWifiActiveScan(true);
        locationOption.setMockEnable(true);
        locationOption.setInterval(1000 * 2);
        locationOption.setSensorEnable(true);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * Removing first means that adding an already registered callback moves it to the end of the
     * list instead of adding it twice.
     */
    public void addCallback(LocationCallback callback) {
        //Check duplicate
        removeCallback(callback);
        callbacks.add(callback);
    }

    public AMapLocation getLastLocation() {
        return lastLocation;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        Log.i(tag, "onLocationChanged：当前定位精度 单位:米：" + location.getAccuracy());
        Log.i(tag, "onLocationChanged：当前海拔高度(单位：米)：" + location.getAltitude());
        Log.i(tag, "onLocationChanged：当前当前速度(单位：米/秒) ：" + location.getSpeed());
        Log.i(tag, "onLocationChanged：当前卫星信号强度：" + location.getGpsAccuracyStatus());
        Log.i(tag, "onLocationChanged：当前定位质量：" + location.getLocationQualityReport());
        Log.i(tag, "onLocationChanged：当前方向角(单位：度）：" + location.getBearing() + "---" + location.getLocationType());
        Log.i(tag, "onLocationChanged---" + location.getErrorCode());


        Log.i(tag, "onLocationChanged play status = " + SoundPlayer.loaded);

        // Error code 0 marks a usable fix; any other code goes to the permission-tip branch.
        if (location.getErrorCode() == 0) {
            // The fix is rewritten in place from GCJ-02 to WGS-84, so lastLocation, the cache and
            // the callbacks all see WGS-84 coordinates.
            double[] xy = MapNavUtils.gcj02ToWgs84(location.getLatitude(), location.getLongitude());
            location.setLatitude(xy[0]);
            location.setLongitude(xy[1]);
            lastLocation = location;
            recentLocations.add(location);
            for (LocationCallback callback : callbacks) {
                // These writes sit inside the loop, so they repeat once per callback and are
                // skipped when no callback is registered; values are stored as decimal strings.
                ServiceLocator.getPreferences().put("Latitude",xy[0]+"");
                ServiceLocator.getPreferences().put("Longitude",xy[1]+"");

                if (callback != null && location!=null) {
                    callback.onLocation(location);
                }
            }
            // A good fix clears any tip that is still showing.
            if (ScreenUtils.isTipShown()) {
                ScreenUtils.dismissTip();
            }
        } else {
            Log.i(tag, "onLocationChanged SDK_INT = " + Build.VERSION.SDK_INT);
            Log.i(tag, "onLocationChanged service status = " + AppConfig.debugEnabled);
            // The tip appears only on API 26 and above, with debugEnabled set, when background
            // location is not granted and no tip is already up, so repeated failures do not stack
            // tips.
            if (Build.VERSION.SDK_INT >= 26) {
                if(AppConfig.debugEnabled){
                    int checkSelfPermission = ContextCompat.checkSelfPermission(AppContext.getContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION);
                    Log.i(tag, "onLocationChanged checkSelfPermission = " + checkSelfPermission);
                    if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                        if (!ScreenUtils.isTipShown()) {
                            ScreenUtils.showTip();
                            // The GIF hint needs the foreground activity to be a BaseActivity; for
                            // other activities only the tip shows.
                            if(AppManager.getAppManager().currentActivity() instanceof BaseActivity){
                                ((BaseActivity)AppManager.getAppManager().currentActivity()).showGifTips();
                            }
                        }
                    }
                }
            }
        }
    }

    public boolean removeCallback(LocationCallback callback) {
        return callbacks.remove(callback);
    }

    /**
     * Returns an empty string for null; latitude goes under y and longitude under x.
     */
    public String toJson2(AMapLocation location) {
        if (location == null) {
            return "";
        }
        JsonObject object = new JsonObject();
        object.addProperty("y", location.getLatitude());
        object.addProperty("x", location.getLongitude());
        object.addProperty("Address", location.getAddress());
        object.addProperty("Altitude", location.getAltitude());
        object.addProperty("Satellites", location.getSatellites());
        object.addProperty("Accuracy", location.getAccuracy());
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * Longitude then latitude separated by one space, e.g. "116.4 39.9"; empty until the first
     * good fix.
     */
    public String getLastLocationText() {
        String center = "";
        if (lastLocation != null) {
            center = lastLocation.getLongitude() + " " + lastLocation.getLatitude();
        }
        return center;
    }
}
