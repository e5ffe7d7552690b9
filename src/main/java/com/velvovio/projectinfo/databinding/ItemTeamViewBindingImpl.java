/*
 * Binds one team list row: the row's form name goes into itemText, the view model's firstCharacter
 * result for that name goes into titleView, and a click on the row container is passed to an item
 * listener. Each setter records a bit in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The click path
 * reads the listener and item at click time, so it needs no rebind.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.click.ClickListener;

public class ItemTeamViewBindingImpl extends ItemTeamViewBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.line has no binding expression, so it is found by id and put in slot 3 of the
        // bindings array, which the constructor hands to the base as its second view.
        sViewsWithIds.put(R.id.line, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView itemText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bit 0x1 is projectVM, 0x2 item, 0x4 listener and 0x8 a full rebind; -1 keeps everything
     * dirty until the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    public ItemTeamViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 titleView, 2 itemText, 3 line.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTeamViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.titleView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.itemText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.itemText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view; the click
        // listener built next reports source id 1 back to onItemClick.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // invalidate target and focus
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x8, which every mask in executeBindings includes, so
                // the click listener is attached and both texts are written.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any bit still waits for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this row does not declare returns false, so callers can tell the variable was
        // ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.projectVM == variableId) {
            setProjectVM((com.velvovio.projectinfo.team.TeamListViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.velvovio.repository.form.model.NewFileInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its bit under the lock shared with executeBindings,
     * notifies observers of this binding, then schedules a rebind instead of touching views
     * itself.
     */
    public void setProjectVM(@Nullable com.velvovio.projectinfo.team.TeamListViewModel ProjectVM) {
        this.viewModel = ProjectVM;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.projectVM);
        super.requestRebind();
    }
    public void setItem(@Nullable com.velvovio.repository.form.model.NewFileInfo Item) {
        this.fileInfo = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 alone matches none of the masks in executeBindings, so no view changes; the new
     * listener is used on the next click.
     */
    public void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there are no field changes to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // projectVM
        com.velvovio.projectinfo.team.TeamListViewModel projectVM = viewModel;
        // item
        com.velvovio.repository.form.model.NewFileInfo item = fileInfo;
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.listener;
        // projectVM.firstCharacter(item.formName)
        java.lang.CharSequence projectVMFirstCharacterItemFormName = null;
        // item.formName
        java.lang.String itemFormName = null;

        // Mask 0xb covers projectVM, item and full rebind. Example: setItem alone gives 0x2, so
        // both texts are recomputed, itemText is set through mask 0xa, and the listener is not
        // reattached because 0x2 & 0x8 is 0. A null item or view model yields null text.
        if ((dirtyFlags & 0xbL) != 0) {
            itemFormName = item != null ? item.getFormName() : null;
            projectVMFirstCharacterItemFormName = projectVM != null ? projectVM.firstCharacter(itemFormName) : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, projectVMFirstCharacterItemFormName);
        }
        // The click listener is attached only on a full rebind, since it never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.constraintLayout.setOnClickListener(clickListener);
        }
        // itemText depends on item alone, so a projectVM-only change (0x1) leaves it untouched;
        // itemFormName is already filled here because 0xa is a subset of 0xb.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.itemText, itemFormName);
        }
    }

    /**
     * Both arguments are ignored; with no listener the click does nothing, and a null item is
     * passed on unchanged.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // item
        com.velvovio.repository.form.model.NewFileInfo item = fileInfo;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(item);
        }
    }
}
