/*
 * Builds on AppTesting for the screen tests. home starts the app and retries select, a depth-first
 * walk of the view tree, until a tab of that title exists and is selected. tab, row, shown and
 * clickRow then wait for views to appear and act on them. The local await advances the main
 * looper's clock on every poll. clickRow and tap idle the looper for a second after clicking, so
 * the work they post, such as starting the next activity, has run when they return.
 */
package com.velvovio.qxh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** More steps for the qxh screens' tests, over AppTesting. */
public final class QxhTesting {
    private QxhTesting() {
    }

    /** The main screen with the home page's tab of this title selected. */
    public static MainActivity home(String tab) {
        MainActivity main = AppTesting.start();
        AppTesting.await(() -> select(main.getWindow().getDecorView(), tab));
        return main;
    }

    /** From the start, the page of the home page's tab of this title, once shown. */
    public static <F extends Fragment> F tab(String title, Class<F> type) {
        MainActivity main = home(title);
        // A one-element array lets the lambda hand out the page it finds, since a captured local
        // must stay effectively final.
        Fragment[] page = new Fragment[1];
        await(() -> {
            for (Fragment home : main.getSupportFragmentManager().getFragments()) {
                // Only a page whose view exists counts; each poll rescans every home fragment's
                // child manager, and the last match found wins.
                for (Fragment f : home.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) page[0] = f;
            }
            return page[0] != null;
        });
        return type.cast(page[0]);
    }

    /** From the start, the screen of the work platform's service of this name, its card tapped. */
    public static Activity service(String name) {
        clickRow(AppTesting.start(), name);
        return AppTesting.next();
    }

    /** Waits until the activity shows this text and returns the view that shows it. */
    public static View shown(Activity activity, String text) {
        await(() -> AppTesting.find(activity.getWindow().getDecorView(), text) != null);
        // The second find returns the view the wait has just seen, since the wait ends only once
        // find is non-null.
        return AppTesting.find(activity.getWindow().getDecorView(), text);
    }

    /** The list row (the item's root under its RecyclerView) that shows this text, once shown. */
    public static View row(Activity activity, String text) {
        // From the text's view the loop below climbs parents until the next parent is a
        // RecyclerView, so the text must sit inside a list item.
        View v = shown(activity, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Clicks the list row that shows this text. */
    public static void clickRow(Activity activity, String text) {
        row(activity, text).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the view as a user does: the nearest view around it that takes clicks gets the click. */
    public static void tap(View view) {
        // The climb stops at the first clickable view or at the root, whose parent is not a View;
        // only when even that view takes no clicks is the error thrown.
        View v = view;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isClickable()) throw new AssertionError("no view takes a tap on " + view);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** AppTesting.await with the main looper's clock running (posted frames and delays come due). */
    public static void await(BooleanSupplier done) {
        AppTesting.await(() -> {
            // Each poll moves the clock 50 ms, so a delay of one second comes due by the twentieth
            // poll.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }

    /** Puts a fragment on the activity's content, the way the screens host theirs. */
    public static <F extends Fragment> F host(FragmentActivity activity, F fragment) {
        // commitNow runs the transaction at once, so the fragment is already added when it is
        // returned.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * A TabLayout is itself a ViewGroup, so when none of its tabs has the title its children are
     * searched too; String.valueOf keeps a tab with no text from throwing.
     */
    private static boolean select(View root, String title) {
        if (root instanceof TabLayout) {
            TabLayout tabs = (TabLayout) root;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (title.contentEquals(String.valueOf(tabs.getTabAt(i).getText()))) {
                    tabs.getTabAt(i).select();
                    return true;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (select(((ViewGroup) root).getChildAt(i), title)) return true;
            }
        }
        return false;
    }
}
