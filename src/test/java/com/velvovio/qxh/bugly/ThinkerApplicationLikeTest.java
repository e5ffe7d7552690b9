/*
 * Checks that Robolectric builds the manifest's application as ThinkerMyApplication and that its
 * start fills the app-wide state: the context holder, the preferences and AppConfig.pageTitle.
 */
package com.velvovio.qxh.bugly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.mvvmhabit.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThinkerApplicationLikeTest {

    @Test
    public void theManifestsApplicationStartsTheApp() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ThinkerMyApplication);
        assertEquals(RuntimeEnvironment.getApplication(), AppContextHolder.getContext());
        assertNotNull(ServiceLocator.getPreferences());
        // pageTitle must read 1.0 once the application has started.
        assertEquals("1.0", AppConfig.pageTitle);
    }
}
