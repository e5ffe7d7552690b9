/*
 * Runs as a foreground service that records a travel track while it is started: it takes GPS fixes
 * from GpsLocationHolder, drops those judged stationary or implausibly fast, appends the kept ones
 * to a shared list, adds up the distance and sends each kept point on to LocationRecorder. State
 * reaches screens through static LiveData fields, so every observer sees the same recording.
 * onStartCommand marks recording as begun and sets the timer base and track id, while onDestroy
 * records the last fix as the end point and resets the shared values. recordState goes from 0 to 1
 * after the first kept point and to 2 at stop.
 */
package com.velvovio.form.ui.trajectory;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.velvovio.form.R;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.map.util.MapUtils;
import com.velvovio.repository.dialog.LocationRecorder;

import java.util.ArrayList;
import java.util.List;

public class TrajectoryService extends Service implements GpsLocationHolder.LocationCallback {
    //是否记录中
    public static MutableLiveData<Boolean> isRecording = new MutableLiveData<>(false);
    //记录得到的轨迹点
    public static SingleLiveEvent<List<AMapLocation>> trackPoints = new SingleLiveEvent<>();
    //当前轨迹距离
    public static MutableLiveData<String> distanceText = new MutableLiveData<>("0.00");
    // The same three under the names the screen's bindings, TrajectoryFragment and the main screen read
    public static MutableLiveData<Boolean> serviceIsLive = isRecording;
    public static SingleLiveEvent<List<AMapLocation>> locationList = trackPoints;
    public static MutableLiveData<String> trackDistance = distanceText;

    /**
     * Set from elapsedRealtime at start and used by FloatWindow as its Chronometer base; it is 0
     * when not recording.
     */
    public static long startTime = 0;
    /**
     * The wall-clock start time, used both as the track id in AppConfig and as a value sent with
     * each uploaded point.
     */
    long startWallTime = 0L;

    public TrajectoryService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("dev-TrajectoryService", "onCreate");
        Notification notification = createNotification();
        // Called in onCreate so the service goes foreground as soon as it exists; the notification
        // uses id 1000.
        startForeground(1000, notification);
        // Fixes arrive through onLocation from here until the callback is removed in onDestroy.
        GpsLocationHolder.getInstance().addCallback(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Log.e("dev-TrajectoryService", "onBind");
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("dev-TrajectoryService", "onStartCommand");
        startTime = SystemClock.elapsedRealtime();
        isRecording.setValue(true);
        trackPoints.postValue(null);
        startWallTime = System.currentTimeMillis();
        // the track being recorded, which the upload leaves until it ends
        AppConfig.mapTrajectoryLineId = startWallTime;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.e("dev-TrajectoryService", "onDestroy");
        // The state must be 2 before this call, so that filterLocation records the last fix with
        // no checks and it is uploaded as the end point; if no fix has arrived, lastLocation is
        // null and nothing is recorded.
        recordState = 2;
        filterLocation(lastLocation);
        // The callback is removed only after the end point is recorded, and the shared values are
        // reset after that.
        GpsLocationHolder.getInstance().removeCallback(this);
        isRecording.setValue(false);
        distanceText.setValue("0.00");
        trackPoints.postValue(null);
        startWallTime = 0;
        AppConfig.mapTrajectoryLineId = startWallTime;
        startTime = 0;
        stopForeground(true);
        super.onDestroy();
    }

    /**
     * 创建前台服务所需的通知
     */
    private Notification createNotification() {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String notificationChannelId = "com.velvovio.qxh.trajectory.record";
        String channelName = "轨迹记录服务";
        // Android8.0以上的系统，新建消息通道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //must create the notification channel first on API 26+
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, channelName, importance);
            notificationChannel.setDescription("Channel description");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setVibrationPattern(new long[]{0, 500});
            notificationChannel.enableVibration(true);
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, notificationChannelId);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentTitle(getString(R.string.app_name));
        notificationBuilder.setContentText("正在进行轨迹记录，点击查看详情");
        notificationBuilder.setWhen(System.currentTimeMillis());
        Intent intent = new Intent(this, TrajectoryActivity.class);
        // Tapping the notification opens TrajectoryActivity; FLAG_UPDATE_CURRENT reuses an
        // existing pending intent with request code 1 and replaces its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(pendingIntent);
        return notificationBuilder.build();
    }

    AMapLocation lastLocation = null;
    /**
     * Whole metres summed over the kept points; it starts at 0 in each new service instance.
     */
    int totalDistance = 0;//单位：米

    @Override
    public void onLocation(AMapLocation pLocation) {
        Log.e("dev-TrajectoryService", "Location: " + pLocation.getLatitude() + pLocation.getLongitude());
        // Kept even for fixes that are later dropped, so the stop point is always the newest fix.
        lastLocation = pLocation;
        filterLocation(pLocation);
    }

    int recordState = 0;//记录状态：0：未开始记录，1：开始记录，2：结束记录
    float speedFactor = 1.5f;//移动速度判定阈值：超过平均速度的多少倍认为是异常点

    private void filterLocation(AMapLocation pLocation) {
        if (recordState == 2 && pLocation != null) {//记录结束，无论如何都记录此点
            recordPoint(pLocation);
            return;
        }
        if (pLocation == null) {//点位为空
            return;
        }
        if (pLocation.getSpeed() <= 0.1f) {//当前车辆是否静止
            return;
        }
        if (pLocation.getAccuracy() < 20f) {//GPS精度值小于20米，直接记录此点
            recordPoint(pLocation);
            return;
        }
        // Fixes with an accuracy of 20 m or worse are checked against a recent average speed.
        List<AMapLocation> pointList = new ArrayList<>();
        //如果已经记录点且已超过10个点，则从上次记录点向前截取10个点计算平均速度
        if (trackPoints.getValue() != null && trackPoints.getValue().size() > 10) {
            int index = 0;
            // Walks back from the newest point and keeps up to 10 with positive speed, newest
            // first.
            for (int i = trackPoints.getValue().size() - 1; i >= 0; i--) {
                if (trackPoints.getValue().get(i).getSpeed() > 0) {
                    pointList.add(trackPoints.getValue().get(i));
                    index++;
                }
                if (index == 10) {
                    break;
                }
            }
        } else {//直接通过定位点集计算平均速度
            // When 10 or fewer points have been recorded, the holder's own fixes are used instead.
            pointList = GpsLocationHolder.getInstance().getLocations().toList();
        }
        // Example: an average of 4 m/s gives a limit of 6, so a fix at 5 m/s is kept and one at 7
        // m/s is dropped; with an average of 1 m/s the limit is 1.5, yet a fix at 1.8 m/s is still
        // kept because it is under 2.
        if (pLocation.getSpeed() <= speedFactor * computeAverageSpeed(pointList)) {//车速未超过平均速度的1.5倍，记录此点
            recordPoint(pLocation);
        } else {//超过平均速度1.5倍
            if (pLocation.getSpeed() < 2) {//低于2米每秒仍记录此点，否则作为异常点丢弃
                recordPoint(pLocation);
            }
        }
    }

    //计算平均速度，递归去除异常点后重新计算
    private float computeAverageSpeed(List<AMapLocation> pointList) {
        float speed = 0f;
        int pointNum = 0;
        for (AMapLocation aMapLocation : pointList) {
            if (aMapLocation.getSpeed() > 0.1f) {
                speed = speed + aMapLocation.getSpeed();
                pointNum++;
            }
        }
        // If no point moves faster than 0.1 m/s, the average is taken as 10, which sets a limit of
        // 15 m/s.
        if (pointNum == 0) {
            return 10;
        }

        // Example: speeds 0.5, 0.5 and 1.8 give an average of 0.93 and a limit of 1.4; 1.8 is
        // above the limit and under 2, so it is removed from the passed list and the rest average
        // 0.5. One point is removed per recursion, and only points under 2 m/s are ever removed.
        for (int i = 0; i < pointList.size(); i++) {
            if (pointList.get(i).getSpeed() > speedFactor * speed / pointNum
                    && pointList.get(i).getSpeed() < 2) {
                //去除异常点
                pointList.remove(i);
                return computeAverageSpeed(pointList);
            }
        }
        return (float) speed / pointNum;
    }


    private void recordPoint(AMapLocation pLocation) {
        int distance = 0;
        // The first point adds no distance, because there is no earlier point to measure from.
        if (trackPoints.getValue() != null && !trackPoints.getValue().isEmpty()) {
            // Each point adds its distance from the point before it.
            if (trackPoints.getValue().size() >= 1) {
                distance = MapUtils.distanceMetersInt(
                        pLocation.getLatitude(), pLocation.getLongitude(),
                        trackPoints.getValue().get(trackPoints.getValue().size() - 1).getLatitude(),
                        trackPoints.getValue().get(trackPoints.getValue().size() - 1).getLongitude());
            }
        }
        // The point is added to the list already held, or to a new one when there is none, and the
        // list is posted so observers redraw the track.
        List<AMapLocation> value = trackPoints.getValue();
        if (value == null) {
            value = new ArrayList<>();
        }
        value.add(pLocation);
        trackPoints.postValue(value);

        totalDistance = totalDistance + distance;
        //直接通过float数据除法会导致转型后的结果丢失
        float v = (float) totalDistance / 1000;
        String distanceText = String.format("%.2f", v);
        TrajectoryService.distanceText.setValue(distanceText);
        // The upload uses the recordState in force now, so the first kept point is sent with 0,
        // later ones with 1, and the point recorded in onDestroy with 2.
        uploadPoint(pLocation, distance);
        if (recordState == 0) {
            recordState = 1;
        }
    }

    private void uploadPoint(AMapLocation pLocation, int distance) {
        LocationRecorder.recordTrack(pLocation, AppConfig.initialTime, recordState,
                startWallTime, distance);
    }
}
