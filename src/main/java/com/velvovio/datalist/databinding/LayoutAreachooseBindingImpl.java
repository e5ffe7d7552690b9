/*
 * Binds a CheckListViewModel2 to a RecyclerView of CheckItem rows, a keyword TextView and an
 * included check_pop_bottom binding. setCheck sets bit 8, and invalidateAll sets bit 16.
 * executeBindings re-reads the model's item list, keyword and click-events LiveData and registers
 * them in local slots 0, 1 and 2. Later value changes come back through onFieldChange as bits 1, 2
 * and 4. Each bind pass picks which LiveData to re-read and which views to update from those bits,
 * then runs the included binding's pending work.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.datalist.R;
import com.velvovio.datalist.BR;
import com.velvovio.datalist.ui.check.pop.adapters.CheckListViewModel2;
import com.velvovio.datalist.ui.check.pop.adapters.PopButtons;
import com.velvovio.mvvmhabit.binding2.LayoutManagers;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import com.velvovio.mvvmhabit.model.CheckItem;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LayoutAreachooseBindingImpl extends LayoutAreachooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * The included binding is invalidated, given the lifecycle owner and executed together with
     * this one.
     */
    @Nullable
    private final CheckPopBottomBinding checkPopBottomBinding;

    static {
        // The array size 4 matches the mapped slots; the include placed under slot 0, the root,
        // with tag check_pop_bottom, fills slot 3 with a binding for R.layout.check_pop_bottom.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"check_pop_bottom"}, new int[]{3}, new int[]{R.layout.check_pop_bottom});
        viewIdMap = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public LayoutAreachooseBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View viewRoot) {
        // The slots are: 0 the root ConstraintLayout, 1 currentText, 2 areaRecyclerView and 3 the
        // included binding.
        this(dataBindingComponent, viewRoot, ViewDataBinding.mapBindings(dataBindingComponent, viewRoot, 4, includedLayouts, viewIdMap));
    }

    private LayoutAreachooseBindingImpl(DataBindingComponent dataBindingComponent, View viewRoot, Object[] fields) {
        // Three local fields reserve the LiveData slots 0 to 2 that executeBindings passes to
        // updateLiveDataRegistration.
        super(dataBindingComponent, viewRoot, 3,
                (RecyclerView) fields[2],
                (TextView) fields[1]
        );
        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) fields[0];
        this.rootLayout.setTag(null);

        this.checkPopBottomBinding = (CheckPopBottomBinding) fields[3];
        // This registers the include as a child binding of this one.
        setContainedBinding(checkPopBottomBinding);

        this.areaRecyclerView.setTag(null);

        this.currentText.setTag(null);

        setRootTag(viewRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 appears in every mask that executeBindings tests, so a full rebind rewrites
            // every view and is the only bit that sets the layout manager.
            dirtyFlags = 16L;
        }
        // The child is invalidated too, because its bindings are not covered by this binding's
        // flags.
        checkPopBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also counts, because executeBindings ends by running it.
        if (checkPopBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean varIsSet = false;
        if (BR.check == variableId) {
            setCheck((CheckListViewModel2) variable);
            varIsSet = true;
        }
        return varIsSet;
    }

    @Override
    public void setCheck(@Nullable CheckListViewModel2 check) {
        this.check = check;
        synchronized (this) {
            // Bit 8 is in masks 25, 26 and 28, so swapping the model re-reads and re-registers all
            // three LiveData.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner so that it is bound against the same
        // lifecycle.
        checkPopBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onObservableListChanged((MutableLiveData<List<CheckItem>>) object, fieldId);
            case 1:
                return onCheckTextChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onPopBottomModelChanged((MutableLiveData<PopButtons>) object, fieldId);
        }
        return false;
    }

    private boolean onObservableListChanged(MutableLiveData<List<CheckItem>> ObservableList, int fieldId) {
        // Only fieldId BR._all sets the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckTextChanged(MutableLiveData<String> CheckText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPopBottomModelChanged(MutableLiveData<PopButtons> PopBottomModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MutableLiveData<List<CheckItem>> OCCheck;
        CheckListViewModel2 CheckCheck = this.check;
        String CheckListKeyword = null;
        MutableLiveData<PopButtons> PopModelPopBottomModel;
        PopButtons PopModel = null;
        MutableLiveData<String> CheckCheckText = null;
        List<CheckItem> ObservableListGet = null;
        ItemBinding<CheckItem> CheckListDateBinding = null;

        if ((dirtyFlags & 31L) != 0L) {


            // Mask 25 is 16, 8 or 1. For example, if the list LiveData gets a new value, bit 1 is
            // set: 1 & 25 re-reads the list and resets the adapter, while 1 & 26 = 0 leaves the
            // keyword text untouched.
            if ((dirtyFlags & 25L) != 0L) {

                if (CheckCheck != null) {
                    // Raw casts re-type the LiveData as holding CheckItem; the element types
                    // are not checked at runtime.
                    OCCheck = (MutableLiveData<List<CheckItem>>) (MutableLiveData) CheckCheck.getItemList();
                    CheckListDateBinding = (ItemBinding<CheckItem>) (ItemBinding) CheckCheck.getDateBinding();
                } else {
                    OCCheck = null;
                }
                // A null LiveData here unregisters slot 0, so a previous model's list stops
                // triggering rebinds.
                updateLiveDataRegistration(0, OCCheck);

                if (OCCheck != null) {
                    ObservableListGet = OCCheck.getValue();
                }
            }

            // Mask 26 is 16, 8 or 2: a full rebind, a new model or a keyword value change.
            if ((dirtyFlags & 26L) != 0L) {

                if (CheckCheck != null) {
                    CheckCheckText = CheckCheck.getKeyword();
                }
                updateLiveDataRegistration(1, CheckCheckText);

                if (CheckCheckText != null) {
                    CheckListKeyword = CheckCheckText.getValue();
                }
            }

            // Mask 28 is 16, 8 or 4: a full rebind, a new model or a click-events value change.
            if ((dirtyFlags & 28L) != 0L) {

                if (CheckCheck != null) {



                    PopModelPopBottomModel = (MutableLiveData<PopButtons>) (MutableLiveData) CheckCheck.getClickEvents();
                } else {
                    PopModelPopBottomModel = null;
                }
                updateLiveDataRegistration(2, PopModelPopBottomModel);

                if (PopModelPopBottomModel != null) {
                    PopModel = (PopButtons) PopModelPopBottomModel.getValue();
                }
            }
        }
        if ((dirtyFlags & 28L) != 0L) {
            // With no model or no value, the child binding receives null.
            this.checkPopBottomBinding.setPopBottom(PopModel);
        }
        if ((dirtyFlags & 16L) != 0L) {
            // The layout manager is set only on a full rebind, not when the model or the list
            // changes.
            ViewAdapter.setLayoutManager(this.areaRecyclerView, LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 25L) != 0L) {
            // The item binding and the list come from the same mask-25 block; with a null model
            // both are null.
            BindingRecyclerViewAdapters.setAdapter(this.areaRecyclerView, CheckListDateBinding, ObservableListGet, null, null, null, null);
        }
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.currentText, CheckListKeyword);
        }
        // This runs the child's pending bindings inside this pass, after the parent has handed it
        // the new PopButtons.
        ViewDataBinding.executeBindingsOn(checkPopBottomBinding);
    }
}
