/*
 * Shows a popup inflated from layout_multiselect and, in bindData, binds a new
 * MultiSelectViewModel to the layout's checkMulti variable with the activity as lifecycle owner.
 * The constructor accepts only a BaseActivity. getAdapter returns null until bindData runs, and
 * each later call replaces the view model it returns.
 */
package com.velvovio.datalist.ui.check.pop;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.velvovio.datalist.R;
import com.velvovio.datalist.databinding.LayoutMultiselectBinding;
import com.velvovio.datalist.ui.check.pop.adapters.MultiSelectViewModel;
import com.velvovio.mvvmhabit.base.BaseActivity;

import razerdp.basepopup.BasePopupWindow;

public class MultiSelectPop extends BasePopupWindow {

    private MultiSelectViewModel adapter;

    public MultiSelectPop(BaseActivity context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View mView = createPopupById(R.layout.layout_multiselect);
        return mView;

    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

    }

    public void bindData( View.OnClickListener mOnClick) {
        // No item list is supplied: null goes in its place, and the view model gets only the click
        // listener.
        adapter = new MultiSelectViewModel(null,mOnClick);
        LayoutMultiselectBinding mLayoutAreachooseBinding = DataBindingUtil.bind(getContentView());
        // Throws ClassCastException unless getContext() returns a BaseActivity. A lifecycle owner is needed
        // for LiveData-backed fields in the layout.
        mLayoutAreachooseBinding.setLifecycleOwner((BaseActivity) getContext());
        mLayoutAreachooseBinding.setCheckMulti(adapter);
    }

    public MultiSelectViewModel getAdapter() {
        return adapter;
    }
}
