/*
 * Hosts a BaseFragment built on BaseActivityTest's TitleViewModel inside a plain FragmentActivity.
 * It checks that the view model's start-activity and right-click events are carried out by the
 * host activity.
 */
package com.velvovio.mvvmhabit.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.velvovio.mvvmhabit.BR;
import com.velvovio.mvvmhabit.R;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseFragmentTest {

    /**
     * Gives only the layout and the variable id, while viewModel comes from BaseFragment.
     */
    public static class TitleFragment extends BaseFragment<FillAppBarBaseBinding, BaseActivityTest.TitleViewModel> {
        @Override
        public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return R.layout.fill_app_bar_base;
        }

        @Override
        public int initVariableId() {
            return BR._all;
        }
    }

    @Test
    public void viewModelEventsReachTheHostActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TitleFragment fragment = new TitleFragment();
        // commitNow attaches the fragment synchronously, so its view model exists for the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("项目", fragment.viewModel.titleModel.mTitleModel.get().getTitle());

        fragment.viewModel.startActivity(BaseActivityTest.TitleActivity.class);
        // As the isFinishing check shows, rightClick finishes the host. Both events take effect
        // only after the main looper idles.
        fragment.viewModel.rightClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BaseActivityTest.TitleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
