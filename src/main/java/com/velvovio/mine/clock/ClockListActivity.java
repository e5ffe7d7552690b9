/*
 * Screen that gives its base activity the clock list layout and the variable id under which the
 * clock view model is bound into that layout.
 */
package com.velvovio.mine.clock;

import android.os.Bundle;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.databinding.ActivityClockListBinding;
import com.velvovio.mvvmhabit.base.BaseActivity;

public final class ClockListActivity extends BaseActivity<ActivityClockListBinding, ClockViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_clock_list;
    }

    @Override
    public int initVariableId() {
        return BR.clockViewModel;
    }
}
