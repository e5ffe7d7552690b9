/*
 * Records a GPS track in a foreground service. Each location from GpsLocationHolder passes through
 * handleLocationPoint, which drops points that look stationary, inaccurate or too fast, and
 * addPoint appends the points that pass. Kept points are published in static LiveData for screens
 * to observe and stored through LocationRecorder under the static trackId. onStartCommand resets
 * the timer base and turns recording on. onDestroy sets trackFlag to 2, stores the last received
 * location without filtering as the end point, which also starts the track upload, and then resets
 * the shared statics.
 */
package com.velvovio.map;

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

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.velvovio.libcommon.util.FileLogger;
import com.velvovio.map.util.MapUtils;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.dialog.LocationRecorder;

import java.util.ArrayList;
import java.util.List;

public class TrajectoryService extends Service implements GpsLocationHolder.LocationCallback {

    /**
     * Screen that the notification opens; it is read when onCreate builds the notification and
     * cleared in onDestroy.
     */
    public static Intent launchIntent = null;

    /**
     * Saved with every point and reset to 0 in onDestroy.
     */
    public static Long trackId = 0L;

    public static String recordName = "";
    public static MutableLiveData<Boolean> isRecording = new MutableLiveData<>(false);
    // the main screen reads the recording state as serviceIsLive
    public static MutableLiveData<Boolean> serviceIsLive = isRecording;

    /**
     * Kept points in order; null means none yet. addPoint appends to this same list and posts it
     * again.
     */
    public static SingleLiveEvent<List<AMapLocation> >locationPoints=new SingleLiveEvent<>();
    public static MutableLiveData<String> totalDistanceText=new MutableLiveData<>("0.00");
    /**
     * elapsedRealtime at the start command; TrajectoryFloatWindow uses it as its timer base.
     */
    public static long recordStartTime=0;

    /**
     * Wall-clock start in ms; it tags every log line and is saved with each point.
     */
    long startTime=0;

    /**
     * Most recent location as received, whether it was kept or not; onDestroy stores it as the end
     * point.
     */
    AMapLocation lastLocation=null;

    /**
     * Metres summed by addPoint.
     */
    int totalDistance=0;

    //标记轨迹点类型 默认0 开始了 为1 结束了为 2
    int trackFlag=0;

    /**
     * The speed limit is this multiple of the average speed; getAverageSpeed also uses it to find
     * outliers.
     */
    float averageSpeedFactor=1.5f;

    @Override
    public void onCreate() {
        super.onCreate();
        FileLogger.logError(startTime+"","onCreate");
        Notification notification = createNotification();
        startForeground(1000, notification);
        GpsLocationHolder.getInstance().addCallback(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        FileLogger.logError(startTime+"","onBind");
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        FileLogger.logError(startTime+"","onStartCommand");
        // A new base on every start command, so the timers restart from zero.
        recordStartTime=SystemClock.elapsedRealtime();
        AppConfig.debugEnabled=true;
        isRecording.setValue(true);
        // Clears the previous track's points; postValue applies the change later on the main
        // thread.
        locationPoints.postValue(null);
        startTime= System.currentTimeMillis();
        AppConfig.startTime=startTime;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        FileLogger.logError(startTime+"","onDestroy");
        launchIntent=null;
        // The flag must be set before the call so that the last location skips every filter and
        // saveTrackPoint starts the upload.
        trackFlag=2;
        handleLocationPoint(lastLocation);
        // The callback is removed only after the end point is stored, so no point can follow it.
        GpsLocationHolder.getInstance().removeCallback(this);
        AppConfig.debugEnabled=false;
        isRecording.setValue(false);
        totalDistanceText.setValue("0.00");
        locationPoints.postValue(null);
        startTime=0;
        AppConfig.startTime=0L;
        trackId=0L;
        recordStartTime=0;
        stopForeground(true);
        super.onDestroy();
    }

    private Notification createNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // On API 26 and later a channel with this ID is created with high importance, lights and
        // vibration before the notification uses it.
        String channelId = "com.velvovio.qxh.trajectory.record"; // ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = "轨迹记录服务"; // 用户可见的频道名称
            int importance = NotificationManager.IMPORTANCE_HIGH; // 重要性级别
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            // 可选的频道属性
            channel.setDescription("Channel description");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setVibrationPattern(new long[]{0, 500});
            channel.enableVibration(true);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        // 创建通知对象
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        builder.setSmallIcon(com.velvovio.mvvmhabit.R.mipmap.ic_launcher); // 设置小图标
        builder.setContentTitle(getString(com.velvovio.mvvmhabit.R.string.app_name)); // 设置通知标题
        builder.setContentText("正在进行"+recordName+"轨迹记录，点击查看详情"); // 设置通知内容
        builder.setWhen(System.currentTimeMillis()); // 设置通知时间戳
        // Request code 1 with FLAG_UPDATE_CURRENT makes a pending intent already held for that
        // code take this intent's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,1, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        // 构建通知对象并返回
        return builder.build();
    }

    @Override
    public void onLocation(AMapLocation pLocation) {
        FileLogger.logError(startTime+"","Location:  当前经纬度 "+pLocation.getLatitude()+" --- "+pLocation.getLongitude());
        // Saved before any filtering, so a point that is dropped can still become the end point.
        lastLocation=pLocation;
        handleLocationPoint(pLocation);
    }

    /**
     * Filters run in order and the first that decides ends the call: flag 2 keeps the point, then
     * null, a first fix less accurate than 100 m and speed ≤0.2 m/s drop it; accuracy under 20 m
     * is decided by distance; anything else by speed.
     */
    private void handleLocationPoint(AMapLocation pLocation){
        FileLogger.logInfo(startTime+"","------------------------------------------------------------------------------------------------");

        FileLogger.logInfo(startTime+"","locationPointHandle   trackFlg = " +trackFlag);

        //判断是否结束了记录，如果结束了直接记录点
        if (trackFlag==2){
            addPoint(pLocation);
            return;
        }

        if (pLocation==null){
            FileLogger.logError(startTime+"","locationPointHandle   pLocation = null remove");
            return;
        }

        //第一个点 精度过低舍弃
        if (trackFlag==0&&pLocation.getAccuracy()>100){
            FileLogger.logError(startTime+"","locationPointHandle  first point accuracy > 100 remove accuracy = "+pLocation.getAccuracy());
            return;
        }

        if (pLocation.getSpeed()<=0.2f){
            FileLogger.logError(startTime+"","locationPointHandle   speed <= 0.2f remove   speed = "+pLocation.getSpeed());
            return ;
        }

        //如果精准度小于20
        if (pLocation.getAccuracy()<20){
            // The previous point is the last kept one or, before any are kept, the last one in the
            // holder's queue; if fetching it throws, last stays null and the point is dropped.
            FileLogger.logInfo(startTime+"","locationPointHandle   accuracy < 20 进行距离判断  accuracy = "+pLocation.getAccuracy());
            AMapLocation last=null;
            if (locationPoints.getValue()==null){
                try {
                    last= GpsLocationHolder.getInstance().getLocations().toList().get(GpsLocationHolder.getInstance().getLocations().toList().size()-1);
                    FileLogger.logInfo(startTime+"","locationPointHandle   从队列取值");
                }catch (Exception e){
                    FileLogger.logError(startTime+"","locationPointHandle   从队列取值失败");
                }

            }else {
                try {
                    last= locationPoints.getValue().get(locationPoints.getValue().size()-1);
                    FileLogger.logInfo(startTime+"","locationPointHandle   从轨迹点集合取值");
                }catch (Exception e){
                    FileLogger.logError(startTime+"","locationPointHandle   从轨迹点集合取值失败");
                }
            }
            if (last!=null){
                int distance= MapUtils.distanceMetersInt(pLocation.getLatitude(),pLocation.getLongitude(),last.getLatitude(),last.getLongitude());
                FileLogger.logInfo(startTime+"","locationPointHandle   与上点距离" + distance);
                // distanceMetersInt returns whole metres, so this means at least 1 m; a 0 m move
                // counts as standing still.
                if (distance>=0.5){
                    addPoint(pLocation);
                }else {
                    FileLogger.logError(startTime+"","locationPointHandle   距离过小  判定静止 舍弃点");
                }
            }
            // Accurate fixes never reach the speed checks below.
            return;
        }


        List<AMapLocation> locations = new ArrayList<>();
        //取当前轨迹点集合的最后10个点计算平均速度
        if (locationPoints.getValue()!=null&&locationPoints.getValue().size()>10){
            FileLogger.logInfo(startTime+"","locationPointHandle   当前记录满10个点 使用轨迹点集合的数据");
            //只取最后10个点但是 速度不为0的
            int point=0;
            for (int i = locationPoints.getValue().size()-1; i >=0 ; i--) {
                if (locationPoints.getValue().get(i).getSpeed()>0){
                    locations.add(locationPoints.getValue().get(i));
                    point++;
                }
                if (point==10){
                    break;
                }
            }
        }else {
            // With 10 or fewer kept points, the holder's queue is averaged instead.
            locations= GpsLocationHolder.getInstance().getLocations().toList();
            FileLogger.logInfo(startTime+"","locationPointHandle   当前未记录满10个点 使用队列中的数据");
        }

        //满足 当前速度 不大于 平均速度*默认系数
        float averageSpeed=getAverageSpeed(locations);
        // With an average of 4 m/s, any speed up to 6 m/s is kept.
        if (pLocation.getSpeed()<=averageSpeed*averageSpeedFactor){
            FileLogger.logInfo(startTime+"","locationPointHandle   当前速度 = "+pLocation.getSpeed()+"  满足平均速度策略");
            addPoint(pLocation);
            return;
        }

        //或者满足当前速度小于2  单位米每秒 7.2km/h
        if (pLocation.getSpeed()<2f){
            // With an average of 1 m/s the limit is 1.5, but 1.8 m/s is still kept here; 7 m/s
            // with an average of 4 is dropped.
            FileLogger.logInfo(startTime+"","locationPointHandle   当前速度 = "+pLocation.getSpeed()+"  满足单速度策略");
            addPoint(pLocation);
            return;
        }

        FileLogger.logError(startTime+"","locationPointHandle   当前点不满足所有策略  认定无效  舍弃");

    }

    /**
     * Averages the speeds above 0.2 m/s; a fallback of 10 m/s makes the limit 15 when no point
     * qualifies.
     */
    private float getAverageSpeed(List<AMapLocation> pLocations){
        //只统计速度大于0.2的点
        //剔除速度大于1.5倍平均速度且小于2的点后重新计算
        float speed=0;
        int point=0;
        List<AMapLocation> locations=pLocations;
        for (AMapLocation aMapLocation : locations) {
            if (aMapLocation.getSpeed()>0.2f){
                speed+=aMapLocation.getSpeed();
                point++;
            }
        }
        if (point==0){
            FileLogger.logError(startTime+"","getAverageSpeed   当前点集合没有满足条件数据 默认平均速度10m/s");
            return 10;
        }
        // The first point faster than 1.5 times the average but below 2 m/s is removed from the
        // caller's list, and the average is worked out again: 0.5, 0.5 and 1.9 average 0.97, 1.9
        // exceeds 1.45, and the retry gives 0.5.
        for (int i = 0; i < locations.size(); i++) {
            if (locations.get(i).getSpeed()>averageSpeedFactor*speed/point&&locations.get(i).getSpeed()<2f){
                locations.remove(i);
                return getAverageSpeed(locations);
            }
        }
        float v = speed / point;
        FileLogger.logInfo(startTime+"","getAverageSpeed   总速度 = "+speed+"---总点数 = "+point+"---计算出平均速度为 "+v);
        return v;
    }

    private void addPoint(AMapLocation pLocation) {
        int distance=0;
        // Distance is added only when two or more points are already stored, so the first two
        // points add 0 m.
        if (locationPoints.getValue()==null||locationPoints.getValue().isEmpty()||locationPoints.getValue().size()<2){

        }else {
            distance=MapUtils.distanceMetersInt(pLocation.getLatitude(),pLocation.getLongitude(),locationPoints.getValue().get(locationPoints.getValue().size()-1).getLatitude(),locationPoints.getValue().get(locationPoints.getValue().size()-1).getLongitude());
        }
        FileLogger.logInfo(startTime+"", "addPoint   当前点与上点距离 distance = "+distance);

        //更新到地图 记录点
        List<AMapLocation> locations = locationPoints.getValue();
        if (locations==null){
            locations=new ArrayList<>();
        }
        locations.add(pLocation);
        // The same list object is posted again so that observers see the new point.
        locationPoints.postValue(locations);
        totalDistance+=distance;
        float distanceKm=totalDistance/1000f;
        // Uses the default locale; 1234 m gives "1.23".
        String dis = String.format("%.2f", distanceKm);
        totalDistanceText.setValue(dis);

        //插入db
        saveTrackPoint(pLocation,distance);

        // The first kept point is saved with flag 0, before the flag becomes 1.
        if (trackFlag==0){
            trackFlag=1;
        }
    }

    private void saveTrackPoint(AMapLocation pLocation,int distance) {
        LocationRecorder.recordTrack(pLocation,trackId,trackFlag,startTime,distance);
        // Only the end point starts the upload.
        if (trackFlag==2){
            RepositoryManager.getInstance().getTrackService().subscribeTrackUploadOss();
        }
    }
}
