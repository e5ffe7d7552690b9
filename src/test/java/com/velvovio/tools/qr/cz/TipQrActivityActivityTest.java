package com.velvovio.tools.qr.cz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovio.mvvmhabit.base.BaseApplication;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.mvvmhabit.route.RouteRegistry;
import com.velvovio.stub.server.BackendServer;
import com.velvovio.tools.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** "/qr/qrViewMain": a scanned code is checked with the server and handed back to the form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, instrumentedPackages = "com.yanzhenjie.zbar")
public class TipQrActivityActivityTest {

    private final Activity form = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ServiceLocator.init(app);
        String base = BackendServer.start();
        try (InputStream in = new URL(base + "xmcygl/ly/sysuser/loginByTelAndPwd.lt?tel=13800000001&pwd=123456").openStream()) {
            String login = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            ServiceLocator.getPreferences().put("Token", login.replaceFirst("(?s).*\"token\":\"([^\"]+)\".*", "$1"));
        }
        ServiceLocator.getPreferences().put("701tip_view_1", true);
        RouteRegistry.register();
        ARouter.init(app);
    }

    private TipQrActivityActivity open() {
        ARouter.getInstance().build("/qr/qrViewMain").withLong("formID_View_Qr", 701L).navigation(form, 7);
        Intent started = shadowOf(form).getNextStartedActivity();
        ActivityController<TipQrActivityActivity> c = Robolectric.buildActivity(TipQrActivityActivity.class, started);
        return c.setup().get();
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    @Test
    public void aNewCodeIsAcceptedAndReturnedAUsedOneIsRefused() throws Exception {
        String code = "QR-" + System.nanoTime();
        TipQrActivityActivity scan = open();
        System.out.println("DBG formId=" + scan.formId + " dlg=" + ShadowDialog.getLatestDialog());
        scan.handleScanResult("http://127.0.0.1/qr?qrname=" + code);
        waitUntil(scan::isFinishing);
        assertEquals(100, shadowOf(scan).getResultCode());
        assertEquals(code, shadowOf(scan).getResultIntent().getStringExtra("qrCode1"));

        TipQrActivityActivity again = open();
        again.handleScanResult("http://127.0.0.1/qr?qrname=" + code);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertFalse(again.isFinishing());
        TextView text = ShadowDialog.getLatestDialog().findViewById(com.velvovio.mvvmhabit.R.id.tip_text);
        assertTrue(text.getText().toString().contains("已被使用"));
    }
}
