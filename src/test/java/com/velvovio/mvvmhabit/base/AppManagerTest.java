/*
 * Checks forced logout. With a token saved and two plain activities tracked by AppManager,
 * ApiDisposableObserver.logout2 must clear the token. It must also finish every tracked activity
 * and leave AppManager without a current activity. ServiceLocator, the route table and ARouter are
 * set up first.
 */
package com.velvovio.mvvmhabit.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovio.mvvmhabit.http.ApiDisposableObserver;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.mvvmhabit.route.RouteRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AppManagerTest {

    @Test
    public void forcedLogoutClearsTheLoginAndFinishesEveryActivityOnTheStack() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator.init(app);
        ServiceLocator.getPreferences().put("Token", "token-1");
        RouteRegistry.register();
        ARouter.init(app);
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        // AppManager reports the most recently created activity as current, which shows that it is
        // tracking the activities built here.
        assertSame(second, AppManager.getAppManager().currentActivity());

        ApiDisposableObserver.logout2();

        assertEquals("", ServiceLocator.getPreferences().getString("Token"));
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        // With every tracked activity finished, nothing is left to report as current.
        assertNull(AppManager.getAppManager().currentActivity());
    }
}
