package com.velvovio.form;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.facade.Postcard;
import com.amap.api.location.AMapLocation;
import com.velvovio.form.state.MediaSelection;
import com.velvovio.mine.MineTests;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.qxh.AppTesting;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.MediaModel;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Scanner;

/** What the form tests share: the program's start, signed in; a photo; a GPS fix. */
public final class FormTesting {
    private FormTesting() {
    }

    /** From the program's start, signed in as the first seed user on the login page; no photos, an empty database. */
    public static Application start() throws Exception {
        MineTests.signIn(AppTesting.ACCOUNT, AppTesting.PASSWORD);
        File images = new File(AppConfig.imagePath);
        images.mkdirs();
        for (File old : images.listFiles()) old.delete();
        RepositoryManager.getInstance().getBusinessDatabase().clearAllTables();
        MediaSelection.selectedMedia.clear();
        MediaSelection.defaultId = 0L;
        MediaSelection.lastId = 0L;
        AppConfig.pendingAction = "";
        AppConfig.pendingTag = "";
        return AppTesting.app();
    }

    /** The screen of a route, started as ARouter starts it. */
    public static Activity open(Postcard postcard) {
        postcard.navigation();
        return AppTesting.next();
    }

    public static String get(String url) throws Exception {
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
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
