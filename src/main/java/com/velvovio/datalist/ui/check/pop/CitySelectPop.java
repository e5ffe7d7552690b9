package com.velvovio.datalist.ui.check.pop;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.velvovio.datalist.R;
import com.velvovio.datalist.databinding.CityPopBinding;
import com.velvovio.datalist.ui.check.pop.adapters.CascadeCityViewModel;
import com.velvovio.mvvmhabit.base.BaseActivity;
import com.velvovio.mvvmhabit.model.CheckItem;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup for cascading city selection, bound through city_pop.
 */
public class CitySelectPop extends BasePopupWindow {

    private CascadeCityViewModel adapter;

    /**
     * Both constructors take a BaseActivity, which the lifecycle-owner cast in bindData relies on.
     */
    public CitySelectPop(BaseActivity context) {
        super(context);
    }

    public CitySelectPop(BaseActivity context, int width, int height) {
        super(context,width,height);
    }

    @Override
    public View j() {
        View mView = a(R.layout.city_pop);
        return mView;

    }

    @Override
    public void b(@NonNull View contentView) {
        super.b(contentView);

    }

    public void bindData(List<CheckItem> value,CheckItem checkItem, View.OnClickListener mOnClick) {
        // The adapter starts from a new CheckItem with two empty strings rather than the passed
        // checkItem.
        adapter = new CascadeCityViewModel((List) value,new CheckItem("",""),mOnClick);
        CityPopBinding mLayoutAreachooseBinding = DataBindingUtil.bind(b());
        // Throws ClassCastException if c() returns anything but a BaseActivity. A lifecycle owner
        // lets LiveData in the layout update.
        mLayoutAreachooseBinding.setLifecycleOwner((BaseActivity) c());
        mLayoutAreachooseBinding.setCheckCity(adapter);
    }

    /**
     * Null until bindData has run.
     */
    public CascadeCityViewModel getAdapter() {
        return adapter;
    }
}
