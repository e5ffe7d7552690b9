package com.velvovio.mine.center;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.mvvmhabit.provider.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserCenterNewFragmentTest {

    @Test
    public void theCentreShowsTheSignedInUserAndLogoutClearsTheLogin() {
        MineTests.signIn("13800000001", "123456");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserCenterNewFragment fragment = new UserCenterNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> shows(fragment.requireView(), "张三"));

        fragment.requireView().findViewById(R.id.logoutLayout).performClick();
        assertEquals("", ServiceLocator.getPreferences().getString("Token"));
        assertTrue(host.isFinishing());
    }
}
