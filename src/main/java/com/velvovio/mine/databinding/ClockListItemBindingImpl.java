/*
 * Binds one clock-in record to a list row, writing its state name, formatted time, address and
 * user name into four text views and styling the state label from the record's state. A click
 * anywhere on the row is passed to an ItemListener together with the record. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. Clicks
 * reach onItemClick through a single ItemClickListener with source id 1, which reads the handler
 * and record at click time.
 */
package com.velvovio.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.listener.ItemClickListener;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.mvvmhabit.utils.TimeUtils;

public class ClockListItemBindingImpl extends ClockListItemBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    
    static {
        includedLayouts = null;
        // Views that have an id but no binding expression are found through this map, which puts
        // bottom_view in slot 5 of the bindings array.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.bottom_view, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ClockListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: slot 0 is the root layout and slot 5 the bottom view from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private ClockListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // references are held.
        this.rootLayout.setTag(null);
        this.stateUpText.setTag(null);
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the full-rebind
                // bit. Both masks in executeBindings include 0x4, so this counts as everything
                // changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the full-rebind bit set in the constructor, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, so the caller can tell this layout has no
        // such variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        }
        else if (BR.clock == variableId) {
            setClock((com.velvovio.repository.map.model.ClockInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ItemListener Listener) {
        // The listener feeds no view, so bit 0x1 matches neither executeBindings mask. onItemClick
        // reads the field directly, so a new listener takes effect on the next click without a
        // rebind.
        this.mItemHandler = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setClock(@Nullable com.velvovio.repository.map.model.ClockInModel Clock) {
        // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings pass rewrites all four
        // texts, the text color and the background.
        this.mClockInModel = Clock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clock);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable clockInModelStateInt0Labelgr9 = null;
        int clockInModelStateInt0ColorBtnAnswerNormalColorH2 = 0;
        java.lang.String clockInModelUserName = null;
        ItemListener itemHandler = this.mItemHandler;
        java.lang.Long clockInModelTime = null;
        java.lang.String timeUtilsGetTimeClockInModelTime = null;
        java.lang.String clockInModelStateName = null;
        com.velvovio.repository.map.model.ClockInModel clockInModel = this.mClockInModel;
        java.lang.String clockInModelAddress = null;
        int clockInModelState = 0;
        boolean clockInModelStateInt0 = false;

        // This block runs for a new record (0x2) or a full rebind (0x4). With a null record every
        // read keeps its default: texts stay null, safeUnbox turns the null time into 0 before
        // TimeUtils.getTime formats it, and state 0 applies the state-0 styling.
        if ((dirtyFlags & 0x6L) != 0) {



                if (clockInModel != null) {
                    // read clockInModel.time
                    clockInModelTime = clockInModel.getTime();
                    // read clockInModel.userName
                    clockInModelUserName = clockInModel.getUserName();
                    // read clockInModel.address
                    clockInModelAddress = clockInModel.getAddress();
                    // read clockInModel.state
                    clockInModelState = clockInModel.getState();
                    // read clockInModel.stateName
                    clockInModelStateName = clockInModel.getStateName();
                }


                // read safeUnbox(clockInModel.time)
                long clockInModelTimeJavaLangLong = ViewDataBinding.safeUnbox(clockInModelTime);
                // read clockInModel.state == 0
                clockInModelStateInt0 = (clockInModelState) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(clockInModelStateInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read TimeUtils.getTime(clockInModel.time)
                timeUtilsGetTimeClockInModelTime = TimeUtils.getTime(clockInModelTimeJavaLangLong);


                // State 0 picks holo_red_light text on label_error_bg. Any other state, for
                // example 1, picks btn_answer_normal text on label_gree_bg.
                if(clockInModelStateInt0) {
                    // read @color/holo_red_light
                    clockInModelStateInt0ColorBtnAnswerNormalColorH2 = ViewDataBinding.getColorFromResource(stateUpText, R.color.holo_red_light);
                }
                else {
                    // read @color/btn_answer_normal
                    clockInModelStateInt0ColorBtnAnswerNormalColorH2 = ViewDataBinding.getColorFromResource(stateUpText, R.color.btn_answer_normal);
                }

            if(clockInModelStateInt0) {

                    // read @drawable/label_error_bg
                    clockInModelStateInt0Labelgr9 = ViewDataBinding.getDrawableFromResource(stateUpText, R.drawable.label_error_bg);
            }
            else {

                    // read @drawable/label_gree_bg
                    clockInModelStateInt0Labelgr9 = ViewDataBinding.getDrawableFromResource(stateUpText, R.drawable.label_gree_bg);
            }
        }
        // The click listener is attached only on a full rebind, and changing the listener or the
        // record never re-attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        // stateUpText gets the background, color and stateName; timeText gets the formatted time;
        // addressText gets the address; distanceText gets the user name.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stateUpText, clockInModelStateInt0Labelgr9);
            this.stateUpText.setTextColor(clockInModelStateInt0ColorBtnAnswerNormalColorH2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateUpText, clockInModelStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeUtilsGetTimeClockInModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, clockInModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, clockInModelUserName);
        }
    }
    /**
     * sourceId is not checked because this row creates only one ItemClickListener. A null handler
     * turns the click into a no-op, and the record is passed as is, so it is null if none was set.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // itemHandler
        ItemListener itemHandler = this.mItemHandler;
        // itemHandler != null
        boolean itemHandlerJavaLangObjectNull = false;
        // clockInModel
        com.velvovio.repository.map.model.ClockInModel clockInModel = this.mClockInModel;



        itemHandlerJavaLangObjectNull = (itemHandler) != (null);
        if (itemHandlerJavaLangObjectNull) {


            itemHandler.onItemClick(clockInModel);
        }
    }
}
