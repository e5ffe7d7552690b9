/*
 * Holds the coordinate math and the map-app hand-off used by the location code. wgs84ToGcj02 and
 * its twin toGcj02 apply the GCJ-02 offset to points inside a rough China bounding box. That
 * offset is built from transformLat and transformLon and scaled with the ellipsoid fields.
 * gcj02ToWgs84 inverts it approximately, and gcj02ToBd09 shifts points for startBaiduRoute. The
 * two chooser methods show a three-item action sheet whose positions 0, 1 and 2 check that the
 * matching app is installed, then build a URI intent through startAmapRoute, startBaiduRoute or
 * startTencentRoute.
 */
package com.velvovio.mvvmhabit.f.location;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.velvovio.libcommon.global.AppContext;
import com.velvovio.libcommon.util.ScreenAdapter;
import com.velvovio.libcommon.util.ToastUtils;
import com.velvovio.mvvmhabit.utils.MessageDialog;
import com.velvovio.mvvmhabit.provider.ServiceLocator;

import java.io.File;

public class MapNavUtils {
    /**
     * Ellipsoid radius and squared eccentricity read by both GCJ-02 shift methods; they are public
     * and non-final, so changing them changes every conversion.
     */
    public static double earthRadius = 6378245.0D;
    public static double eccentricitySq = 0.006693421622965943D;
    public static double PI = Math.PI;

    /**
     * x is the longitude and y the latitude, each taken relative to 105 and 35 degrees by the
     * callers; the result is a raw term scaled into degrees later, and the square root of the
     * absolute value keeps it defined for negative x.
     */
    public static double transformLat(double x, double y) {
        double ret = -100.0D + 2.0D * x + 3.0D * y + 0.2D * y * y + 0.1D * x * y + 0.2D * Math.sqrt(Math.abs(x));
        ret += (20.0D * Math.sin(6.0D * x * PI) + 20.0D * Math.sin(2.0D * x * PI)) * 2.0D / 3.0D;
        ret += (20.0D * Math.sin(y * PI) + 40.0D * Math.sin(y / 3.0D * PI)) * 2.0D / 3.0D;
        ret += (160.0D * Math.sin(y / 12.0D * PI) + 320 * Math.sin(y * PI / 30.0D)) * 2.0D / 3.0D;
        return ret;
    }

    /**
     * Longitude counterpart of transformLat with its own coefficients and a base of 300; its sine
     * terms depend on x only.
     */
    public static double transformLon(double x, double y) {
        double ret = 300 + x + 2.0D * y + 0.1D * x * x + 0.1D * x * y + 0.1D * Math.sqrt(Math.abs(x));
        ret += (20.0D * Math.sin(6.0D * x * PI) + 20.0D * Math.sin(2.0D * x * PI)) * 2.0D / 3.0D;
        ret += (20.0D * Math.sin(x * PI) + 40.0D * Math.sin(x / 3.0D * PI)) * 2.0D / 3.0D;
        ret += (150.0D * Math.sin(x / 12.0D * PI) + 300.0D * Math.sin(x / 30.0D * PI)) * 2.0D / 3.0D;
        return ret;
    }

    /**
     * 判断是否在国内，不在国内则不做偏移
     */
    public static boolean isOutOfChina(double lat, double lon) {
        // The comparisons are strict, so a longitude of exactly 72.004 is not out of range by
        // itself and the point still gets shifted.
        if (lon < 72.004 || lon > 137.8347)
            return true;
        if (lat < 0.8293 || lat > 55.8271)
            return true;
        return false;
    }

    //84坐标系->火星坐标系（偏移算法）
    public static double[] wgs84ToGcj02(double lat, double lon) {
        double wgLat = lat;
        double wgLon = lon;
        // Points outside the box come back unchanged in a new array.
        if (isOutOfChina(lat, lon)) {
            return new double[]{wgLat, wgLon};
        }
        double dLat = transformLat((lon - 105.0), (lat - 35.0));
        double dLon = transformLon((lon - 105.0), (lat - 35.0));
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        // magic becomes 1 - e²·sin²(lat), which sets both curvature radii below.
        magic = 1 - eccentricitySq * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Each raw term is divided by the arc length per degree: for latitude the radius
        // a(1-e²)/magic^1.5, for longitude a/√magic times cos(lat), each times π/180, which turns
        // the terms into degree shifts.
        dLat = (dLat * 180.0) / ((earthRadius * (1 - eccentricitySq)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (earthRadius / sqrtMagic * Math.cos(radLat) * PI);
        // The result order is latitude then longitude.
        double mgLat = wgLat + dLat;
        double mgLon = wgLon + dLon;
        return new double[]{mgLat, mgLon};
    }

    /**
     * 判断高德地图是否安装
     */

    public static boolean isAmapInstalled() {
        return isAppInstalled("com.autonavi.minimap");
    }

    public static boolean isBaiduInstalled() {
        return isAppInstalled("com.baidu.BaiduMap");
    }

    public static boolean isTencentInstalled() {
        return isAppInstalled("com.tencent.map");
    }

    //该方法可判断第三方地图应用是否安装
    private static boolean isAppInstalled(String packageName) {
        // Asks the package manager whether the app is installed; a false result is what triggers the
        // "please install" message.
        try {
            // Flag 0 asks for no extra package details; only whether the lookup throws matters.
            AppContext.getApplication().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * 高德 地图坐标系(gcj02)  转换为 百度坐标系(bd09)
     */
    private static double[] gcj02ToBd09(double gd_lon, double gd_lat) {
        double[] bd_lat_lon = new double[2];
        // This local PI hides the class field, so the perturbation angles use this value and not
        // π.
        double PI = 52.35987755982988;
        double X = gd_lon;
        double Y = gd_lat;
        double z = Math.sqrt(X * X + Y * Y) + 0.00002 * Math.sin(Y * PI);
        double theta = Math.atan2(Y, X) + 0.000003 * Math.cos(X * PI);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

    // 与 wgs84ToGcj02 相同的偏移算法
    public static double[] toGcj02(double lat, double lon) {
        if (isOutOfChina(lat, lon)) {
            return new double[]{lat, lon};
        }
        double dLat = transformLat((lon - 105.0), (lat - 35.0));
        double dLon = transformLon((lon - 105.0), (lat - 35.0));
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - eccentricitySq * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((earthRadius * (1 - eccentricitySq)) / (magic * sqrtMagic) * PI);
        dLon = (dLon * 180.0) / (earthRadius / sqrtMagic * Math.cos(radLat) * PI);
        double mgLat = lat + dLat;
        double mgLon = lon + dLon;
        return new double[]{mgLat, mgLon};
    }


    /**
     * Approximate inverse by reflection: the forward shift is measured at the GCJ-02 point itself
     * and subtracted, so the result is 2·input − forward(input); e.g. latitude 30.000 shifting
     * forward to 30.003 gives 29.997. Outside the box forward returns the input, so the point
     * comes back unchanged.
     */
    public static double[] gcj02ToWgs84(double lat, double lon) {
        double[] gps = wgs84ToGcj02(lat, lon);
        double lontitude = lon * 2 - gps[1];
        double latitude = lat * 2 - gps[0];
        return new double[]{latitude, lontitude};
    }

    /**
     * 定位是否可用
     *
     * @return true 可用 false 不用
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either the GPS or the network provider being enabled counts as available.
        return gpsProvider || networkProvider;
    }


    //弹出Dialog，显示第三方地图应用
    public static void showNavChooserWithDismiss(Context context, double slat,
                                                 double slon,
                                                 String sname,
                                                 double dlat,
                                                 double dlon,
                                                 String dname) {
        // The context must be an Activity or these casts throw; screen adaptation is restored
        // while the sheet shows, and adaptDefault is applied again when it is dismissed.
        ScreenAdapter.restore((Activity) context, AppContext.getApplication());
        String[] stringItems = {"高德导航", "百度导航", "腾讯导航",};
        ActionSheetDialog dialog = new ActionSheetDialog(context, stringItems, null);
        // The boolean passed to dialog.isTitleShow is not explained here.
        dialog.isTitleShow(false);
        dialog.show();
        // The listener is attached after show(), but any later dismissal, including the one in
        // NavItemClickListener, still runs it.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ScreenAdapter.adaptDefault((Activity) context, AppContext.getApplication());
            }
        });
        dialog.layoutAnimation(null);
        // Item handling lives in NavItemClickListener, which reports a missing app with a toast
        // instead of the MessageDialog used by showNavChooser.
        dialog.setOnOperItemClickL(new NavItemClickListener(context, slat,
                slon,
                sname,
                dlat,
                dlon,
                dname,
                dialog));

    }


    //弹出Dialog，显示第三方地图应用
    public static void showNavChooser(Context context,
                                      double slat,
                                      double slon,
                                      String sname,
                                      double dlat,
                                      double dlon,
                                      String dname) {
        // Label order must match the switch positions below: 0 leads to startAmapRoute, 1 to
        // startBaiduRoute and 2 to startTencentRoute.
        String[] stringItems = {"高德导航", "百度导航", "腾讯导航",};
        ActionSheetDialog dialog = new ActionSheetDialog(context, stringItems, null);
        dialog.isTitleShow(false);
        dialog.show();
        dialog.layoutAnimation(null);
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    if (!isAmapInstalled()) {
                        // A missing app is reported through the shared MessageDialog from
                        // ServiceLocator, whose message is overwritten on each use.
                        MessageDialog cache = ServiceLocator.getCache();
                        cache.setMessage("请安装高德地图");
                        cache.show();
                    } else {
                        MapNavUtils.startAmapRoute(context, slat, slon, sname, dlat, dlon, dname);
                    }
                    break;
                case 1:
                    if (!isBaiduInstalled()) {
                        MessageDialog cache = ServiceLocator.getCache();
                        cache.setMessage("请安装百度地图");
                        cache.show();
                    } else {
                        MapNavUtils.startBaiduRoute(context, slat, slon, sname, dlat, dlon, dname);
                    }
                    break;
                case 2:
                    if (!isTencentInstalled()) {
                        MessageDialog cache = ServiceLocator.getCache();
                        cache.setMessage( "请安装腾讯地图");
                        cache.show();
                    } else {
                        MapNavUtils.startTencentRoute(context, slat, slon, sname, dlat, dlon, dname);
                    }
                    break;
            }
            // Dismisses after every position, whether a route was launched or only the message was
            // shown.
            dialog.dismiss();
        });
    }


    public static void startAmapRoute(Context context,
                                      double slat,
                                      double slon,
                                      String sname,
                                      double dlat,
                                      double dlon,
                                      String dname) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan?sourceApplication=demoapp");
        // A start latitude of exactly 0 signals that there is no origin, so sname, slat and slon
        // are left out; the destination and the fixed dev and t parameters are always appended.
        if (slat != 0) {
            uri.append("&sname=").append(sname);
            uri.append("&slat=").append(slat);
            uri.append("&slon=").append(slon);
        }
        uri.append("&dlat=").append(dlat);
        uri.append("&dlon=").append(dlon);
        uri.append("&dname=").append(dname);
        uri.append("&dev=0");
        uri.append("&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setPackage pins the intent to that app; callers check installation first because
        // startActivity throws ActivityNotFoundException when nothing handles the intent.
        intent.setPackage("com.autonavi.minimap");
        intent.setData(Uri.parse(uri.toString()));
        context.startActivity(intent);
    }


    public static void startTencentRoute(Context context,
                                         double slat,
                                         double slon,
                                         String sname,
                                         double dlat,
                                         double dlon,
                                         String dname) {
        StringBuilder stringBuffer = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=sampleref");
        // Coordinates are written as "lat,lon" pairs, and the origin pair is included only when
        // slat is nonzero.
        if (slat != 0d) {
            stringBuffer.append("&from=").append(sname);
            stringBuffer.append("&fromcoord=").append(slat).append(",").append(slon);
        }
        stringBuffer.append("&to=").append(dname);
        stringBuffer.append("&tocoord=").append(dlat).append(",").append(dlon);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.tencent.map");
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    public static void startBaiduRoute(Context context,
                                       double slat,
                                       double slon,
                                       String sname,
                                       double dlat,
                                       double dlon,
                                       String dname) {
        double[] temp;
        // Both endpoints pass through gcj02ToBd09 before use: the destination always, the origin
        // only when slat is nonzero, because a zero slat means no origin clause.
        temp = gcj02ToBd09(dlat, dlon);
        dlat = temp[0];
        dlon = temp[1];
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving&");
        if (slat != 0) {
            temp = gcj02ToBd09(slat, slon);
            slat = temp[0];
            slon = temp[1];
            // Each endpoint is written as latlng:lat,lon followed by |name: and its label.
            uri.append("origin=latlng:").append(slat).append(",").append(slon).append("|name:").append(sname);
        }
        uri.append("&destination=latlng:").append(dlat).append(",").append(dlon).append("|name:").append(dname);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.baidu.BaiduMap");
        intent.setData(Uri.parse(uri.toString()));
        context.startActivity(intent);
    }

}
