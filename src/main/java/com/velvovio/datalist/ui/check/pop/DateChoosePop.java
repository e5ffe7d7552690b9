/*
 * Shows a popup inflated from layout_datechoose and, in bindData, binds a DateRangeViewModel built
 * from the CheckItem list and click listener to the layout's dateChooseModel variable. getAdapter
 * returns null until bindData has run.
 */
package com.velvovio.datalist.ui.check.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velvovio.datalist.R;
import com.velvovio.datalist.databinding.LayoutDatechooseBinding;
import com.velvovio.datalist.ui.check.pop.adapters.DateRangeViewModel;
import com.velvovio.mvvmhabit.model.CheckItem;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class DateChoosePop extends BasePopupWindow {

    private DateRangeViewModel adapter;

    public DateChoosePop(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        View mView = createPopupById(R.layout.layout_datechoose);
        return mView;

    }



    public void bindData(List<CheckItem> value,boolean timeType, View.OnClickListener mOnClick) {
        adapter = new DateRangeViewModel((List) value,mOnClick);
        // The quick-select flag is set before the model reaches the binding, so the layout sees
        // the caller's timeType from its first bind.
        adapter.getQuickSelectType().set(timeType);
        LayoutDatechooseBinding mLayoutAreachooseBinding = DataBindingUtil.bind(getContentView());
        mLayoutAreachooseBinding.setDateChooseModel(adapter);
    }

    public DateRangeViewModel getAdapter() {
        return adapter;
    }
}
