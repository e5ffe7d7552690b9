package com.velvovio.datalist.ui.check.pop;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.velvovio.datalist.R;
import com.velvovio.datalist.databinding.LayoutMultiselectBinding;
import com.velvovio.datalist.ui.check.pop.adapters.MultiSelectViewModel;
import com.velvovio.mvvmhabit.base.BaseActivity;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup for multi-selection, bound through layout_multiselect.
 */
public class MultiSelectPop extends BasePopupWindow {

    private MultiSelectViewModel adapter;

    public MultiSelectPop(BaseActivity context) {
        super(context);
    }

    @Override
    public View j() {
        View mView = a(R.layout.layout_multiselect);
        return mView;

    }

    @Override
    public void b(@NonNull View contentView) {
        super.b(contentView);

    }

    public void bindData( View.OnClickListener mOnClick) {
        // No item list is given here, so the adapter starts with null data.
        adapter = new MultiSelectViewModel(null,mOnClick);
        LayoutMultiselectBinding mLayoutAreachooseBinding = DataBindingUtil.bind(b());
        // Throws ClassCastException unless c() returns a BaseActivity. A lifecycle owner is needed
        // for LiveData-backed fields in the layout.
        mLayoutAreachooseBinding.setLifecycleOwner((BaseActivity) c());
        mLayoutAreachooseBinding.setCheckMulti(adapter);
    }

    /**
     * Null until bindData has run.
     */
    public MultiSelectViewModel getAdapter() {
        return adapter;
    }
}
