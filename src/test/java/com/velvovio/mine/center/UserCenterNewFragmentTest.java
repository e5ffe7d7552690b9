package com.velvovio.mine.center;

import static com.velvovio.mine.MineTests.await;
import static com.velvovio.mine.MineTests.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.mvvmhabit.base.BaseApplication;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.user.model.UserInfo2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UserCenterNewFragmentTest {

    @Test
    public void theCentreShowsTheStoredUserAndLogoutClearsTheLogin() throws Exception {
        MineTests.setUp();
        ServiceLocator.getPreferences().put("Token", "t-1");
        UserInfo2 user = new UserInfo2();
        user.setName("张三");
        user.setPhoneNum("13800000001");
        user.setUserId("1");
        RepositoryManager.getInstance().getBusinessDatabase().userDao().deleteAll();
        RepositoryManager.getInstance().getBusinessDatabase().userDao().insert(user);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserCenterNewFragment fragment = new UserCenterNewFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> shows(fragment.requireView(), "张三"));

        fragment.requireView().findViewById(R.id.logoutLayout).performClick();
        assertEquals("", ServiceLocator.getPreferences().getString("Token"));
        assertTrue(host.isFinishing());
    }
}
