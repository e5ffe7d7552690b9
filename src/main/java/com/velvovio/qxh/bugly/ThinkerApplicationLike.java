/*
 * Holds the startup logic that Tinker's loader application hands over to. onBaseContextAttached
 * runs first: it installs MultiDex and Bugly's Tinker patch support, and it sets a listener that
 * logs patch events and, after a patch applies, shows a prompt or exits the app. onCreate then
 * sets up app-wide services: context holder, service locator, crash handler, Umeng analytics and
 * push, map license, routing, Bugly, file helpers, a GPS receiver, chat, sound and file logging.
 * The instance also registers itself for activity lifecycle callbacks, which keeps AppManager's
 * activity list and Umeng page sessions in step with each activity.
 */
package com.velvovio.qxh.bugly;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.rallevia.ui.MapView;
import com.velvovio.im.chat.ChatManager;
import com.velvovio.libcommon.global.AppGlobals;
import com.velvovio.libcommon.util.FileHelper;
import com.velvovio.libcommon.util.FileLogger;
import com.velvovio.libcommon.util.ScreenAdapter;
import com.velvovio.libcommon.util.SoundPlayer;
import com.velvovio.libcommon.util.ToastUtils;
import com.velvovio.mvvmhabit.base.AppManager;
import com.velvovio.mvvmhabit.base.BaseActivity;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.crash.CaocConfig;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.mvvmhabit.receiver.GpsStateReceiver;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.tinker.entry.DefaultApplicationLike;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.Locale;

@SuppressLint("LongLogTag")
public class ThinkerApplicationLike extends DefaultApplicationLike implements Application.ActivityLifecycleCallbacks{

    public static final String TAG = "zmc-ThinkerApplicationLike";

    /**
     * All arguments come from the Tinker loader and are passed unchanged to
     * DefaultApplicationLike.
     */
    public ThinkerApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {

        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before anything else in onCreate, so the later initialisers can reach the
        // application context through the holder.
        AppContextHolder.init(getApplication());
        // Registered this early so that activities created from here on are added to AppManager.
        getApplication().registerActivityLifecycleCallbacks(this);

        // Must come before initPush, whose success callback stores the token through
        // ServiceLocator.getPreferences().
        ServiceLocator.init(getApplication());

        com.velvovio.mvvmhabit.utils.ToastUtils.setOffsets(Gravity.CENTER, 0, 0);

        // Crash handler configuration
        CaocConfig.a builder = CaocConfig.a.b();
        builder.a(0);
        builder.a(false);
        builder.b(true);
        builder.c(true);
        builder.d(true);
        builder.b(2000);
        builder.a();

        // Umeng is configured before initPush because PushAgent registration below relies on the
        // initialised SDK.
        UMConfigure.init(getApplication(), "YOUR_UMENG_APP_KEY", "dev", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        initPush();

        AppConfig.pageTitle = "1.0";

        String mapKey = "YOUR_CARTO_LICENSE_KEY";
        // The license is registered at startup so that it is in place before any MapView is
        // created.
        MapView.registerLicense(mapKey,getApplication());
        com.velvovio.mvvmhabit.route.RouteRegistry.register();
        ARouter.init(getApplication());

        // The third argument turns on Bugly's debug mode.
        Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID", true);

        FileHelper.init();

        IntentFilter filter = new IntentFilter();
        filter.addAction(LocationManager.MODE_CHANGED_ACTION);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        // The receiver is registered on the application, so it receives location mode and provider
        // changes for as long as the process runs.
        getApplication().registerReceiver(new GpsStateReceiver(), filter);

        ChatManager.getInstance().init();

        SoundPlayer.init(getApplication());

        // The log directory is set before deleteOldLogs, so the cleanup works inside the MyLog
        // folder under AppConfig.rootPath.
        FileLogger.setLogDir(AppConfig.rootPath+"MyLog/");

        FileLogger.deleteOldLogs();

    }


    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // MultiDex must be installed before Beta.installTinker and before any class from a
        // secondary dex is loaded.
        MultiDex.install(base);

        Beta.installTinker(this);
        Beta.betaPatchListener = new BetaPatchListener() {
            @Override
            public void onPatchReceived(String s) {
                Log.e(TAG, "onPatchReceived: 补丁下载地址 = " + s);
            }

            @Override
            public void onDownloadReceived(long current, long max) {
                // Integer progress is current*100/max in long arithmetic, for example 512 of 2048
                // gives 25; the max==0 check shows 0 instead of dividing by zero.
                Log.e(TAG, "onDownloadReceived:  " +String.format(Locale.getDefault(), "%s %d%%",
                        Beta.strNotificationDownloading,
                        (int) (max==0?0:current * 100 / max)));
            }

            @Override
            public void onDownloadSuccess(String s) {
                Log.e(TAG, "onDownloadSuccess: 补丁下载成功");
            }

            @Override
            public void onDownloadFailure(String s) {
                Log.e(TAG, "onDownloadFailure: 补丁下载失败");
            }

            @Override
            public void onApplySuccess(String s) {
                Log.e(TAG, "onApplySuccess: 补丁应用成功");
                // Screen adaptation runs again for the foreground activity once the patch is
                // applied.
                ScreenAdapter.adaptDefault(AppManager.getAppManager().currentActivity(), AppGlobals.get());
                // A BaseActivity in front shows its own patch window; otherwise the user gets a
                // toast and every tracked activity is closed, so the patch takes effect on the
                // next launch.
                if(AppManager.getAppManager().currentActivity() instanceof  BaseActivity){
                    ((BaseActivity) AppManager.getAppManager().currentActivity()).showPatchDownSucWindow();
                }else {
                    ToastUtils.showToast("新的补丁应用成功，关闭后重新打开生效");
                    AppManager.getAppManager().AppExit();
                }
            }

            @Override
            public void onApplyFailure(String s) {
                Log.e(TAG, "onApplyFailure: 补丁应用失败");
            }

            @Override
            public void onPatchRollback() {
                Log.e(TAG, "onPatchRollback: 补丁回滚");
            }
        };
    }


    @TargetApi(14)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callback) {
        getApplication().registerActivityLifecycleCallbacks(callback);
    }

    /**
     * Registers the device with Umeng push and stores the returned device token under "PushToken"
     * in preferences; failures are only logged. Custom notification actions show the message's
     * custom payload as a long toast.
     */
    private void initPush(){
        PushAgent mPushAgent = PushAgent.getInstance(getApplication());
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                ServiceLocator.getPreferences().put("PushToken",deviceToken);
                Log.i("initPush", "注册成功：deviceToken：-------->  " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("initPush", "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
            }
        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Paired with the removal in onActivityDestroyed, so AppManager tracks exactly the
        // activities that are still alive.
        AppManager.getAppManager().addActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Resume and pause calls come in pairs for every activity, which gives Umeng its session
        // timing in AUTO page mode.
        MobclickAgent.onResume(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        MobclickAgent.onPause(activity);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        AppManager.getAppManager().removeActivity(activity);
    }
}
