/*
 * Drives the web fill page end to end. open() goes from the main screen through the 松材线虫病监测 task
 * map and a camera shot to TaskFillActivity and marks its page as loaded; fromPage() then plays
 * the page's script by sending bridge messages. The test saves once with no location to see it
 * refused, delivers a location, moves the point on the map, saves the form, and checks the stored
 * record, its location and its photo. Finally the repository is started again to see the record
 * uploaded and read back from the server. Replies to the page are found in the last JavaScript
 * evaluated on the WebView.
 */
package com.velvovio.form.ui.fill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velvovio.form.FormTesting;
import com.velvovio.form.R;
import com.velvovio.qxh.AppTesting;
import com.velvovio.form.ui.camera.CameraActivity;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.form.view.MyBridgeWebView;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.mvvmhabit.widget.LoadingDialog;
import com.velvovio.repository.BusinessRoomDatabase;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.FillDataInfo;
import com.velvovio.repository.form.model.MediaModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskFillActivityTest {

    /** What the page's script does: a message to a handler here, as JSON through the bridge. */
    static void fromPage(BridgeWebView web, String handler, String data, String callbackId) throws Exception {
        // Reflection reaches the bridge's JavaScript interface object and calls its send method as
        // the page's script would; setAccessible lets the method be invoked even when its class is
        // not public.
        Object channel = shadowOf(web).getJavascriptInterface(BridgeWebView.NATIVE_INTERFACE);
        Method send = channel.getClass().getMethod("send", String.class);
        send.setAccessible(true);
        // The callbackId comes back in the answer evaluated on the WebView, which is how each save
        // finds its own reply.
        send.invoke(channel, new JSONObject().put("handlerName", handler).put("data", data).put("callbackId", callbackId).toString());
    }

    /** From the main screen, the business 松材线虫病监测's task map, a photo taken and 完成: the fill page, its page loaded. */
    private static MyBridgeWebView open() throws Exception {
        CameraActivity camera = FormTesting.photoTaken(FormTesting.taskMap(FormTesting.main(), "松材线虫病监测"));
        QxhTesting.tap(AppTesting.find(camera.getWindow().getDecorView(), "完成"));
        TaskFillActivity activity = (TaskFillActivity) AppTesting.next();
        MyBridgeWebView web = FormTesting.find(activity.getWindow().getDecorView(), MyBridgeWebView.class);
        // Once the page's HTML has been loaded with a base URL, onPageFinished is called by hand,
        // because the shadow WebView runs no page.
        AppTesting.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        shadowOf(web).getWebViewClient().onPageFinished(web, TaskFillActivity.PAGE_BASE);
        return web;
    }

    @Test
    public void pageSavesTheFormWithItsPhotoAndTheRecordReachesTheServer() throws Exception {
        MyBridgeWebView web = open();
        Application app = AppTesting.app();
        BusinessRoomDatabase db = RepositoryManager.getInstance().getBusinessDatabase();
        // saved before the first fix: refused, and its saving pop-up closes
        fromPage(web, "saveForm", "{}", "cb_nofix");
        // Waiting for the reply tagged cb_nofix, then idling the looper, gives the saving pop-up
        // time to be shown and closed again.
        AppTesting.await(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("cb_nofix"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        // The location goes straight into the holder; it has to be there before the next save.
        GpsLocationHolder.getInstance().onLocationChanged(FormTesting.fix(104.12, 30.61));
        // 修改: the point tapped on the map (east of its centre) becomes the record's point and place
        TaskFillActivity page = (TaskFillActivity) web.getContext();
        QxhTesting.tap(page.findViewById(R.id.tv_revise));
        // The map is nested: the outer mapView's first child holds another view with the same id,
        // and that inner view takes the touches.
        View map = ((ViewGroup) ((ViewGroup) page.findViewById(R.id.mapView)).getChildAt(0)).findViewById(R.id.mapView);
        AppTesting.await(() -> page.viewModel.manualPoint != null);
        // Before the tap the manual point is the map's centre; a tap at three quarters of the
        // width lies east of it, so its first value must grow.
        double centre = page.viewModel.manualPoint.getFirst();
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, map.getWidth() * .75f, map.getHeight() / 2f, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, map.getWidth() * .75f, map.getHeight() / 2f, 0));
        AppTesting.await(() -> page.viewModel.manualPoint.getFirst() > centre);
        // tv_sure confirms the moved point before the form is saved.
        page.findViewById(R.id.tv_sure).performClick();

        // The dbh value 23/1 is kept as 23|1 both in the stored JSON and on the server, as the
        // checks below show.
        fromPage(web, "saveForm", "{\"treeType\":{\"key\":\"树种\",\"value\":\"01\"},\"dbh\":{\"key\":\"胸径\",\"value\":\"23/1\"}}", "cb_save");
        AppTesting.await(() -> !db.fillDataDao().getAll().isEmpty());
        String answer = shadowOf(web).getLastEvaluatedJavascript();
        // The reply must carry cb_save as responseId and the text 保存成功.
        assertTrue(answer, answer.contains("\"responseId\":\"cb_save\"") && answer.contains("保存成功"));

        FillDataInfo saved = db.fillDataDao().getAll().get(0);
        JSONObject json = new JSONObject(saved.getJson());
        assertEquals("701", saved.getFormid());
        assertEquals("23|1", json.getJSONObject("data").getJSONObject("dbh").getString("value"));
        JSONObject place = new JSONObject(saved.getLocation());
        // The location JSON keeps the page's address under Address and the manual point's first
        // value under x.
        assertEquals(page.viewModel.address.get(), place.getString("Address"));
        assertEquals(page.viewModel.manualPoint.getFirst(), place.getDouble("x"), 1e-9);
        List<MediaModel> media = db.mediaDao().getFillMedia(saved.getGuidData());
        assertEquals(1, media.size());
        // The photo is tied to the record by its guid and kept with status 1.
        assertEquals(1, media.get(0).getStatus());

        // init(app) is followed by a wait until the record's isUp is 1; close() in finally runs
        // even if that wait or the server read fails.
        RepositoryManager.getInstance().init(app);
        try {
            AppTesting.await(() -> db.fillDataDao().getAll().get(0).getIsUp() == 1);
            String id = String.valueOf(db.fillDataDao().getAll().get(0).getId());
            // the record as the check list reads it: its fields' values
            JSONObject row = new JSONObject(FormTesting.get(AppConfig.getBaseUrl() + "xmcygl/ly/form/getPadFormDataById.lt?id=" + id)).getJSONArray("data").getJSONObject(0);
            assertEquals("23|1", row.getString("dbh"));
        } finally {
            RepositoryManager.getInstance().close();
        }
    }
}
