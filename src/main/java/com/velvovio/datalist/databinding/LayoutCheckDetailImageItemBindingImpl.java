/*
 * Shows the image named by CheckDetailItemModel2.getHint() in an ImageView and reports taps on it
 * to an ItemListener. The model setter sets dirty bit 1, the listener setter bit 2, and
 * invalidateAll bit 4. executeBindings reloads the image when bit 1 or 4 is set and attaches the
 * click listener only on bit 4. A tap reaches onViewClick through IdClickListener with id 1, and
 * onViewClick reads the current fields at that moment.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.click.IdClickListener;
import com.velvovio.datalist.ui.check.activity.detail.CheckDetailItemModel2;
import com.velvovio.mvvmhabit.binding.image.ImageBindingAdapter;

public class LayoutCheckDetailImageItemBindingImpl extends LayoutCheckDetailImageItemBinding  implements com.velvovio.datalist.click.IdClickListener.OnIdClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @Nullable
    private final View.OnClickListener clickListener;
    private long dirtyFlags;

    public LayoutCheckDetailImageItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View viewRoot) {
        // There are two slots: 0 the root ConstraintLayout and 1 the ImageView.
        this(dataBindingComponent, viewRoot, ViewDataBinding.mapBindings(dataBindingComponent, viewRoot, 2, includedLayouts, viewIdMap));
    }

    private LayoutCheckDetailImageItemBindingImpl(DataBindingComponent dataBindingComponent, View viewRoot, Object[] fields) {
        super(dataBindingComponent, viewRoot, 0);
        this.dirtyFlags = -1L;

        rootLayout = (ConstraintLayout) fields[0];
        rootLayout.setTag(null);

        imageView = (ImageView) fields[1];
        imageView.setTag(null);

        setRootTag(viewRoot);
        // The listener is created in the constructor so that it already exists when the first
        // pass, requested by invalidateAll, attaches it; id 1 comes back as sourceId.
        clickListener = new IdClickListener(this, 1);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the constructor's -1 with only the full-rebind bit.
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
            // Bit 2 requests a pass but matches no mask: 2 & 5 = 0 and 2 & 4 = 0, so no view
            // changes, since the listener is read only at tap time.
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

        String javaLangStringItemPic = null;
        CheckDetailItemModel2 model = checkDetailItemModel;
        com.velvovio.mvvmhabit.listener.ItemListener detailModel = listener;

        // Mask 5 is bit 1 or bit 4; with a null model the path stays null and null is handed to
        // loadImage.
        if ((dirtyFlags & 5L) != 0L) {


            if (model != null) {
                javaLangStringItemPic = model.getHint();
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            // The click listener is attached only on a full rebind, because it reads the fields
            // itself when tapped.
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5L) != 0L) {
            ImageBindingAdapter.loadImage(imageView, javaLangStringItemPic, 0);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read at tap time, so the latest model and listener are used. With no
        // listener the tap is ignored; a null model is passed on as is.
        CheckDetailItemModel2 model = checkDetailItemModel;
        com.velvovio.mvvmhabit.listener.ItemListener detailModel = listener;
        boolean detailModelJavaLangObjectNull = false;



        detailModelJavaLangObjectNull = (detailModel) != (null);
        if (detailModelJavaLangObjectNull) {



            detailModel.onItemClick(model);
        }
    }
}
