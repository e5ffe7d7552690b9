/*
 * Registers the app's routes with RouteRegistry and initialises ARouter, then checks both kinds of
 * route. An activity route must start its activity with the given extras. A fragment route must
 * return a fragment holding the given values as arguments.
 */
package com.velvovio.mvvmhabit.route;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovio.map.ui.check.CheckListMapFragment;
import com.velvovio.map.ui.clock.ClockMapActivity;
import com.velvovio.mvvmhabit.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RouteRegistryTest {

    @Test
    public void routesOpenTheirActivityAndMakeTheirFragmentWithItsArguments() {
        Application app = RuntimeEnvironment.getApplication();
        // Routes are registered before ARouter.init, the same order that AppManagerTest uses.
        RouteRegistry.register();
        ARouter.init(app);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        // Navigating with a caller activity starts the target from that activity, so the caller's
        // shadow records the intent.
        ARouter.getInstance().build("/map/clock").withLong("clockId", 7L).navigation(caller);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(ClockMapActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7L, started.getLongExtra("clockId", 0));

        // Without a context, navigating to a fragment route returns the fragment object instead of
        // starting anything.
        CheckListMapFragment fragment = (CheckListMapFragment) ARouter.getInstance().build("/map/check")
                .withString("formid", "105").navigation();
        assertEquals("105", fragment.getArguments().getString("formid"));
    }
}
