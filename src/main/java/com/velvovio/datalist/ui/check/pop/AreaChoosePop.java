/*
 * Shows a razerdp BasePopupWindow inflated from layout_areachoose and, once bindData runs, binds a
 * CheckListViewModel2 built from the given CheckItem list and click listener to the layout's check
 * variable. The constructor sets the content view first, so bindData always has a view to bind,
 * and getAdapter returns null until bindData has been called.
 */
package com.velvovio.datalist.ui.check.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.velvovio.datalist.R;
import com.velvovio.datalist.databinding.LayoutAreachooseBinding;
import com.velvovio.datalist.ui.check.pop.adapters.CheckListViewModel2;
import com.velvovio.mvvmhabit.model.CheckItem;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AreaChoosePop extends BasePopupWindow {

    private CheckListViewModel2 adapter;

    public AreaChoosePop(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View mView = createPopupById(R.layout.layout_areachoose);
        return mView;

    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

    }

    public void bindData(List<CheckItem> value, View.OnClickListener mOnClick) {
        // The raw List cast drops the element type, so the compiler does not check CheckItem
        // against the constructor's parameter type.
        adapter = new CheckListViewModel2((List) value,mOnClick);
        LayoutAreachooseBinding mLayoutAreachooseBinding = DataBindingUtil.bind(getContentView());
        mLayoutAreachooseBinding.setCheck(adapter);
    }

    public CheckListViewModel2 getAdapter() {
        return adapter;
    }
}
