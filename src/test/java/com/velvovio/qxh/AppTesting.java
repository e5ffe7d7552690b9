/*
 * Drives the app from its launch intent to a chosen screen inside Robolectric, and holds the
 * helpers the tests use on the way. splash() clears singletons that an earlier test's app left in
 * the process, ends every activity recorded in OPENED, then opens SplashActivity. loginPage(),
 * signIn() and start() each build on the step before. Started activities never run by themselves:
 * next() takes the oldest pending intent from the shadow application and opens it, and answer()
 * plays the permission dialog. OPENED and answered are static, so they carry over between tests.
 */
package com.velvovio.qxh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.velvovio.stub.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The program's start for the tests: the server stand-in, the manifest's Application (Robolectric
 * makes it), SplashActivity from the launch intent, the first-use consent agreed, login with the seed's
 * account, and the activities the app starts on the way.
 */
public final class AppTesting {
    /**
     * What start() types into the login page.
     */
    public static final String ACCOUNT = "13800000001";
    public static final String PASSWORD = "123456";

    /**
     * Every activity open() has built since the last close(). Each is added before setup, so one
     * whose setup throws is still ended later.
     */
    private static final List<Activity> OPENED = new ArrayList<>();
    /**
     * The request answer() handled last, compared by identity so that the same request is never
     * answered twice.
     */
    private static ShadowActivity.PermissionsRequest answered;

    private AppTesting() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The server stand-in and SplashActivity from the launch intent, its splash second run out. */
    public static SplashActivity splash() {
        // The resets run before SplashActivity exists, so nothing the new app creates is cleared
        // by them.
        BackendServer.start();
        arouterOnThisApp();
        close();
        newUploadManager();
        noHttpCache();
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        SplashActivity splash = open(SplashActivity.class, launch);
        // Advances the paused main looper's clock by two seconds and runs what falls due, so a
        // splash delay up to that long has fired before this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    /**
     * ARouter initialises once per process and keeps that Application for its navigation; Robolectric
     * runs the tests of a class in one process with a new Application each, so it is handed this one.
     */
    private static void arouterOnThisApp() {
        try {
            // A null field is left as it is, so only a context already stored is swapped; any
            // reflective failure fails the test at setup.
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            if (context.get(null) != null) context.set(null, app());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A new process has no upload manager yet; the one an earlier test's app made keeps that app's
     * context and its rounds over a closed database, so it is let go.
     */
    public static void newUploadManager() {
        try {
            // Setting the static field to null drops the manager the earlier app made.
            java.lang.reflect.Field instance = com.velvovio.repository.upload.DataUploadManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A new install has no HTTP cache; the answers an earlier test's app kept (in one cache for the
     * process, which CacheInterceptor reads while the phone is offline) go, as the server stand-in
     * holds that test's data.
     */
    private static void noHttpCache() {
        try {
            // Both owners hold an instance with a Retrofit whose call factory is cast to
            // OkHttpClient. While an owner's instance is still null nothing has been cached
            // through it, and it is skipped.
            for (Class<?> owner : new Class<?>[]{com.velvovio.repository.dialog.ApiService.class, com.velvovio.mvvmhabit.http.FileDownloader.class}) {
                java.lang.reflect.Field instance = owner.getDeclaredField("instance"), retrofit = owner.getDeclaredField("retrofit");
                instance.setAccessible(true);
                retrofit.setAccessible(true);
                Object made = instance.get(null);
                if (made != null) ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(made)).callFactory()).cache().evictAll();
            }
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** From the start (SplashActivity, consent agreed, the phone state allowed) to the login page, the privacy box ticked. */
    public static Activity loginPage() {
        SplashActivity splash = splash();
        // tv_sure agrees to the consent dialog. The permission request that follows is answered as
        // allowed, and the screen it leads to is opened by next().
        splash.getDialog().getContentView().findViewById(R.id.tv_sure).performClick();
        answer(splash, true);
        Activity login = next();
        login.findViewById(R.id.imgCheck).performClick();
        return login;
    }

    /** Signs in on the login page; the screen it asks for is left for next(). */
    public static void signIn(String tel, String pwd) {
        Activity login = loginPage();
        ((EditText) login.findViewById(R.id.name_edit)).setText(tel);
        ((EditText) login.findViewById(R.id.car_edit)).setText(pwd);
        login.findViewById(R.id.user_login_text).performClick();
        // A started intent means the login answer, which arrives on another thread, has been
        // handled. It is only peeked, so next() can still take it.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
    }

    /** From the start to the main screen: consent agreed, the login page filled in with the seed's account. */
    public static MainActivity start() {
        signIn(ACCOUNT, PASSWORD);
        // A screen other than MainActivity after sign-in fails here with ClassCastException.
        return (MainActivity) next();
    }

    /** Starts the activity the app asked for last-but-pending (first in line) and returns it, set up. */
    public static Activity next() {
        // Peeking first means waiting consumes nothing. getNextStartedActivity then removes the
        // oldest intent, so calls take screens in the order the app asked for them.
        await(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        try {
            // asSubclass throws ClassCastException when the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = open(type, intent);
            // Runs what onCreate and onResume posted, so the returned screen has settled.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Ends the activities opened so far, with their pages, as they would end with the app's process, so
     * they no longer observe the app's shared LiveData. Robolectric runs all tests in one process (their
     * receivers go with each test); every start begins with this.
     */
    public static void close() {
        // Activities that are not FragmentActivity are only dropped from the list, not moved to
        // DESTROYED.
        for (Activity opened : OPENED) if (opened instanceof FragmentActivity) end((FragmentActivity) opened);
        OPENED.clear();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller.get());
        // setup() takes the activity through create, start, postCreate, resume and visible.
        return controller.setup().get();
    }

    private static void end(LifecycleOwner owner) {
        // Children end before their owner: an activity's fragments, a fragment's child fragments
        // and its view lifecycle, then the owner itself.
        if (owner instanceof FragmentActivity) end(((FragmentActivity) owner).getSupportFragmentManager());
        if (owner instanceof Fragment) end(((Fragment) owner).getChildFragmentManager());
        if (owner instanceof Fragment && ((Fragment) owner).getView() != null) end(((Fragment) owner).getViewLifecycleOwner());
        // Owners never created are left alone. For the rest, DESTROYED makes the registry send the
        // remaining down events to its observers, and LiveData removes an observer whose owner
        // reaches DESTROYED.
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
        }
    }

    private static void end(FragmentManager pages) {
        // getFragments lists the fragments currently added to this manager.
        for (Fragment page : pages.getFragments()) end(page);
    }

    /**
     * The user's answer in the system's dialog to the screen's newest permission request (which
     * ShadowActivity keeps): allowed, the permissions are granted; the dialog, which the request
     * started, closes with the answer as its result, and Android hands it to the screen's
     * onRequestPermissionsResult.
     */
    public static void answer(Activity screen, boolean allow) {
        // The identity check skips the request handled last time, so a second answer() on the same
        // screen waits for a newer request.
        await(() -> shadowOf(screen).getLastRequestedPermission() != null && shadowOf(screen).getLastRequestedPermission() != answered);
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        answered = asked;
        // Taking the dialog's intent off the queue keeps next() from opening it as a screen.
        Intent dialog = shadowOf(app()).getNextStartedActivity();
        if (allow) shadowOf(app()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        // For example, two permissions answered as denied give {PERMISSION_DENIED,
        // PERMISSION_DENIED}.
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // receiveResult matches the dialog intent to the request code it was started with, and
        // delivers RESULT_OK with the platform's permission extras.
        shadowOf(screen).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // Runs whatever the screen posted while handling the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void await(BooleanSupplier done) {
        // The limit is ten seconds of wall time. A condition already true returns at once without
        // idling the looper.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each pass runs the main looper's queue, then sleeps 20 ms so background threads can
            // post their answers.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first view under root that shows exactly this text, or null. */
    public static View find(View root, String text) {
        // Matches whole text only, depth first in child order, so the first match in that order is
        // returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
