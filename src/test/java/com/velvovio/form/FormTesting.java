package com.velvovio.form;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.velvovio.form.state.MediaSelection;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.mvvmhabit.route.RouteRegistry;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.MediaModel;
import com.velvovio.stub.server.BackendServer;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/** What the form tests share: the app's services signed in to the server stand-in, and waiting. */
public final class FormTesting {
    private static boolean routes;

    private FormTesting() {
    }

    /** Server, preferences and an empty database, signed in as the first seed user. */
    public static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String base = BackendServer.start();
        AppContextHolder.init(app);
        ServiceLocator.init(app);
        if (!routes) {
            // the route tables, and ARouter's own services, if the Application's init ran without them
            RouteRegistry.register();
            ARouter.init(app);
            Field interceptors = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("interceptorService");
            interceptors.setAccessible(true);
            if (interceptors.get(null) == null) {
                Method afterInit = interceptors.getDeclaringClass().getDeclaredMethod("afterInit");
                afterInit.setAccessible(true);
                afterInit.invoke(null);
            }
            routes = true;
        }
        JSONObject login = new JSONObject(get(base + "xmcygl/ly/sysuser/loginByTelAndPwd.lt?tel=13800000001&pwd=123456")).getJSONObject("data");
        ServiceLocator.getPreferences().put("Token", login.getString("token"));
        ServiceLocator.getPreferences().put("用户id", login.getJSONObject("info").getString("id"));
        File images = new File(AppConfig.imagePath);
        images.mkdirs();
        for (File old : images.listFiles()) old.delete();
        RepositoryManager.getInstance().getBusinessDatabase().clearAllTables();
        MediaSelection.selectedMedia.clear();
        MediaSelection.defaultId = 0L;
        MediaSelection.lastId = 0L;
        AppConfig.pendingAction = "";
        AppConfig.pendingTag = "";
        return app;
    }

    /** Where a route leads: the intent ARouter starts for it. */
    public static Intent route(Postcard postcard) {
        Application app = RuntimeEnvironment.getApplication();
        postcard.navigation(app);
        return shadowOf(app).getNextStartedActivity();
    }

    public static String get(String url) throws Exception {
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** Runs the main looper until the condition holds (background work included), 10 s at most. */
    public static void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out");
    }

    /** A photo as the camera leaves it: a picture file, its album row, and the fix it was taken at. */
    public static MediaModel photo(String name) throws Exception {
        File file = new File(AppConfig.imagePath, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaModel media = new MediaModel();
        media.setPath(file.getPath());
        media.setFirstFrame(file.getPath());
        media.setType("图片");
        media.setGroupid("成都市锦江区");
        media.setTime(System.currentTimeMillis());
        media.setId(RepositoryManager.getInstance().getBusinessDatabase().mediaDao().insert(media));
        return media;
    }

    /** A GPS fix as the location SDK hands it over (walking pace, 5 m accuracy). */
    public static AMapLocation fix(double longitude, double latitude) {
        AMapLocation location = new AMapLocation("gps");
        location.setSpeed(1.5f);
        location.setAccuracy(5);
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        location.setAddress("成都市锦江区三圣街道");
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
