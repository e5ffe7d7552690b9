/*
 * Binds one layer file row, where the text view shows the item's file name and a tap on the root
 * layout passes the item to the listener. Each setter stores its variable, sets its bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they reach. The click listener wraps this binding in a
 * ViewClickHandler, so each tap reads the item and listener current at that moment.
 */
package com.velvovio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.map.BR;
import com.velvovio.map.R;
import com.velvovio.map.listener2.ViewClickHandler;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.map.model.LayerFileModel;

public class ItemLayerBindingImpl extends ItemLayerBinding implements ViewClickHandler.ItemClickCallback {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Marks the check view as the one located by id; the constructor then takes it from index
        // 2 of the mapped array and passes it to the superclass.
        sViewsWithIds.put(R.id.check, 2);
    }
    
    // views
    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fileNameView;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    // runtime
    private long dirtyFlags = -1L;

    public ItemLayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: root layout at 0, file name text at 1, check image
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.fileNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.fileNameView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new ViewClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone passes both the 0x5 text mask and the 0x4 click
            // mask, so one pass refreshes every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not applied.
        if (BR.item == variableId) {
            setItem((LayerFileModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable LayerFileModel item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ItemListener listener) {
        this.listener = listener;
        synchronized(this) {
            // No view reads the listener during binding, so bit 0x2 leads to a pass that changes
            // nothing; onItemClick picks up the new listener when tapped.
            dirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemFileName = null;
        com.velvovio.repository.map.model.LayerFileModel item = this.item;
        ItemListener listener = this.listener;

        // 0x5 covers an item change or full invalidation. With a null item the file name stays
        // null, and the text view is given null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutRoot.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameView, itemFileName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.velvovio.repository.map.model.LayerFileModel item = this.item;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        ItemListener listener = this.listener;


        // A null listener makes the tap do nothing; a null item is still passed through.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(item);
        }
    }
}
