/*
 * Binds one image card. The media item's path goes through DataUtils.resolveUrl and is loaded into
 * the ImageView, and a click on the image hands the current media item to the ItemListener.
 * Setting either variable sets a dirty bit and requests a rebind. executeBindings clears the bits
 * and redoes only the image load or the click-handler hookup that the bits call for.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.click.IdClickListener;
import com.velvovio.datalist.util.DataUtils;
import com.velvovio.mvvmhabit.binding.image.ImageBindingAdapter;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.form.model.MediaModel;

public class DetailImageBindingImpl extends DetailImageBinding implements IdClickListener
        .OnIdClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Click handler created once with source id 1, and it forwards clicks to onViewClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // bit 0x1: media, 0x2: listener, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public DetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: neither variable is watched for internal changes, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback2 = new IdClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks tested in executeBindings, so a full invalidation reattaches
            // the click handler and reloads the image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mediaData == variableId) {
            setMedia((MediaModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMedia(@Nullable MediaModel Media) {
        this.mMedia = Media;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaData);
        super.requestRebind();
    }

    /**
     * Only bit 0x2 is set, and no mask in executeBindings tests it, so no view is touched; the new
     * listener still takes effect because onViewClick reads mListener at click time.
     */
    public void setListener(@Nullable ItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = null;
        com.velvovio.repository.form.model.MediaModel _paramMedia = mMedia;
        com.velvovio.mvvmhabit.listener.ItemListener _paramListener = mListener;

        // 0x5 is the media bit or the full-rebind bit. A null media item leaves imagePath null
        // before it is passed to resolveUrl.
        if ((dirtyFlags & 0x5L) != 0) {

            if (_paramMedia != null) {
                imagePath = _paramMedia.getPath();
            }

            imagePath = DataUtils.resolveUrl(imagePath);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler is attached only once; later media or listener changes need no
            // reattachment because it reads the fields when clicked.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.loadImage(this.mboundView1, imagePath, 0);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        com.velvovio.repository.form.model.MediaModel _paramMedia = mMedia;
        com.velvovio.mvvmhabit.listener.ItemListener _paramListener = mListener;
        // listener != null
        boolean _paramListenerJavaLangObjectNull = false;


        _paramListenerJavaLangObjectNull = (_paramListener) != (null);
        if (_paramListenerJavaLangObjectNull) {


            _paramListener.onItemClick(_paramMedia);
        }
    }
}
