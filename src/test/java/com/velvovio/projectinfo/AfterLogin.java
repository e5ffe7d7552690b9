package com.velvovio.projectinfo;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.stub.server.BackendServer;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The program's start to the main screen; lists and rows; what the server holds before a screen shows it.
 */
public final class AfterLogin {
    private AfterLogin() {
    }

    /** From the program's start through login to the main screen (AppTesting.start), the main screen. */
    public static MainActivity login() {
        return AppTesting.start();
    }

    /** The n-th list under root (0 the first), in layout order, or null. */
    public static RecyclerView list(View root, int[] n) {
        if (root instanceof RecyclerView && n[0]-- == 0) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i), n);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static RecyclerView list(View root, int n) {
        return list(root, new int[]{n});
    }

    /** Once the list shows it, clicks the row at pos: the row, or the first view in it that takes clicks. */
    public static void clickRow(RecyclerView list, int pos) {
        AppTesting.await(() -> list.findViewHolderForAdapterPosition(pos) != null);
        View row = list.findViewHolderForAdapterPosition(pos).itemView;
        while (!row.hasOnClickListeners() && row instanceof ViewGroup) row = ((ViewGroup) row).getChildAt(0);
        row.performClick();
    }

    /** A record of the form kept by the server (made at time, in ms, where the device stood), sent as the signed-in user's fill sends it. */
    public static void record(String formid, String values, long time) {
        record(formid, values, time, new JsonObject());
    }

    /** The same, with these fields of the record's own (a location, a QR name, photos) put over the defaults. */
    public static void record(String formid, String values, long time, JsonObject fields) {
        JsonObject data = new JsonObject(), body = new JsonObject();
        data.addProperty("formid", formid);
        data.addProperty("time", time);
        data.addProperty("location", "{\"Address\":\"成都市青羊区\",\"x\":104.06,\"y\":30.66}");
        data.addProperty("json", values);
        fields.entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
        body.addProperty("service", "fromService");
        body.add("data", data);
        Request save = new Request.Builder().url(BackendServer.start() + "xmcygl/ly/save/save.lt")
                .header("token", ServiceLocator.getPreferences().getString("Token"))
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response r = new OkHttpClient().newCall(save).execute()) {
            if (!r.body().string().contains("\"code\":0")) throw new AssertionError("not kept");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
