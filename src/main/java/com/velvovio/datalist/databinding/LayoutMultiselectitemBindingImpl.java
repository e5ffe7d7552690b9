/*
 * Binds one multi-select row to a CheckItem: the item's key fills the TextView, and an observed
 * Integer field of the item decides whether the CheckBox is checked and the text is selected.
 * Setting item or listener, or a change in that field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings reads and clears the bits under the lock and refreshes only the views
 * those bits affect. A click on the row layout reaches onViewClick, which forwards the current
 * item to the current listener.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.datalist.BR;

public class LayoutMultiselectitemBindingImpl extends LayoutMultiselectitemBinding implements com.velvovio.datalist.click.IdClickListener.OnIdClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created once in the constructor; the id 1 it carries is ignored by onViewClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 observed selection field changed, 0x2 item set, 0x4 listener set, 0x8 full
     * refresh; -1 keeps every bit dirty until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutMultiselectitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutMultiselectitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 the RelativeLayout root, 1 the TextView, 2 the CheckBox; the 1 is the single
        // observed field, the item's Integer field.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.checkBox.setTag(null);
        this.itemLayout.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvovio.datalist.click.IdClickListener(this, 1);
        // inflate finished
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvovio.mvvmhabit.model.CheckItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.velvovio.mvvmhabit.model.CheckItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings, so a new listener changes no view; it is read
            // only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Integer> Selected, int fieldId) {
        // Only a BR._all notification marks the selection dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.mvvmhabit.model.CheckItem item = this.item;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectedGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> itemSelected = null;
        java.lang.String itemItemName = null;
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.listener;
        java.lang.Integer itemSelectedGet = null;

        // 0xb = 0x1 | 0x2 | 0x8. safeUnbox turns a null Integer into 0, so a value of 1 gives true
        // while 0, 2 or a null item all give false.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getCount();
                    }
                    // Moves observation to the current item's field, so its later changes raise
                    // bit 0x1.
                    updateRegistration(0, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get()) == 1
                androidxDatabindingViewDataBindingSafeUnboxItemSelectedGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet) == 1;
            }
            // 0xa = 0x2 | 0x8: the key is reread only for a new item or a full refresh, not when
            // only the selection changes.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.itemName
                        itemItemName = item.getKey();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // One boolean drives both views, so the CheckBox and the text selection always agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxItemSelectedGetInt1);
            this.itemText.setSelected(androidxDatabindingViewDataBindingSafeUnboxItemSelectedGetInt1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener depends on no variable, so it is attached only on a full refresh.
            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, itemItemName);
        }
    }

    @Override
    public final void onViewClick(int id, View view) {
        // localize variables for thread safety
        com.velvovio.mvvmhabit.model.CheckItem item = this.item;
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Fields are copied to locals first; with no listener the click is dropped, while a null
        // item is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(item);
        }
    }
}
