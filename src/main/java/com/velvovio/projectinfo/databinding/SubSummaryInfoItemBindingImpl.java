/*
 * Binds one child summary row: a name and a value whose text colors follow the item's selected
 * state, a divider keyed to whether the item is last, and a clickable layout that passes taps to
 * an ItemListener. Each setter stores the item or listener, ORs a dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Bit 0x1 marks the item, 0x2 the listener, and 0x4 a full refresh
 * that also attaches the click listener. The listener itself is read only when a tap arrives.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.click.ClickListener;
import com.velvovio.repository.network.model.MyProjectInfo;

public class SubSummaryInfoItemBindingImpl extends SubSummaryInfoItemBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout clickableLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView valueView;
    @NonNull
    private final android.view.View lastDivider;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public SubSummaryInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 5 views into an array indexed by binding tag;
        // the private constructor reads indexes 0 through 4 from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubSummaryInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags that let mapBindings find these views are cleared once each view is
        // held in a field.
        this.containerLayout.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[3];
        this.valueView.setTag(null);
        this.lastDivider = (android.view.View) bindings[4];
        this.lastDivider.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up from that
        // view.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Sets flag 0x4 and schedules the first bind, so the views get text, colors and the click
        // listener before they are first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough: 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4, so
                // both update branches in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones start value of
            // mDirtyFlags.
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
            setSummaryInfo((MyProjectInfo.ChildSummaryInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummaryInfo(@Nullable MyProjectInfo.ChildSummaryInfo SummaryInfo) {
        this.summaryInfo = SummaryInfo;
        synchronized(this) {
            // 0x1 reaches the text, color and divider branch (0x1 & 0x5 = 0x1) but not the
            // listener branch (0x1 & 0x4 = 0), so a new item never reattaches the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SUMMARY_INFO);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so a new listener rebinds no view; onItemClick
            // picks it up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.LISTENER);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryInfoName = null;
        boolean summaryInfoIsSelected = false;
        java.lang.String summaryInfoValue = null;
        int summaryInfoIsSelectedMboundView3AndroidColorTextLightGreenColorMboundView3AndroidColorTextBlackColor = 0;
        int summaryInfoIsSelectedMboundView2AndroidColorTextLightGreenColorMboundView2AndroidColorTextBlackColor = 0;
        boolean summaryInfoIsLastBooleanFalse = false;
        boolean summaryInfoIsLast = false;
        MyProjectInfo.ChildSummaryInfo summaryInfo = this.summaryInfo;
        ItemListener listener = this.listener;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the locals keep their defaults: both texts become null, both
                // colors use textBlackColor, and the divider gets true because isLast reads as
                // false.
                if (summaryInfo != null) {
                    // read summaryInfo.name
                    summaryInfoName = summaryInfo.getName();
                    // read summaryInfo.isSelected
                    summaryInfoIsSelected = summaryInfo.isSelected();
                    // read summaryInfo.isLast
                    summaryInfoIsLast = summaryInfo.isLast();
                    // read summaryInfo.value
                    summaryInfoValue = summaryInfo.getValue();
                }
            // isSelected picks the color of both TextViews, textLightGreenColor when true and
            // textBlackColor otherwise, each resolved to an ARGB int through that view's context
            // by getColorFromResource.
            if((dirtyFlags & 0x5L) != 0) {
                if(summaryInfoIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read summaryInfo.isSelected ? @color/textLightGreenColor : @color/textBlackColor
                summaryInfoIsSelectedMboundView3AndroidColorTextLightGreenColorMboundView3AndroidColorTextBlackColor = ViewDataBinding.getColorFromResource(valueView,(summaryInfoIsSelected) ? R.color.textLightGreenColor : R.color.textBlackColor);
                // read summaryInfo.isSelected ? @color/textLightGreenColor : @color/textBlackColor
                summaryInfoIsSelectedMboundView2AndroidColorTextLightGreenColorMboundView2AndroidColorTextBlackColor = ViewDataBinding.getColorFromResource(nameView,(summaryInfoIsSelected) ? R.color.textLightGreenColor : R.color.textBlackColor);
                // read !summaryInfo.isLast
                summaryInfoIsLastBooleanFalse = !summaryInfoIsLast;
        }

        // Only a full refresh attaches the click listener; the listener object is built once in
        // the constructor and reused.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickableLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, summaryInfoName);
            this.nameView.setTextColor(summaryInfoIsSelectedMboundView2AndroidColorTextLightGreenColorMboundView2AndroidColorTextBlackColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, summaryInfoValue);
            this.valueView.setTextColor(summaryInfoIsSelectedMboundView3AndroidColorTextLightGreenColorMboundView3AndroidColorTextBlackColor);
            // The flag passed is !isLast, so it is false only for the final row; an item with
            // isLast true passes false for its divider.
            ViewBindingAdapter2.setVisibility(this.lastDivider, summaryInfoIsLastBooleanFalse);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // summaryInfo
        MyProjectInfo.ChildSummaryInfo summaryInfo = this.summaryInfo;
        // listener
        ItemListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A tap is dropped when no listener is set; otherwise the current item, which may be null,
        // is handed to it.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(summaryInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
