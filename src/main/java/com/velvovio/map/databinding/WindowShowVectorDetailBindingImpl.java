/*
 * Shows a map model's room number, area and attribute list. setModel stores the model and raises
 * its flag, each of the model's four LiveData raises its own flag when it emits, and
 * executeBindings reruns only the views whose inputs changed. Observers are moved to the current
 * model's LiveData on every pass, so swapping models leaves no old LiveData observed. The close
 * button is found by id and gets no binding here.
 */
package com.velvovio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.map.BR;
import com.velvovio.map.R;
import com.velvovio.map.base.BaseMapModel;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import com.velvovio.mvvmhabit.binding2.LayoutManagers;

import java.util.List;

import kotlin.Pair;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds model.roomNumberLabel and model.areaLabel to two texts and model.vectorDetails, one row
 * each through model.itemBinding, to the list.
 */
public class WindowShowVectorDetailBindingImpl extends WindowShowVectorDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the close button is found by id, at slot 4; slots 1 to 3 are tagged views and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;

    /**
     * All bits set until invalidateAll replaces them with 0x20.
     */
    private long dirtyFlags = -1L;

    public WindowShowVectorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WindowShowVectorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observer slots: 0 roomNumberLabel, 1 areaLabel, 2 vectorDetails, 3 itemBinding.
        super(bindingComponent, root, 4, (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full invalidate bit; 0x10 the model, 0x1-0x8 its four LiveData.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((BaseMapModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable BaseMapModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x10 reruns every view, since each mask in executeBindings except the
            // layout-manager one includes it.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n; for example an areaLabel update on slot 1 sets 0x2. Field-level
        // changes and slots outside 0 to 3 are ignored.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                dirtyFlags |= 1L << localFieldId;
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
            // Copy-and-clear under the lock, so an update arriving mid-pass raises a new flag for
            // the next pass.
            this.dirtyFlags = 0;
        }
        BaseMapModel model = this.model;
        LiveData<String> roomNumberLabel = null;
        LiveData<String> areaLabel = null;
        LiveData<List<Pair<String, String>>> vectorDetails = null;
        LiveData<ItemBinding<Pair<String, String>>> itemBinding = null;

        // With a null model all four stay null, so both texts are set to null and the list gets
        // null data.
        if (model != null) {
            roomNumberLabel = model.roomNumberLabel;
            areaLabel = model.areaLabel;
            vectorDetails = model.vectorDetails;
            itemBinding = model.itemBinding;
        }
        // Runs on every pass, even one caused by a single LiveData, pointing each slot at the
        // current model's LiveData, or at null when there is no model.
        updateLiveDataRegistration(0, roomNumberLabel);
        updateLiveDataRegistration(1, areaLabel);
        updateLiveDataRegistration(2, vectorDetails);
        updateLiveDataRegistration(3, itemBinding);

        // 0x31 is slot 0, the model and the full pass; an areaLabel update alone (0x2) skips this
        // and the layout manager, and only the 0x32 branch matches it.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, roomNumberLabel != null ? roomNumberLabel.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, areaLabel != null ? areaLabel.getValue() : null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full pass (0x20) sets the layout manager, so it is not replaced when the
            // model or its data change.
            ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // 0x3c covers the list and row LiveData, the model and the full pass, so either a new
            // list or a new row binding reloads the adapter; the trailing nulls pass no custom
            // adapter or further options.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, itemBinding != null ? itemBinding.getValue() : null,
                    vectorDetails != null ? vectorDetails.getValue() : null, null, null, null, null);
        }
    }
}
