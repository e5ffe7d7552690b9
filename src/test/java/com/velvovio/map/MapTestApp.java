package com.velvovio.map;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.mvvmhabit.route.RouteRegistry;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.stub.server.BackendServer;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** What the app's start does for the map screens, and a wait for work done off the main thread. */
public final class MapTestApp {
    private static boolean routerStarted;

    public static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        ServiceLocator.init(app);
        String base = BackendServer.start();
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(base + "xmcygl/ly/sysuser/loginByTelAndPwd.lt?tel=13800000001&pwd=123456").build()).execute()) {
            JsonObject login = JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
            ServiceLocator.getPreferences().put("Token", login.get("token").getAsString());
            ServiceLocator.getPreferences().put("用户id", login.getAsJsonObject("info").get("id").getAsString());
        }
        if (!routerStarted) {
            RouteRegistry.register();
            routerStarted = true;
        }
        ARouter.init(app);
        return app;
    }

    /** Runs the main looper until the condition holds (the map and the network answer on other threads). */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) return;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }
}
