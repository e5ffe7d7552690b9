/*
 * Shows a popup inflated from city_pop and binds a CascadeCityViewModel to its checkCity variable
 * when bindData runs. Both constructors set the content view at once, so bindData can bind it any
 * time after construction. getAdapter returns null before the first bindData call, and each later
 * call builds a fresh view model that replaces the one getAdapter returned before.
 */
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

public class CitySelectPop extends BasePopupWindow {

    private CascadeCityViewModel adapter;

    public CitySelectPop(BaseActivity context) {
        super(context);
        setContentView(onCreateContentView());
    }

    /**
     * Passes the popup width and height to the base class; the one-argument constructor leaves
     * sizing to the base default.
     */
    public CitySelectPop(BaseActivity context, int width, int height) {
        super(context,width,height);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View mView = createPopupById(R.layout.city_pop);
        return mView;

    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

    }

    public void bindData(List<CheckItem> value,CheckItem checkItem, View.OnClickListener mOnClick) {
        // The CheckItem argument of bindData is not passed here; the view model receives a new
        // CheckItem built from two empty strings.
        adapter = new CascadeCityViewModel((List) value,new CheckItem("",""),mOnClick);
        CityPopBinding mLayoutAreachooseBinding = DataBindingUtil.bind(getContentView());
        // Throws ClassCastException if getContext() returns anything but a BaseActivity. A lifecycle owner
        // lets LiveData in the layout update.
        mLayoutAreachooseBinding.setLifecycleOwner((BaseActivity) getContext());
        mLayoutAreachooseBinding.setCheckCity(adapter);
    }

    public CascadeCityViewModel getAdapter() {
        return adapter;
    }
}
