package com.velvovio.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.mvvmhabit.route.RouteRegistry;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.stub.server.BackendServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Set-up shared by the mine tests: preferences, the server stand-in, ARouter with "/main/main". */
public final class MineTests {

    /** Stands for the app's main screen ("/main/main" is com.velvovio.qxh's). */
    public static class MainScreen extends android.app.Activity {
    }

    private MineTests() {
    }

    public static Application setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.init(app);
        AppContextHolder.init(app);
        BackendServer.start();
        RouteRegistry.register();
        LogisticsCenter.addRouteGroupDynamic("main", atlas -> atlas.put("/main/main",
                RouteMeta.build(RouteType.ACTIVITY, MainScreen.class, "/main/main", "main", null, -1, Integer.MIN_VALUE)));
        ARouter.init(app);
        // ARouter keeps the application of its first init; each test has a new one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        return app;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether a TextView under root shows exactly this text. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The edit box of a register_edit_item row, found by the row's title. */
    public static EditText field(View root, String title) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            TextView label = group.findViewById(R.id.car_title_text);
            if (label != null && label.getParent() == group && title.equals(label.getText().toString())) {
                return group.findViewById(R.id.car_edit);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The code the server stand-in sent to this phone number (its SMS outbox). */
    public static String smsCode(String tel) throws Exception {
        URL url = new URL(AppConfig.getBaseUrl() + "stub/sms?tel=" + tel);
        try (InputStream in = url.openStream()) {
            JsonElement code = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("code");
            return code == null || code.isJsonNull() ? null : code.getAsString();
        }
    }

    /** Signs in on the server stand-in as a seed user and stores the token and user id as the app does. */
    public static void signIn(String tel, String pwd) throws Exception {
        URL url = new URL(AppConfig.getBaseUrl() + "xmcygl/ly/sysuser/loginByTelAndPwd.lt?tel=" + tel + "&pwd=" + pwd);
        try (InputStream in = url.openStream()) {
            JsonObject data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
            ServiceLocator.getPreferences().put("Token", data.get("token").getAsString());
            ServiceLocator.getPreferences().put("用户id", data.getAsJsonObject("info").get("id").getAsString());
            ServiceLocator.getPreferences().put("orgCode", data.getAsJsonObject("info").get("orgcode").getAsString());
        }
    }

    /** The user's info as the server holds it (a fresh login returns it). */
    public static JsonObject userOnServer(String tel, String pwd) throws Exception {
        URL url = new URL(AppConfig.getBaseUrl() + "xmcygl/ly/sysuser/loginByTelAndPwd.lt?tel=" + tel + "&pwd=" + pwd);
        try (InputStream in = url.openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonObject("info");
        }
    }

    /** The text of the last toast shown (libcommon's toasts carry it in toast_text). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        TextView text = view == null ? null : view.findViewById(com.velvovio.libcommon.R.id.toast_text);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
