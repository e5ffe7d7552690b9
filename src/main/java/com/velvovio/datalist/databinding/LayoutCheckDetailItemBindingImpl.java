/*
 * Fills a detail row from CheckDetailItemModel2: getKey goes into itemTitle and getValue into
 * itemText. navItem's visibility is driven by whether getLabel is non-empty, checked with
 * StringUtils.isEmpty. Taps on navItem are sent to the ItemListener along with the model. Dirty
 * bits follow the image row: 1 for the model, 2 for the listener and 4 for a full rebind. Clicks
 * arrive through IdClickListener id 1 at onViewClick.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.datalist.R;
import com.velvovio.datalist.BR;
import com.velvovio.datalist.click.IdClickListener;
import com.velvovio.datalist.ui.check.activity.detail.CheckDetailItemModel2;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;
import com.velvovio.mvvmhabit.utils.StringUtils;

public class LayoutCheckDetailItemBindingImpl extends LayoutCheckDetailItemBinding  implements com.velvovio.datalist.click.IdClickListener.OnIdClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // cl_text has no binding tag, so it is found by id and placed in slot 4.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_text, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    private long dirtyFlags;

    public LayoutCheckDetailItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View viewRoot) {
        // There are five slots: 0 the root, 1 itemTitle, 2 itemText, 3 navItem and 4 cl_text.
        this(dataBindingComponent, viewRoot, ViewDataBinding.mapBindings(dataBindingComponent, viewRoot, 5, includedLayouts, viewIdMap));
    }

    private LayoutCheckDetailItemBindingImpl(DataBindingComponent dataBindingComponent, View viewRoot, Object[] fields) {
        // The casts are reordered to match the superclass parameters: slot 4 goes to clText, 2 to
        // itemText, 1 to itemTitle and 3 to navItem.
        super(dataBindingComponent, viewRoot, 0,
                (ConstraintLayout) fields[4],
                (TextView) fields[2],
                (TextView) fields[1],
                (TextView) fields[3]
        );
        this.dirtyFlags = -1L;

        this.itemText.setTag(null);

        this.itemTitle.setTag(null);

        rootLayout = (ConstraintLayout) fields[0];
        rootLayout.setTag(null);

        this.navItem.setTag(null);

        setRootTag(viewRoot);
        // The listener is built before invalidateAll so it exists when the first pass attaches it
        // to navItem.
        clickListener = new IdClickListener(this, 1);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean varIsSet = false;
        if (BR.checkDetailItemModel == variableId) {
            setCheckDetailItemModel((CheckDetailItemModel2) variable);
            varIsSet = true;
        } else if (BR.listener == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
            varIsSet = true;
        }
        return varIsSet;
    }

    public void setCheckDetailItemModel(@Nullable CheckDetailItemModel2 checkDetailItemModel) {
        this.checkDetailItemModel = checkDetailItemModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.checkDetailItemModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 matches neither mask 5 nor mask 4, so setting a listener changes no view; the
            // listener is used only when navItem is tapped.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String javaLangStringTitle = null;
        boolean AndroidDatabindingAdapterStringJavaLangStringBoolean = false;
        String javaLangStringAddressXy = null;
        CheckDetailItemModel2 model = checkDetailItemModel;
        String javaLangStringText = null;
        com.velvovio.mvvmhabit.listener.ItemListener detailModel = listener;

        // Mask 5 is a model change or a full rebind. For example, a label of "x" gives a true flag
        // for navItem, while an empty label gives false.
        if ((dirtyFlags & 5L) != 0L) {



            if (model != null) {
                // read checkDetailItemModel.itemTitle
                javaLangStringTitle = model.getKey();
                // read checkDetailItemModel.itemAddressXy
                javaLangStringAddressXy = model.getLabel();
                // read checkDetailItemModel.itemText
                javaLangStringText = model.getValue();
            }


            // read !StringUtils.isEmpty(checkDetailItemModel.itemAddressXy)
            AndroidDatabindingAdapterStringJavaLangStringBoolean = !StringUtils.isEmpty(javaLangStringAddressXy);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.itemText, javaLangStringText);
            TextViewBindingAdapter.setText(this.itemTitle, javaLangStringTitle);
            ViewBindingAdapter2.setVisibility(this.navItem, Boolean.valueOf(AndroidDatabindingAdapterStringJavaLangStringBoolean));
        }
        if ((dirtyFlags & 4L) != 0L) {
            // navItem gets its click listener only on a full rebind.
            this.navItem.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read at tap time; with no listener the tap does nothing, and a null model
        // is passed on unchanged.
        CheckDetailItemModel2 model = checkDetailItemModel;
        com.velvovio.mvvmhabit.listener.ItemListener detailModel = listener;
        boolean detailModelJavaLangObjectNull = false;



        detailModelJavaLangObjectNull = (detailModel) != (null);
        if (detailModelJavaLangObjectNull) {



            detailModel.onItemClick(model);
        }
    }
}
