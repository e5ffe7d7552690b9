/*
 * Runs the whole app under Robolectric as a phone would, for a person to watch rather than to
 * assert anything. run loops once per simulated second. On each pass phone() carries out what the
 * app asked of the system (activities, services, the GPS, web loads). The shown windows are then
 * read, and when their names and texts change they are printed and drawn to a numbered PNG. After
 * that the next steps of -Dqxh.user are tried through act, and any step that cannot act yet is
 * retried on the next pass. TASK, HIDDEN, REQUEST and CALLER make up the activity stack that
 * start() pushes and finishes() pops.
 */
package com.velvovio.qxh;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.location.Location;
import android.media.CamcorderProfile;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallevia.core.MapPos;
import com.rallevia.ui.MapView;
import com.velvovio.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host (README "Start"): starts the server stand-in, lets Robolectric create the
 * manifest's Application, starts the launcher activity from its launch intent and then plays the
 * phone: the activities the app starts and finishes go through their lifecycle as one task, results
 * reach their callers, the services the app starts run, permission requests wait for the user's
 * answer, the GPS reports the user's position, the camera hands over a picture, SMS texts arrive
 * and web views end their loads. Each screen the user sees is printed (its texts, toasts, a waiting permission request)
 * and drawn to a PNG under target/screens/. -Dqxh.user plays the user (README).
 * Not a test; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = {AppStart.PhoneCamera.class, AppStart.PhoneWebView.class})
public class AppStart {

    /** The task's activities, bottom to top. */
    private static final List<ActivityController<?>> TASK = new ArrayList<>();
    /** Activities started for a result: the intent they came by and the activity the result goes to. */
    private static final Map<Activity, Intent> REQUEST = new HashMap<>();
    // Keyed by the activity that was started for a result. finishes() removes the entry and hands
    // the result to the caller it names.
    private static final Map<Activity, Activity> CALLER = new HashMap<>();
    /** The windows hidden with their stopped activity, shown again when it restarts. */
    private static final Map<Activity, List<View>> HIDDEN = new HashMap<>();
    // One controller per service class name, created on its first start and removed when it is
    // stopped or stops itself.
    private static final Map<String, ServiceController<?>> SERVICES = new HashMap<>();
    /** The system's permission dialog (the request the app started for a result) and the activity that asked. */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS",
            NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
    // Non-null while a permission request waits for an answer; answer() clears it.
    private static Intent dialog;
    private static Activity asking;
    // The last load handed to each web view's clients. It is compared by reference in frame() so
    // each load is finished once, and only web views listed here take web= steps.
    private static final Map<WebView, Object> LOADS = new HashMap<>();
    // Null until the first fix= step; from then on, phone() reports it again on every pass.
    private static Location fix;
    /** The field the user last typed into (the keyboard's Enter goes to it). */
    private static TextView typed;
    /** The last SMS text the phone received (its code is typed for "sms"). */
    private static String sms;

    // One pass per simulated second: the looper advances, phone() runs, the screen is reported if
    // it changed, and then the user's steps are tried until one must wait.
    @Test
    public void run() throws Exception {
        BackendServer.start();
        // Every SMS the server sends is printed and kept, so a later field=sms step types its
        // digits.
        BackendServer.phone = (tel, text) -> {
            System.out.println("-- SMS to " + tel + ": " + text);
            sms = text;
        };
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the phone's back camera
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        // A low-quality recording profile for camera 0 (640x480 at 30 frames a second), so code
        // that asks for one finds it.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW, ShadowCamcorderProfile.createProfile(30, CamcorderProfile.QUALITY_LOW, 2, 2, 2_000_000, 30, 640, 480, 3, 96_000, 44_100, 1));
        // the phone plays a sound it is handed (the scanners' beep): 0.2 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // a phone used by touch: no view holds the keys' focus
        android.app.ActivityThread.currentActivityThread().getInstrumentation().setInTouchMode(true);
        // A request code of -1 means not for a result; with TASK empty, this activity becomes the
        // root of the task.
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        String shown = "";
        int screen = 0, toasts = 0;
        // With no qxh.user, the list is empty and the app just runs for the set time.
        List<String> user = steps(System.getProperty("qxh.user", ""));
        int step = 0;
        // By default the run lasts 20 simulated seconds.
        for (int second = 0; second < Integer.getInteger("qxh.seconds", 20); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // A real pause lets background threads, such as network calls to the server, get on in
            // wall time before the phone's pass reads their effects.
            Thread.sleep(200);
            phone();
            List<View> windows = windows();
            if (windows.isEmpty()) {
                System.out.println("== no window left: the app is closed");
                // a push's click opens it again
                if (step < user.size() && user.get(step).startsWith("push=") && act(windows, user.get(step))) {
                    System.out.println("-- user: " + user.get(step++));
                    continue;
                }
                return;
            }
            StringBuilder texts = new StringBuilder();
            for (View w : windows) texts(w, texts);
            // A waiting permission request is shown as a line of its own, so the user knows to
            // answer allow or deny.
            if (dialog != null) texts.append("  [permission: ").append(String.join(", ", dialog.getStringArrayExtra(NAMES))).append("]  allow / deny\n");
            String toast = null;
            // toasts holds the count already reported, so each new toast is printed once.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                StringBuilder custom = new StringBuilder();
                if (ShadowToast.getLatestToast().getView() != null) texts(ShadowToast.getLatestToast().getView(), custom);
                // A toast built on a custom view has no text of its own, so the texts of its view
                // are used instead.
                toast = ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : custom.toString().trim();
                texts.append("  [toast] ").append(toast).append('\n');
            }
            // The screen is identified by its window names plus its texts. A screen that stays the
            // same over many seconds yields a single print and a single PNG.
            String now = name(windows) + texts;
            if (!now.equals(shown)) {
                shown = now;
                // Files are numbered from 1 in each run, so earlier runs' files of the same number
                // are overwritten.
                File png = new File("target/screens/" + (++screen) + ".png");
                System.out.println("== screen " + screen + ": " + name(windows) + "  (" + png + ")\n" + texts);
                png(windows, png, toast);
            }
            // typing goes on at once; after any other step (a position too: the GPS reports each second) the app runs on and its screen shows
            for (boolean more = true; more && step < user.size() && act(windows, user.get(step)); step++) {
                System.out.println("-- user: " + user.get(step));
                // The chain goes on only for typing steps of the form key=text, other than map=,
                // web=, fix= and net=. Example: "name=a" continues; "map=1,2" fails the lookahead
                // and stops; "back", with no "=", stops, and the following step waits for the next
                // second.
                more = user.get(step).matches("(?!(map|web|fix|net)=)[^=]+=.*");
                shadowOf(Looper.getMainLooper()).idle();
                phone();
                windows = windows();
                // A step that closed the app ends the chain, since the steps after it need a
                // window.
                more &= !windows.isEmpty();
            }
        }
        System.out.println("== time is up; the server holds " + BackendServer.counts());
    }

    /** -Dqxh.user split at its commas, less those inside a step's {...} or [...] and between fix=/map='s two numbers. */
    private static List<String> steps(String user) {
        // A comma after the end of the text ends the last step; empty steps such as those from
        // ",," are dropped. Example: "fix=30.6,104.0,login" — at the first comma "fix=30.6"
        // matches the number pattern and is kept whole; at the second comma it no longer matches,
        // giving ["fix=30.6,104.0", "login"].
        List<String> steps = new ArrayList<>();
        int depth = 0, from = 0;
        for (int i = 0; i <= user.length(); i++) {
            char c = i < user.length() ? user.charAt(i) : ',';
            if (c == '{' || c == '[') depth++;
            if (c == '}' || c == ']') depth--;
            if (c != ',' || depth > 0 || (i < user.length() && user.substring(from, i).matches("(fix|map)=[-0-9.]+"))) continue;
            if (i > from) steps.add(user.substring(from, i));
            from = i + 1;
        }
        return steps;
    }

    /**
     * One step of -Dqxh.user, done when it can be: false while it can't. Views are looked for in the
     * top window first: an id name taps its view, "id=text" types into it, any other text taps the
     * nearest clickable view that holds it.
     */
    private static boolean act(List<View> windows, String step) throws Exception {
        // Split at the first "=" only, so typed text may itself hold "=".
        String[] s = step.split("=", 2);
        Application app = RuntimeEnvironment.getApplication();
        if (step.equals("back")) {
            // The Back key goes to the topmost window, so a dialog or pop-up gets it before the
            // activity beneath it.
            View top = windows.get(windows.size() - 1);
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return true;
        }
        // With no request waiting, answer() returns false and the step is retried on the next
        // pass.
        if (step.equals("allow") || step.equals("deny")) return answer(step.equals("allow"));
        if (step.equals("wait")) return true;
        // PhoneCamera.show returns false until a camera previews with a callback, so the qr step
        // waits for a scanner.
        if (s[0].equals("qr")) return PhoneCamera.show(s[1]);
        if (s[0].equals("push")) {
            // with the app closed, the push service hands the click on a chat message's notification to the app's receiver
            if (!windows.isEmpty()) return false;
            // Takes the first receiver in the app for that action; get(0) throws if the app
            // declares none.
            ResolveInfo receiver = app.getPackageManager().queryBroadcastReceivers(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(app.getPackageName()), 0).get(0);
            com.xiaomi.mipush.sdk.MiPushMessage click = new com.xiaomi.mipush.sdk.MiPushMessage();
            // The notification's content is a JSON object whose field m holds the step's text.
            click.setContent(new org.json.JSONObject().put("m", s[1]).toString());
            ((com.xiaomi.mipush.sdk.PushMessageReceiver) Class.forName(receiver.activityInfo.name).getDeclaredConstructor().newInstance()).onNotificationMessageClicked(app, click);
            return true;
        }
        if (s[0].equals("fix")) {
            Location next = new Location(LocationManager.GPS_PROVIDER);
            next.setLatitude(Double.parseDouble(s[1].split(",")[0]));
            next.setLongitude(Double.parseDouble(s[1].split(",")[1]));
            next.setAccuracy(5);
            if (fix != null) {
                // the speed and bearing of the move since the last fix (a second before at least: the GPS reports each second)
                next.setSpeed(fix.distanceTo(next) * 1e9f / Math.max(1_000_000_000L, SystemClock.elapsedRealtimeNanos() - fix.getElapsedRealtimeNanos()));
                // The bearing is set only on a move; standing still leaves it unset.
                if (next.getSpeed() > 0) next.setBearing(fix.bearingTo(next));
            }
            next.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            fix = next;
            // The fix reaches the app only through phone(), which reports it on every pass.
            return true;
        }
        if (s[0].equals("net")) {
            // the phone's network off or on: the connection the app reads (none while off) and the system's broadcast of the change
            boolean on = s[1].equals("on");
            System.out.println("-- network " + s[1] + "; the server holds " + BackendServer.counts());
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(on
                    ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true) : null);
            // With no active network, the app reads itself as offline; the broadcast tells its
            // receivers that the state changed.
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            return true;
        }
        if (s[0].equals("map")) return map(windows, Double.parseDouble(s[1].split(",")[0]), Double.parseDouble(s[1].split(",")[1]));
        // The form is web=handler:data; with no colon, the data is null.
        if (s[0].equals("web")) return web(windows, s[1].split(":", 2)[0], s[1].contains(":") ? s[1].split(":", 2)[1] : null);
        if (step.equals("enter")) {
            // Enter waits until some field has been typed into and is still shown.
            if (typed == null || !typed.isShown()) return false;
            typed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            typed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            return true;
        }
        // getIdentifier gives 0 when no id has that name, and the step is then matched as shown
        // text.
        int id = app.getResources().getIdentifier(s[0], "id", app.getPackageName());
        // Windows are searched from the top down, so a dialog's view wins over a view of the same
        // id or text in the activity below it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            // text is typed only into a field (an EditText), not a label reading the same
            View v = holding(windows.get(i), id != 0 ? view -> view.getId() == id && (s.length == 1 || view instanceof EditText)
                    : view -> view instanceof TextView && s[0].equals(shown((TextView) view).trim()) && (s.length > 1 ? view instanceof EditText : tapped(view) != null));
            if (v == null) continue;
            // A typed "sms" becomes the last SMS with every non-digit removed, for example "code
            // 123456" gives "123456". Before any SMS has arrived, the word itself is typed.
            if (s.length > 1) (typed = (TextView) v).setText(s[1].equals("sms") && sms != null ? sms.replaceAll("\\D", "") : s[1]);
            else if (id == 0 && tapped(v).getParent() instanceof AdapterView) {
                // a row of a list: the list picks it
                AdapterView<?> list = (AdapterView<?>) tapped(v).getParent();
                // performItemClick runs the AdapterView's item listener with the row's position
                // and id, which a plain click on the row would not do.
                list.performItemClick(tapped(v), list.getPositionForView(v), list.getItemIdAtPosition(list.getPositionForView(v)));
            } else (id == 0 ? tapped(v) : v).performClick();
            return true;
        }
        // Nothing matched, so the same step is tried again on the next pass.
        return false;
    }

    /** What a tap on v acts on: v or the nearest clickable view holding it, or the row of a list holding it; null if nothing. */
    private static View tapped(View v) {
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        return v.isClickable() || v.getParent() instanceof AdapterView ? v : null;
    }

    /** The first view under root, shown and on the screen, that is this one; one below the screen is scrolled to first, as a user does. */
    private static View holding(View root, java.util.function.Predicate<View> is) {
        // A hidden view and everything under it are skipped.
        if (!root.isShown()) return null;
        if (is.test(root) && !beside(root)) {
            Rect all = new Rect(0, 0, root.getWidth(), root.getHeight());
            // A match that is off the screen asks its parents to scroll it into view at once. If
            // it is still not visible, the search goes on into its children.
            if (!root.getGlobalVisibleRect(new Rect())) root.requestRectangleOnScreen(all, true);
            // a view of no size is taken where it is
            if (root.getGlobalVisibleRect(new Rect()) || all.isEmpty()) return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = holding(((ViewGroup) root).getChildAt(i), is);
            if (found != null) return found;
        }
        // A list is scrolled only when its subtree held no match, it can still scroll down, and it
        // is itself on the screen.
        if (root instanceof RecyclerView && root.canScrollVertically(1) && root.getGlobalVisibleRect(new Rect())) {
            // a list makes the rows on the screen only: it scrolls on, as a user's swipe, until one holding it is made, else back
            RecyclerView list = (RecyclerView) root;
            // The scroll listener sums the distance moved, so a search that fails can scroll back
            // by exactly that much.
            int[] moved = {0};
            RecyclerView.OnScrollListener count = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView r, int dx, int dy) {
                    moved[0] += dy;
                }
            };
            list.addOnScrollListener(count);
            View found = null;
            while (found == null && list.canScrollVertically(1)) {
                // Each round scrolls one list height and then searches the rows now attached; it
                // ends at the bottom or at a match.
                list.scrollBy(0, list.getHeight());
                for (int i = 0; found == null && i < list.getChildCount(); i++) found = holding(list.getChildAt(i), is);
            }
            list.removeOnScrollListener(count);
            // With no match, the list goes back to where it was, so the screen looks unchanged.
            if (found == null) list.scrollBy(0, -moved[0]);
            return found;
        }
        return null;
    }

    /** Whether v lies wholly beside its parent, left or right (a pager's page beside the shown one): off the screen. */
    private static boolean beside(View v) {
        View parent = v.getParent() instanceof View ? (View) v.getParent() : null;
        // Example: a parent with scrollX 0 and width 1080 counts a child whose left is 1080 as
        // beside, and one whose right is at most 0 and whose width is not 0. A zero-width view
        // sitting at 0 is not counted.
        return parent != null && parent.getWidth() > 0 && (v.getRight() <= parent.getScrollX() && v.getWidth() > 0 || v.getLeft() >= parent.getScrollX() + parent.getWidth());
    }

    /** A text view's text as the user reads it: its hint while it is empty. */
    private static String shown(TextView v) {
        // For an empty field with a hint, the hint is what counts as its text.
        return (v.getText().length() == 0 && v.getHint() != null ? v.getHint() : v.getText()).toString();
    }

    /** The phone's part after the app has run: activities started and finished, services, the GPS, a frame of the screen. */
    private static void phone() throws Exception {
        // The order matters. Activities are started before services are run, and finishes() comes
        // after both, so activities finished during this pass go at once. Frames are run before
        // the final idle, so the callbacks they post run before the screen is read.
        Application app = RuntimeEnvironment.getApplication();
        // started from outside an activity (a receiver) with no activity left
        for (Intent next; TASK.isEmpty() && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            start(next, -1);
            // The same start is also queued as an activity's start; it is dropped here so the loop
            // below does not start it a second time.
            shadowOf(top().get()).getNextStartedActivityForResult();
        }
        // in the order the app started them (Robolectric hands the last one first)
        for (List<ShadowActivity.IntentForResult> started = new ArrayList<>(); ; started.clear()) {
            // Starts are read through the bottom activity's shadow; each one also drops its entry
            // from the application's queue, so the first loop never sees it.
            for (ShadowActivity.IntentForResult next; !TASK.isEmpty() && (next = shadowOf(TASK.get(0).get()).getNextStartedActivityForResult()) != null; ) {
                shadowOf(app).getNextStartedActivity();
                // Adding each start at the front reverses the newest-first order. Example: starts
                // A then B are read as B, A and kept as [A, B].
                started.add(0, next);
            }
            if (started.isEmpty()) break;
            for (ShadowActivity.IntentForResult next : started) start(next.intent, next.requestCode);
        }
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            String name = next.getComponent() == null ? null : next.getComponent().getClassName();
            ServiceController<?> service = SERVICES.get(name);
            // A controller is built once per class, and only when the package manager resolves the
            // intent to a service of the app; other intents are printed and skipped.
            if (service == null && name != null && app.getPackageManager().resolveService(next, 0) != null) {
                SERVICES.put(name, service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), next).create());
            }
            if (service == null) System.out.println("-- no service of the app: " + next);
            else service.withIntent(next).startCommand(0, SERVICES.size());
        }
        for (Intent next; (next = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<?> service = SERVICES.remove(next.getComponent() == null ? null : next.getComponent().getClassName());
            if (service != null) service.destroy();
        }
        // Services that stopped themselves are destroyed and dropped; destroy() returns its
        // controller, so the predicate holds exactly for those.
        SERVICES.values().removeIf(service -> shadowOf(service.get()).isStoppedBySelf() && service.destroy() != null);
        finishes();
        if (fix != null) {
            // the GPS repeats its fix, its clock moving on
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        }
        for (View w : windows()) frame(w);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts an activity of the app on top of the task, as Android does: the one under it pauses and stops. */
    private static void start(Intent intent, int requestCode) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (PERMISSIONS.equals(intent.getAction())) {
            // the system's dialog comes over the activity that asked: it pauses until the answer
            dialog = intent;
            asking = top().get();
            top().pause();
            return;
        }
        // An implicit intent counts only when it resolves to an activity of this package.
        ResolveInfo found = intent.getComponent() != null ? null : app.getPackageManager().resolveActivity(intent, 0);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : found != null && app.getPackageName().equals(found.activityInfo.packageName) ? found.activityInfo.name : null;
        // Explicit intents that name a class the package manager does not know are printed and
        // dropped as well.
        if (name == null || app.getPackageManager().resolveActivity(new Intent().setClassName(app, name), 0) == null) {
            System.out.println("-- for another app: " + intent);
            return;
        }
        for (ActivityController<?> kept : TASK) {
            // a single-task activity already there comes to the top: those above it finish, it gets the intent
            if (!kept.get().getClass().getName().equals(name) || kept.get().isFinishing()
                    || app.getPackageManager().getActivityInfo(new ComponentName(app, name), 0).launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) continue;
            // Finishing the activities above it lets finishes() destroy them and restart the kept
            // one before it gets the new intent.
            for (ActivityController<?> above : TASK.subList(TASK.indexOf(kept) + 1, TASK.size())) above.get().finish();
            finishes();
            kept.newIntent(intent);
            return;
        }
        ActivityController<?> below = TASK.isEmpty() ? null : top();
        if (below != null) below.pause();
        ActivityController<? extends Activity> started = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent);
        TASK.add(started);
        // setup() runs the new activity through create, start, resume and visible.
        started.setup();
        // The first activity of the task has nothing below it to stop or hide.
        if (below == null) return;
        // requestCode is at least 0 only for starts made for a result; run and the task's root
        // pass -1.
        if (requestCode >= 0) {
            REQUEST.put(started.get(), intent);
            CALLER.put(started.get(), below.get());
        }
        // The new activity is set up before the one below stops, the same order Android uses.
        below.stop();
        List<View> own = windowsOf(below.get());
        // The windows below are hidden rather than removed, so windows() leaves them out and they
        // can be shown again on restart.
        for (View w : own) w.setVisibility(View.INVISIBLE);
        HIDDEN.put(below.get(), own);
    }

    private static ActivityController<?> top() {
        return TASK.get(TASK.size() - 1);
    }

    /**
     * As Android does: a finished activity is destroyed and its windows (pop-ups included) go with it;
     * when it was on top, the one under it restarts, gets the result it asked for, and resumes.
     */
    private static void finishes() throws Exception {
        // The loop works on a copy, so removing entries from TASK does not disturb it.
        for (ActivityController<?> finished : new ArrayList<>(TASK)) {
            Activity activity = finished.get();
            if (!activity.isFinishing()) continue;
            // Read before the removal, since top() changes once the activity leaves TASK.
            boolean wasTop = finished == top();
            TASK.remove(finished);
            List<View> own = windowsOf(activity);
            // The windows hidden along with the activity go with it too.
            own.addAll(HIDDEN.getOrDefault(activity, new ArrayList<>()));
            ActivityController<?> below = null;
            // When the finished activity was on top, the new top is the last activity not
            // finishing; otherwise nothing restarts.
            for (ActivityController<?> c : TASK) if (wasTop && !c.get().isFinishing()) below = c;
            // An activity listed in HIDDEN was paused and stopped when it was covered, so only a
            // shown one still needs pausing.
            if (!HIDDEN.containsKey(activity)) finished.pause();
            if (below != null) {
                below.restart();
                for (View w : HIDDEN.remove(below.get())) w.setVisibility(View.VISIBLE);
            }
            Activity caller = CALLER.remove(activity);
            if (caller != null && !caller.isDestroyed()) {
                // The result arrives after the restart and before the resume, the same point at
                // which Android delivers it.
                shadowOf(caller).receiveResult(REQUEST.remove(activity), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            }
            if (below != null) below.resume().postResume().visible();
            // remove() both clears the entry and tells whether the activity had already been
            // stopped.
            if (HIDDEN.remove(activity) == null) finished.stop();
            finished.destroy();
            // Windows still attached are taken out of the window manager, so windows() no longer
            // lists them.
            for (View w : own) if (w.getParent() != null) activity.getWindowManager().removeViewImmediate(w);
        }
    }

    /** The windows of an activity: its own, and the dialogs and pop-ups on its tokens. */
    private static List<View> windowsOf(Activity activity) throws Exception {
        // A dialog carries one of two tokens, the decor's window token or the one in the window's
        // attributes, depending on when it was shown, so both are matched.
        List<Object> tokens = Arrays.asList(activity.getWindow().getDecorView().getWindowToken(), activity.getWindow().getAttributes().token);
        List<View> own = new ArrayList<>();
        for (View w : windows()) if (tokens.contains(((WindowManager.LayoutParams) w.getLayoutParams()).token)) own.add(w);
        return own;
    }

    /** The user's answer to the permission dialog: all it asks granted, or refused; the answer goes back as the system's result. */
    private static boolean answer(boolean allow) {
        if (dialog == null) return false;
        String[] asked = dialog.getStringArrayExtra(NAMES);
        // Permissions are granted or denied for the application, so the app's later checks see the
        // same answer.
        if (allow) shadowOf(asking.getApplication()).grantPermissions(asked);
        else shadowOf(asking.getApplication()).denyPermissions(asked);
        int[] results = new int[asked.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent request = dialog;
        dialog = null;
        // The result has the system dialog's shape: the names asked for and one result per name.
        // It is RESULT_OK even on a denial, which the results carry.
        shadowOf(asking).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(NAMES, asked).putExtra(RESULTS, results));
        // The asking activity resumes unless it has finished in the meantime.
        for (ActivityController<?> c : TASK) if (c.get() == asking && !asking.isFinishing()) c.resume().postResume();
        return true;
    }

    /** A tap on the shown map where it draws this position (the map stand-in's camera: 256-pixel tiles at its dpi). */
    private static boolean map(List<View> windows, double latitude, double longitude) {
        for (int i = windows.size() - 1; i >= 0; i--) {
            MapView map = find(windows.get(i), MapView.class);
            if (map == null) continue;
            MapPos at = map.getOptions().getBaseProjection().fromWgs84(new MapPos(longitude, latitude));
            // Metres per pixel is the equator's length over 256-pixel tiles at 2^zoom, scaled by
            // 160/dpi. Example: at zoom 10 and dpi 480, 2π·6378137 / 256 / 1024 ≈ 152.87, times
            // 160/480 ≈ 50.96 m. A point 509.6 m east of the focus then falls 10 px right of the
            // centre.
            double metresPerPixel = 2 * Math.PI * 6378137.0 / 256 / Math.pow(2, map.getZoom()) * 160 / map.getOptions().getDPI();
            float x = (float) (map.getWidth() / 2.0 + (at.getX() - map.getFocusPos().getX()) / metresPerPixel);
            // Screen y grows downward while projected y grows northward, hence the minus.
            float y = (float) (map.getHeight() / 2.0 - (at.getY() - map.getFocusPos().getY()) / metresPerPixel);
            long now = SystemClock.uptimeMillis();
            // A down and an up at the same point 100 ms apart make a tap.
            map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            map.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
            return true;
        }
        return false;
    }

    /** What the shown page's script sends through the JS bridge: a call of a handler, with its data; the answer goes to the page. */
    private static boolean web(List<View> windows, String handler, String data) throws Exception {
        for (int i = windows.size() - 1; i >= 0; i--) {
            WebView web = find(windows.get(i), WebView.class);
            Object channel = web == null ? null : shadowOf(web).getJavascriptInterface(com.github.lzyzsd.jsbridge.BridgeWebView.NATIVE_INTERFACE);
            // Only a web view whose bridge object is registered and whose load frame() has
            // finished can take the message.
            if (channel == null || !LOADS.containsKey(web)) continue;
            java.lang.reflect.Method send = channel.getClass().getMethod("send", String.class);
            send.setAccessible(true);
            // The callbackId includes the uptime so that each message gets its own id.
            send.invoke(channel, new org.json.JSONObject().put("handlerName", handler).put("data", data).put("callbackId", "page_" + SystemClock.uptimeMillis()).toString());
            return true;
        }
        return false;
    }

    /**
     * A frame of the screen: scrolls move on (the phone's drawing calls computeScroll), a web view's load
     * ends for its client and its chrome client (Robolectric's web view loads nothing and runs no script).
     */
    private static void frame(View v) throws Exception {
        // Steps pending scroll animations, as drawing would.
        v.computeScroll();
        if (v instanceof com.otaliastudios.cameraview.CameraView) {
            // the camera view's preview surface is ready (the phone's GL makes it; Robolectric's makes none)
            java.lang.reflect.Field field = com.otaliastudios.cameraview.CameraView.class.getDeclaredField("mCameraPreview");
            field.setAccessible(true);
            com.otaliastudios.cameraview.preview.CameraPreview<?, ?> preview = (com.otaliastudios.cameraview.preview.CameraPreview<?, ?>) field.get(v);
            java.lang.reflect.Method ready = com.otaliastudios.cameraview.preview.CameraPreview.class.getDeclaredMethod("dispatchOnSurfaceAvailable", int.class, int.class);
            ready.setAccessible(true);
            // The surface is reported once, only when there is none yet and the view has been laid
            // out with a width.
            if (preview != null && !preview.hasSurface() && v.getWidth() > 0) ready.invoke(preview, v.getWidth(), v.getHeight());
        }
        if (v instanceof WebView) {
            WebView web = (WebView) v;
            ShadowWebView.LoadDataWithBaseURL data = shadowOf(web).getLastLoadDataWithBaseURL();
            Object load = data != null ? data : shadowOf(web).getLastLoadedUrl();
            // Loads are compared by reference, so each load reaches the clients once.
            if (load != null && load != LOADS.get(web)) {
                LOADS.put(web, load);
                String url = data == null ? (String) load : data.baseUrl;
                // The clients hear page-finished and then full progress, in that order.
                if (shadowOf(web).getWebViewClient() != null) shadowOf(web).getWebViewClient().onPageFinished(web, url);
                if (shadowOf(web).getWebChromeClient() != null) shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) frame(((ViewGroup) v).getChildAt(i));
    }

    /** The page a web view's load shows, as printed: the address, or the text of the HTML handed over. */
    private static String page(Object load) {
        // Tags become spaces and runs of whitespace collapse. Example: "<p>a</p><p>b</p>" gives "a
        // b".
        return load instanceof String ? (String) load : ((ShadowWebView.LoadDataWithBaseURL) load).data.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }

    // Returns the first shown view of the type, depth first; hidden subtrees are not searched.
    private static <V extends View> V find(View root, Class<V> type) {
        if (!root.isShown()) return null;
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The phone's camera: a picture taken is a small JPEG the host draws (Robolectric's camera hands over no bytes);
     * while it previews, a QR code of a text held before it comes as a preview frame.
     */
    @Implements(Camera.class)
    public static class PhoneCamera extends ShadowCamera {
        /** The camera whose preview frames go to a callback. */
        private static PhoneCamera previewing;
        @RealObject
        private Camera camera;

        @Implementation
        @Override
        protected void setPreviewCallbackWithBuffer(Camera.PreviewCallback callback) {
            super.setPreviewCallbackWithBuffer(callback);
            // A null callback clears previewing, so show() waits until the next preview.
            previewing = callback == null ? null : this;
        }

        /** A preview frame (NV21, the preview's size) of a QR code of this text: black on white in its middle. */
        static boolean show(String text) throws Exception {
            // Returns false until a camera previews with a callback, so the qr step keeps waiting.
            if (previewing == null || !previewing.isPreviewing()) return false;
            Camera.Size size = previewing.camera.getParameters().getPreviewSize();
            int side = Math.min(size.width, size.height) / 2;
            com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, side, side);
            byte[] frame = new byte[size.width * size.height * 3 / 2];
            Arrays.fill(frame, (byte) 255);
            Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    if (code.get(x, y)) frame[(y + (size.height - side) / 2) * size.width + x + (size.width - side) / 2] = 0;
                }
            }
            previewing.invokePreviewCallback(frame);
            return true;
        }

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // The JPEG callback is withheld from super, so it gets a single call, the one below
            // with the drawn bytes.
            super.takePicture(shutter, raw, null);
            // The picture is a 64x48 image of one solid colour.
            BufferedImage picture = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = picture.createGraphics();
            g.setColor(new Color(0x4CAF50));
            g.fillRect(0, 0, 64, 48);
            ByteArrayOutputStream jpegBytes = new ByteArrayOutputStream();
            try {
                ImageIO.write(picture, "jpg", jpegBytes);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            if (jpeg != null) jpeg.onPictureTaken(jpegBytes.toByteArray(), camera);
        }
    }

    /** The phone's web view: the script the app runs in a page is printed (the page runs none); it takes the frame
     *  its parent lays it out in (the web view hands setFrame to its engine, which Robolectric's leaves empty). */
    @Implements(WebView.class)
    public static class PhoneWebView extends ShadowWebView {
        @RealObject WebView real;

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) throws Throwable {
            // Calls View's setFrame on the real web view, skipping WebView's own, so the view
            // takes the size its parent lays out.
            return (boolean) java.lang.invoke.MethodHandles.privateLookupIn(WebView.class, java.lang.invoke.MethodHandles.lookup())
                    .findSpecial(View.class, "setFrame", java.lang.invoke.MethodType.methodType(boolean.class, int.class, int.class, int.class, int.class), WebView.class)
                    .invoke(real, left, top, right, bottom);
        }

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // super keeps Robolectric's record of the script; the print lets the script be read in
            // the run's output.
            super.evaluateJavascript(script, callback);
            System.out.println("-- page gets: " + script);
        }
    }

    /** The app's windows, bottom to top: activities, dialogs and pop-ups. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        // The global window manager's list of views is read by reflection; only the shown ones are
        // kept, so covered activities, whose windows are hidden, drop out.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> out = new ArrayList<>();
        for (View v : (List<View>) views.get(global)) if (v.isShown()) out.add(v);
        // an activity's window lies under its dialogs and pop-ups, those it showed before its window was added (in onCreate) too
        for (ActivityController<?> a : TASK) {
            View own = a.get().getWindow().getDecorView();
            List<Object> tokens = Arrays.asList(own.getWindowToken(), a.get().getWindow().getAttributes().token);
            // The activity's window moves to just below the first window carrying its tokens.
            // Example: [dialog of A, A] becomes [A, dialog of A].
            for (int i = 0; i < out.indexOf(own); i++) if (tokens.contains(((WindowManager.LayoutParams) out.get(i).getLayoutParams()).token)) out.add(i, out.remove(out.indexOf(own)));
        }
        return out;
    }

    private static String name(List<View> windows) {
        StringBuilder s = new StringBuilder();
        for (View w : windows) {
            String name = "pop-up";
            // A window that is no activity's decor is named pop-up.
            for (ActivityController<?> a : TASK) if (a.get().getWindow().getDecorView() == w) name = a.get().getClass().getSimpleName();
            s.append(s.length() == 0 ? "" : " + ").append(name);
        }
        return s.toString();
    }

    /** The texts of the shown views under v, less those beside the screen (a toast's view is in no window: its own visibility counts). */
    private static void texts(View v, StringBuilder out) {
        // Visibility is checked instead of isShown because a toast's view is in no window, and
        // isShown would be false for it.
        if (v.getVisibility() != View.VISIBLE || beside(v)) return;
        if (v instanceof TextView) {
            CharSequence t = shown((TextView) v);
            // A hint is wrapped in brackets to tell it apart from typed text.
            if (((TextView) v).getText().length() == 0 && t.length() > 0) t = "[" + t + "]";
            if (t.length() > 0) out.append("  ").append(t.toString().replace('\n', ' ')).append('\n');
        }
        if (v instanceof WebView && LOADS.containsKey(v)) out.append("  [page: ").append(page(LOADS.get(v))).append("]\n");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** A font with Chinese glyphs, when one is installed (README), else the default sans-serif. */
    private static final String FONT = Arrays.stream(java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment()
            .getAllFonts()).filter(f -> f.canDisplay('中')).map(Font::getFamily).findFirst().orElse(Font.SANS_SERIF);

    /** Draws the windows' coloured views and texts where they are on the screen, and the toast shown near the bottom. */
    private static void png(List<View> windows, File file, String toast) throws Exception {
        android.util.DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // The density is cut to a whole number; at xxhdpi 3.0 gives 3.
        int dp = (int) screen.density;
        BufferedImage image = new BufferedImage(screen.widthPixels, screen.heightPixels, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        for (View w : windows) draw(w, g);
        if (toast != null) {
            g.setFont(new Font(FONT, Font.PLAIN, 14 * dp));
            // The toast is a rounded box 24 dp wider than its text and 32 dp high, with its top 88
            // dp above the bottom of the screen; the colour carries alpha 0xE0.
            int width = g.getFontMetrics().stringWidth(toast) + 24 * dp, y = image.getHeight() - 88 * dp;
            g.setColor(new Color(0xE0333333, true));
            g.fillRoundRect((image.getWidth() - width) / 2, y, width, 32 * dp, 16 * dp, 16 * dp);
            g.setColor(Color.WHITE);
            g.drawString(toast, (image.getWidth() - width) / 2 + 12 * dp, y + 21 * dp);
        }
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
    }

    private static void draw(View v, Graphics2D g) {
        // Views of zero width are skipped along with their children.
        if (!v.isShown() || v.getWidth() == 0 || beside(v)) return;
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Only plain colour backgrounds are painted; other drawables are left out.
        if (v.getBackground() instanceof ColorDrawable) {
            g.setColor(new Color(((ColorDrawable) v.getBackground()).getColor(), true));
            g.fillRect(at[0], at[1], v.getWidth(), v.getHeight());
        }
        if (v instanceof TextView && !shown((TextView) v).isEmpty()) {
            TextView t = (TextView) v;
            g.setColor(new Color(t.getText().length() > 0 ? t.getCurrentTextColor() : t.getCurrentHintTextColor(), true));
            g.setFont(new Font(FONT, Font.PLAIN, Math.max(8, (int) t.getTextSize())));
            // The text's baseline is placed one text size below the top padding.
            g.drawString(shown(t).replace('\n', ' '), at[0] + t.getPaddingLeft(), at[1] + t.getPaddingTop() + (int) t.getTextSize());
        }
        if (v instanceof WebView && LOADS.containsKey(v)) {
            g.setColor(Color.DARK_GRAY);
            int dp = (int) v.getResources().getDisplayMetrics().density;
            g.setFont(new Font(FONT, Font.PLAIN, 12 * dp));
            g.drawString(page(LOADS.get(v)), at[0] + 4 * dp, at[1] + 16 * dp);
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) draw(((ViewGroup) v).getChildAt(i), g);
    }
}

