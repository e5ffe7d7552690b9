/*
 * Shared steps for the form tests: main() signs in and resets the images, the database and the
 * static selection, then the other helpers go on from the main screen to a business's task map,
 * its camera, a photo taken, or the track screen. The helpers chain: taskMap needs main's screen,
 * and camera and photoTaken need a task map. photo() and fix() build data directly, a JPEG in the
 * image folder with its album row and a location object, for tests that skip the camera or the
 * location service. find() searches a view tree by type, and get() reads a URL's whole body.
 */
package com.velvovio.form;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.google.android.material.tabs.TabLayout;
import com.velvovio.form.state.MediaSelection;
import com.velvovio.form.ui.camera.CameraActivity;
import com.velvovio.form.ui.tab.TabTaskFragment;
import com.velvovio.form.ui.trajectory.TrajectoryActivity;
import com.velvovio.map.R;
import com.velvovio.map.ui.TaskMapActivity;
import com.velvovio.mine.MineTests;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.MediaModel;

import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Scanner;

/** What the form tests share: the program's start to the main screen; a business's task map and camera; a photo; a GPS fix. */
public final class FormTesting {
    /**
     * Only static helpers, so no instances are made.
     */
    private FormTesting() {
    }

    /** From the program's start to the main screen, signed in as the first seed user; no photos, an empty database. */
    public static MainActivity main() throws Exception {
        // The cleanup below runs after sign-in and before the main screen is taken from
        // AppTesting.next().
        AppTesting.signIn(AppTesting.ACCOUNT, AppTesting.PASSWORD);
        File images = new File(AppConfig.imagePath);
        // mkdirs makes the folder exist, so listFiles returns an array rather than null.
        images.mkdirs();
        // Every earlier picture is deleted, so a test can count the files the camera leaves; the
        // camera test expects exactly one.
        for (File old : images.listFiles()) old.delete();
        RepositoryManager.getInstance().getBusinessDatabase().clearAllTables();
        // MediaSelection's fields are static, so the selection and its ids are reset here together
        // with the database.
        MediaSelection.selectedMedia.clear();
        MediaSelection.defaultId = 0L;
        MediaSelection.lastId = 0L;
        AppConfig.pendingAction = "";
        AppConfig.pendingTag = "";
        return (MainActivity) AppTesting.next();
    }

    /** On the main screen, a tap on the business of this name, the location allowed (then in the background): its task map. */
    public static TaskMapActivity taskMap(MainActivity main, String business) {
        QxhTesting.clickRow(main, business);
        // The first answer allows the location and the second the background location that is
        // asked for after it; both come before the task map is taken.
        AppTesting.answer(main, true);
        AppTesting.answer(main, true);
        return (TaskMapActivity) AppTesting.next();
    }

    /** The task map's 拍照: the camera, asking for its permissions. */
    public static CameraActivity camera(TaskMapActivity map) {
        // tap climbs from taking_pictures to a clickable view; the camera's permission prompt is
        // left for the caller to answer.
        QxhTesting.tap(map.findViewById(R.id.taking_pictures));
        return (CameraActivity) AppTesting.next();
    }

    /** On the main screen, the tab 任务上报's tile 轨迹记录, the background location tip confirmed and allowed: the track screen. */
    public static TrajectoryActivity track(MainActivity main) {
        // The tab's label is found by its text, and the loop below climbs to its
        // TabLayout.TabView, which takes the click.
        View tab = QxhTesting.shown(main, "任务上报");
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        QxhTesting.tap(tab);
        // A one-slot array lets the lambda store the tile, since a lambda can only capture
        // effectively final locals.
        View[] tile = new View[1];
        QxhTesting.await(() -> {
            // The TabTaskFragment is a child of one of the activity's fragments, so both levels
            // are scanned on every poll until its view shows 轨迹记录.
            for (Fragment home : main.getSupportFragmentManager().getFragments()) {
                for (Fragment f : home.getChildFragmentManager().getFragments()) {
                    if (f instanceof TabTaskFragment && f.getView() != null && MineTests.shows(f.getView(), "轨迹记录")) tile[0] = AppTesting.find(f.getView(), "轨迹记录");
                }
            }
            return tile[0] != null;
        });
        QxhTesting.tap(tile[0]);
        // The tile's tap brings up a pop-up; its sure button confirms the background location tip
        // before the permission prompt is allowed.
        QxhTesting.await(() -> shadowOf(AppTesting.app()).getLatestPopupWindow() != null && shadowOf(AppTesting.app()).getLatestPopupWindow().isShowing());
        shadowOf(AppTesting.app()).getLatestPopupWindow().getContentView().findViewById(com.velvovio.form.R.id.sure).performClick();
        AppTesting.answer(main, true);
        return (TrajectoryActivity) AppTesting.next();
    }

    /** The first view of this type under view, or null. */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        // Depth-first in child order: a view matching itself wins over its children, and earlier
        // children win over later ones.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** On the task map, the camera allowed: a photo taken (拍摄), the shadow camera's empty picture read as a plain one. */
    public static CameraActivity photoTaken(TaskMapActivity map) {
        // Set before the camera opens, so the shadow camera's empty picture bytes decode as a
        // bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(true);
        CameraActivity camera = camera(map);
        AppTesting.answer(camera, true);
        // The selection's size is taken before the shot, so the wait works whatever the selection
        // already held.
        int before = MediaSelection.selectedMedia.size();
        AppTesting.find(camera.getWindow().getDecorView(), "拍摄").performClick();
        AppTesting.await(() -> MediaSelection.selectedMedia.size() > before);
        return camera;
    }

    /**
     * Reads the body as UTF-8: the delimiter \A matches only at the input's start, so next()
     * returns the whole text, and an empty body makes next() throw NoSuchElementException.
     */
    public static String get(String url) throws Exception {
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** A photo as the camera leaves it: a picture file, its album row, and the fix it was taken at. */
    public static MediaModel photo(String name) throws Exception {
        // Written into AppConfig.imagePath, which main() empties, so a test's photos are the only
        // files there.
        File file = new File(AppConfig.imagePath, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40x30 bitmap compressed to JPEG at quality 90 gives a real, decodable file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaModel media = new MediaModel();
        media.setPath(file.getPath());
        media.setFirstFrame(file.getPath());
        media.setType("图片");
        media.setGroupid("成都市锦江区");
        media.setTime(System.currentTimeMillis());
        // The id returned by the DAO's insert is stored back on the model, so tests can compare
        // selected media by id.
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
