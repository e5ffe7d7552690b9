/*
 * Helpers the mine tests share, built on AppTesting: reaching the login page, signing in, starting
 * screens with explicit intents and tapping rows of the 我的 tab. They also find texts and edit
 * boxes in view trees, and read the server's JSON and the last toast. open and centre(tel, pwd,
 * row) sign in first, then take the next started activity. The server helpers fetch
 * AppConfig.getBaseUrl followed by a path, and parse the body as a JSON object.
 */
package com.velvovio.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvovio.mine.login.LoginActivity;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the mine tests share: the program's start up to the login page, signing in there, the user centre's rows, and looking at screens. */
public final class MineTests {

    private MineTests() {
    }

    /** From the start (SplashActivity, consent agreed) to the login page, the privacy box ticked. */
    public static LoginActivity loginPage() {
        return (LoginActivity) AppTesting.loginPage();
    }

    /** Signs in on the login page; returns the intent of the screen it opens (not started). */
    public static Intent signIn(String tel, String pwd) {
        // The intent is taken from the application's shadow and returned without its activity
        // being started.
        AppTesting.signIn(tel, pwd);
        return shadowOf(AppTesting.app()).getNextStartedActivity();
    }

    /** Signed in as the first seed user, then the screen as the app starts it. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        signIn(AppTesting.ACCOUNT, AppTesting.PASSWORD);
        return start(type, intent);
    }

    /** The screen started with the app's explicit intent (and extras). */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // A null intent is replaced by an empty one, and setClass makes it explicit for type.
        // FLAG_ACTIVITY_NEW_TASK is needed because the application context, not an activity,
        // starts it.
        AppTesting.app().startActivity((intent == null ? new Intent() : intent).setClass(AppTesting.app(), type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return type.cast(AppTesting.next());
    }

    /** From the start, signed in with this account, the main screen's 我的 tab, its row showing this text tapped; the main screen. */
    public static MainActivity centre(String tel, String pwd, String row) {
        AppTesting.signIn(tel, pwd);
        return centre((MainActivity) AppTesting.next(), row);
    }

    /** On the main screen, the 我的 tab's row showing this text tapped. */
    public static MainActivity centre(MainActivity main, String row) {
        main.findViewById(com.velvovio.qxh.R.id.navigation_me).performClick();
        // The fragment at index 2 of the main screen's manager is taken as the 我的 page. Its row is
        // polled until it shows, and only then tapped.
        View page = main.getSupportFragmentManager().getFragments().get(2).requireView();
        AppTesting.await(() -> shows(page, row));
        QxhTesting.tap(AppTesting.find(page, row));
        return main;
    }

    /** Whether a TextView under root shows this text, once laid out on a 1080x1920 screen. */
    public static boolean shows(View root, String text) {
        // The root is measured and laid out at exactly 1080x1920 on every call, so views added
        // since the last pass have sizes before AppTesting.find searches for the text.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return AppTesting.find(root, text) != null;
    }

    /** The edit box of a register_edit_item row, found by the row's title. */
    public static EditText field(View root, String title) {
        // Walks the tree depth first. A group matches only when car_title_text is its direct child
        // and holds the title, so an outer group that could reach a nested title through
        // findViewById does not claim that row. Returns that group's first car_edit, or null for a
        // leaf or when nothing matches.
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

    private static JsonObject get(String path) throws Exception {
        // The stream is closed by try-with-resources. The whole body is read as UTF-8, and
        // getAsJsonObject throws if the body is not a JSON object.
        try (InputStream in = new URL(AppConfig.getBaseUrl() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The code the server stand-in sent to this phone number (its SMS outbox). */
    public static String smsCode(String tel) throws Exception {
        JsonElement code = get("stub/sms?tel=" + tel).get("code");
        // A missing or JSON-null code gives null instead of throwing.
        return code == null || code.isJsonNull() ? null : code.getAsString();
    }

    /** The user's info as the server holds it (a fresh login returns it). */
    public static JsonObject userOnServer(String tel, String pwd) throws Exception {
        // tel and pwd are appended to the query unencoded. The user info sits under data.info in
        // the login response.
        return get("xmcygl/ly/sysuser/loginByTelAndPwd.lt?tel=" + tel + "&pwd=" + pwd).getAsJsonObject("data").getAsJsonObject("info");
    }

    /** The text of the last toast shown (libcommon's toasts carry it in toast_text). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown. A toast with a custom view is read from its
        // toast_text; if there is no view or no such text view, the shadow's recorded text is
        // used.
        if (toast == null) return null;
        View view = toast.getView();
        TextView text = view == null ? null : view.findViewById(com.velvovio.libcommon.R.id.toast_text);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
