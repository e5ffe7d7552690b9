/*
 * Binds one summary row showing a value, a unit and a name, colored by the item's selected state,
 * plus a divider keyed to whether the item is last and a clickable layout that reports taps to an
 * ItemListener. Setters record the new item or listener, OR a dirty bit under the object lock and
 * request a rebind. executeBindings takes and clears those bits and updates only the views they
 * cover. Bit 0x1 stands for the item, 0x2 for the listener, and 0x4 for a full refresh that also
 * wires the click listener. Taps read the item and listener at click time.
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

public class SummaryInfoItemBindingImpl extends SummaryInfoItemBinding implements ClickListener.Callback {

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
    private final android.widget.TextView unitView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView valueView;
    @NonNull
    private final android.view.View lastDivider;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public SummaryInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array indexed by binding tag; the private
        // constructor reads indexes 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SummaryInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        // The index order differs from the field order: bindings[2] is the value, [3] the unit and
        // [4] the name, so mixing up these casts puts text into the wrong TextView.
        this.unitView = (android.widget.TextView) bindings[3];
        this.unitView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.lastDivider = (android.view.View) bindings[5];
        this.lastDivider.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up from that
        // view.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Sets flag 0x4 and schedules the first bind, so texts, colors and the click listener are
        // in place before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, since 0x4 & 0x5 and 0x4 & 0x4 are both nonzero
                // and both update branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones start value.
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
            setSummaryInfo((MyProjectInfo.SummaryInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummaryInfo(@Nullable MyProjectInfo.SummaryInfo SummaryInfo) {
        this.summaryInfo = SummaryInfo;
        synchronized(this) {
            // 0x1 triggers the text, color and divider branch (0x1 & 0x5 = 0x1) but not the
            // listener branch (0x1 & 0x4 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SUMMARY_INFO);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x2 matches neither mask, so a new listener rebinds no view and is only read on the
            // next tap.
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
        // Taking and zeroing the flags in one locked step keeps a bit set by a concurrent setter
        // for the next pass rather than dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryInfoName = null;
        boolean summaryInfoIsSelected = false;
        boolean summaryInfoIsLastBooleanFalse = false;
        MyProjectInfo.SummaryInfo summaryInfo = this.summaryInfo;
        java.lang.String summaryInfoValue = null;
        int summaryInfoIsSelectedMboundView3AndroidColorTextLightGreenColorMboundView3AndroidColorTextBlackColor = 0;
        java.lang.String summaryInfoUnit = null;
        int summaryInfoIsSelectedMboundView2AndroidColorTextLightGreenColorMboundView2AndroidColorTextBlackColor = 0;
        ItemListener listener = this.listener;
        int summaryInfoIsSelectedMboundView4AndroidColorTextLightGreenColorMboundView4AndroidColorTextLightBlackColor = 0;
        boolean summaryInfoIsLast = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item all three texts are set to null, the colors fall to their
                // unselected values, and the divider flag becomes true because isLast reads as
                // false.
                if (summaryInfo != null) {
                    // read summaryInfo.isSelected
                    summaryInfoIsSelected = summaryInfo.isSelected();
                    // read summaryInfo.value
                    summaryInfoValue = summaryInfo.getValue();
                    // read summaryInfo.unit
                    summaryInfoUnit = summaryInfo.getUnit();
                    // read summaryInfo.isLast
                    summaryInfoIsLast = summaryInfo.isLast();
                    // read summaryInfo.name
                    summaryInfoName = summaryInfo.getName();
                }
            // When selected, all three texts use textLightGreenColor; when not, value and unit use
            // textBlackColor while the name uses textLightBlackColor, so isSelected false gives a
            // light black name beside a black value and unit.
            if((dirtyFlags & 0x5L) != 0) {
                if(summaryInfoIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read summaryInfo.isSelected ? @color/textLightGreenColor : @color/textBlackColor
                summaryInfoIsSelectedMboundView3AndroidColorTextLightGreenColorMboundView3AndroidColorTextBlackColor = ViewDataBinding.getColorFromResource(unitView,(summaryInfoIsSelected) ? R.color.textLightGreenColor : R.color.textBlackColor);
                // read summaryInfo.isSelected ? @color/textLightGreenColor : @color/textLightBlackColor
                summaryInfoIsSelectedMboundView4AndroidColorTextLightGreenColorMboundView4AndroidColorTextLightBlackColor = ViewDataBinding.getColorFromResource(nameView,(summaryInfoIsSelected) ? R.color.textLightGreenColor : R.color.textLightBlackColor);
                // read summaryInfo.isSelected ? @color/textLightGreenColor : @color/textBlackColor
                summaryInfoIsSelectedMboundView2AndroidColorTextLightGreenColorMboundView2AndroidColorTextBlackColor = ViewDataBinding.getColorFromResource(valueView,(summaryInfoIsSelected) ? R.color.textLightGreenColor : R.color.textBlackColor);
                // read !summaryInfo.isLast
                summaryInfoIsLastBooleanFalse = !summaryInfoIsLast;
        }
        // Runs for a changed item or a full refresh; each text and its color are set together from
        // values computed above.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, summaryInfoUnit);
            this.unitView.setTextColor(summaryInfoIsSelectedMboundView3AndroidColorTextLightGreenColorMboundView3AndroidColorTextBlackColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, summaryInfoValue);
            this.valueView.setTextColor(summaryInfoIsSelectedMboundView2AndroidColorTextLightGreenColorMboundView2AndroidColorTextBlackColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, summaryInfoName);
            this.nameView.setTextColor(summaryInfoIsSelectedMboundView4AndroidColorTextLightGreenColorMboundView4AndroidColorTextLightBlackColor);
            // The flag passed is !isLast, so it is false only for the final row's divider.
            ViewBindingAdapter2.setVisibility(this.lastDivider, summaryInfoIsLastBooleanFalse);
        }
        // Placed after the text updates here, but order does not matter because the two branches
        // touch different views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickableLayout.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // summaryInfo
        MyProjectInfo.SummaryInfo summaryInfo = this.summaryInfo;
        // listener
        ItemListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A tap is dropped when no listener is set; otherwise the current item, possibly null, is
        // passed to it.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(summaryInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
