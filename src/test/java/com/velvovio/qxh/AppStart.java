package com.velvovio.qxh;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.velvovio.stub.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host (README "Start"): starts the server stand-in, lets Robolectric create the
 * manifest's Application, starts the launcher activity from its launch intent, starts every
 * activity the app asks for (and ends those that finish), and shows each screen the user sees: its
 * texts, and a PNG of it under target/screens/. -Dqxh.user gives the user's taps and typing (README).
 * Not a test; run it with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppStart {

    @Test
    public void run() throws Exception {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Activity> started = new ArrayList<>();
        started.add(start(launch));
        String shown = "";
        int screen = 0;
        String[] user = System.getProperty("qxh.user", "").split(",");
        int step = user[0].isEmpty() ? user.length : 0;
        for (int second = 0; second < Integer.getInteger("qxh.seconds", 20); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) started.add(start(next));
            // As Android does: a finished activity is destroyed and its windows (pop-ups included) go with it.
            for (ActivityController<?> c : CONTROLLERS) {
                if (!c.get().isFinishing() || c.get().isDestroyed()) continue;
                List<Object> tokens = java.util.Arrays.asList(c.get().getWindow().getDecorView().getWindowToken(), c.get().getWindow().getAttributes().token);
                c.pause().stop().destroy();
                for (View w : windows()) {
                    if (tokens.contains(((WindowManager.LayoutParams) w.getLayoutParams()).token)) c.get().getWindowManager().removeViewImmediate(w);
                }
            }
            List<View> windows = windows();
            StringBuilder texts = new StringBuilder();
            for (View w : windows) texts(w, texts);
            String now = name(windows, started) + texts;
            if (!now.equals(shown)) {
                shown = now;
                File png = new File("target/screens/" + (++screen) + ".png");
                System.out.println("== screen " + screen + ": " + name(windows, started) + "  (" + png + ")\n" + texts);
                png(windows, png);
            }
            while (step < user.length && act(windows, user[step])) System.out.println("-- user: " + user[step++]);
        }
    }

    /** One step of -Dqxh.user: taps the shown view of this id name, or types into it ("id=text"); false while none is shown. */
    private static boolean act(List<View> windows, String step) {
        String[] s = step.split("=", 2);
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(s[0], "id", app.getPackageName());
        for (View w : windows) {
            View v = id == 0 ? null : w.findViewById(id);
            if (v == null || !v.isShown()) continue;
            if (s.length > 1) ((TextView) v).setText(s[1]);
            else v.performClick();
            return true;
        }
        return false;
    }

    private static final List<ActivityController<?>> CONTROLLERS = new ArrayList<>();

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        CONTROLLERS.add(controller);
        return controller.setup().get();
    }

    /** The app's windows, bottom to top: activities, dialogs and pop-ups. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> out = new ArrayList<>();
        for (View v : (List<View>) views.get(global)) if (v.isShown()) out.add(v);
        return out;
    }

    private static String name(List<View> windows, List<Activity> started) {
        StringBuilder s = new StringBuilder();
        for (View w : windows) {
            String name = "pop-up";
            for (Activity a : started) if (a.getWindow().getDecorView() == w) name = a.getClass().getSimpleName();
            s.append(s.length() == 0 ? "" : " + ").append(name);
        }
        return s.toString();
    }

    private static void texts(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0 && v instanceof EditText && ((EditText) v).getHint() != null) t = "[" + ((EditText) v).getHint() + "]";
            if (t.length() > 0) out.append("  ").append(t.toString().replace('\n', ' ')).append('\n');
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** A font with Chinese glyphs, when one is installed (README), else the default sans-serif. */
    private static final String FONT = java.util.Arrays.stream(java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment()
            .getAllFonts()).filter(f -> f.canDisplay('中')).map(Font::getFamily).findFirst().orElse(Font.SANS_SERIF);

    /** Draws the windows' coloured views and texts where they are on the screen. */
    private static void png(List<View> windows, File file) throws Exception {
        View top = windows.get(0);
        BufferedImage image = new BufferedImage(Math.max(1, top.getWidth()), Math.max(1, top.getHeight()), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        for (View w : windows) draw(w, g);
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
    }

    private static void draw(View v, Graphics2D g) {
        if (!v.isShown() || v.getWidth() == 0) return;
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (v.getBackground() instanceof ColorDrawable) {
            g.setColor(new Color(((ColorDrawable) v.getBackground()).getColor(), true));
            g.fillRect(at[0], at[1], v.getWidth(), v.getHeight());
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            TextView t = (TextView) v;
            g.setColor(new Color(t.getCurrentTextColor(), true));
            g.setFont(new Font(FONT, Font.PLAIN, Math.max(8, (int) t.getTextSize())));
            g.drawString(t.getText().toString().replace('\n', ' '), at[0] + t.getPaddingLeft(), at[1] + t.getPaddingTop() + (int) t.getTextSize());
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) draw(((ViewGroup) v).getChildAt(i), g);
    }
}
