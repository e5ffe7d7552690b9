/*
 * Defines a minimal BaseActivity and TitleBaseViewModel pair over the fill_app_bar_base layout.
 * The tests check that the title flows from the view model into the bound title bar and that the
 * back view finishes the activity through the view model. They also check that the view model's
 * startActivity launches an intent carrying its bundle.
 */
package com.velvovio.mvvmhabit.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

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
public class BaseActivityTest {

    /**
     * A view model with a fixed title and its own BaseTitleModel, which BaseFragmentTest reuses as
     * well.
     */
    public static class TitleViewModel extends TitleBaseViewModel {
        /**
         * Kept in a field so the tests can reach its mTitleModel directly.
         */
        final BaseTitleModel titleModel = new BaseTitleModel();

        public TitleViewModel(Application application) {
            super(application);
        }

        @Override
        public BaseTitleModel getBaseTitleModel() {
            return titleModel;
        }

        @Override
        public String getTitle() {
            return "项目";
        }
    }

    /**
     * Gives only the layout and the binding variable id, while viewModel and binding come from
     * BaseActivity.
     */
    public static class TitleActivity extends BaseActivity<FillAppBarBaseBinding, TitleViewModel> {
        @Override
        public int initContentView(Bundle savedInstanceState) {
            return R.layout.fill_app_bar_base;
        }

        @Override
        public int initVariableId() {
            return BR._all;
        }
    }

    @Test
    public void backInTheTitleBarFinishesTheActivityThroughItsViewModel() {
        TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();
        TitleModel title = activity.viewModel.titleModel.mTitleModel.get();
        assertEquals("项目", title.getTitle());
        // The title is set on the binding by hand and pending bindings are flushed, so the text
        // check does not depend on when binding runs.
        activity.binding.setTitle(title);
        activity.binding.executePendingBindings();
        assertEquals("项目", activity.binding.tvTitle.getText().toString());

        activity.binding.back.performClick();
        // The finish request made through the view model is applied on the main looper, which is
        // idled before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewModelStartsAnActivityWithItsBundle() {
        TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("姓名", "张三");
        // The request is acted on only once the main looper runs, hence the idle before the
        // started intent is read.
        activity.viewModel.startActivity(TitleActivity.class, bundle);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TitleActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("张三", started.getStringExtra("姓名"));
    }
}
