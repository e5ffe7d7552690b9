/*
 * Checks LoadingView working with a MyConstraintLayout root and the inflated loading_anim overlay.
 * While loading, the overlay shows and the root intercepts touches. On error, the message is
 * shown, touches pass and the refresh button calls the listener. hide makes the overlay gone.
 */
package com.velvovio.libcommon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velvovio.libcommon.R;
import com.velvovio.libcommon.customView.MyConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

    @Test
    public void blocksTouchesWhileLoadingAndOffersARetryOnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyConstraintLayout root = new MyConstraintLayout(activity);
        // Inflated with attachToRoot false and added by hand, so the overlay itself, not the root,
        // is the view handed to LoadingView.
        View overlay = LayoutInflater.from(activity).inflate(R.layout.loading_anim, root, false);
        root.addView(overlay);
        LoadingView loading = new LoadingView(root, overlay);
        // A one-element array lets the listener lambda count calls, since a captured local cannot
        // be reassigned.
        int[] retries = {0};
        loading.setOnRefreshListener(() -> retries[0]++);
        // A single down event at (1, 1) is enough to ask the root whether it intercepts.
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);

        loading.showLoading();
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertTrue(root.onInterceptTouchEvent(touch));

        loading.showError("网络异常");
        assertEquals("网络异常", ((TextView) overlay.findViewById(R.id.loading_anim_text)).getText().toString());
        // On error the root no longer intercepts, so the retry button below can be reached by
        // touch.
        assertFalse(root.onInterceptTouchEvent(touch));
        overlay.findViewById(R.id.loading_anim_refresh).performClick();
        assertEquals(1, retries[0]);

        loading.hide();
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
