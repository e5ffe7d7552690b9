/*
 * Binds a detail screen's views to a CheckDetailViewModel: the model's click listener goes to
 * three views, one LiveData string supplies a text view's text, and one LiveData Boolean drives
 * that same view's visibility. Setting the model, or a change in either LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * instance lock and refreshes only the views whose bits are set. Each rebind re-reads both
 * LiveData from the model and registers them as local fields 0 and 1, so later value changes come
 * back through onFieldChange.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;

public class ActvityCheckDetailBindingImpl extends ActvityCheckDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 4 to 6 of the seven-entry
        // bindings array; slots 1 to 3 hold the views that have expressions, and slot 0 holds the
        // top ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 4);
        sViewsWithIds.put(R.id.swipeView, 5);
        sViewsWithIds.put(R.id.viewLayout, 6);
    }

    /**
     * Bit meanings: 0x1 means the Boolean LiveData changed, 0x2 the String LiveData changed, 0x4 a
     * new view model was set, and 0x8 everything is invalid. The constructor's invalidateAll call
     * replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActvityCheckDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActvityCheckDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observed slots that executeBindings fills through
        // updateLiveDataRegistration(0, ...) and (1, ...).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views; the invalidateAll call
        // below then schedules the first full bind.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newFillText.setTag(null);
        this.tabTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them: 0x8 on its own matches every mask
                // in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the checkDetail variable belongs to this layout. Any other id returns false and
        // leaves the binding unchanged.
        if (BR.checkDetail == variableId) {
            setCheckDetail((com.velvovio.datalist.ui.check.activity.detail.CheckDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckDetail(@Nullable com.velvovio.datalist.ui.check.activity.detail.CheckDetailViewModel CheckDetail) {
        this.mCheckDetail = CheckDetail;
        synchronized(this) {
            // 0x4 matches the masks 0xc, 0xd and 0xe, so a new model refreshes the listeners, the
            // text and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 is the Boolean
        // flag and 1 is the name.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckDetailMIsNewFillIsNewFill((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCheckDetailMNewFillNameNewFillName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckDetailMIsNewFillIsNewFill(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckDetailMIsNewFill, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckDetailMNewFillNameNewFillName(androidx.lifecycle.MutableLiveData<java.lang.String> CheckDetailMNewFillName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checkDetailMIsNewFillGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkDetailMIsNewFill = null;
        java.lang.String checkDetailMNewFillNameGetValue = null;
        com.velvovio.datalist.ui.check.activity.detail.CheckDetailViewModel checkDetail = mCheckDetail;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkDetailMNewFillName = null;
        android.view.View.OnClickListener checkDetailMOnClick = null;

        // 0xf covers all four bits; when none of them is set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the Boolean LiveData changed, the model changed, or
            // everything is invalid.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (checkDetail != null) {
                        checkDetailMIsNewFill = checkDetail.getCheckFlag();
                    }
                    // Registering on every pass moves the observer to the model's current
                    // LiveData. With a null model this passes null, which clears the slot's
                    // registration.
                    updateLiveDataRegistration(0, checkDetailMIsNewFill);


                    if (checkDetailMIsNewFill != null) {
                        checkDetailMIsNewFillGetValue = checkDetailMIsNewFill.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, if only the name LiveData changes, dirtyFlags
            // is 0x2, so this block and the setText call below run while the 0xd and 0xc blocks
            // are skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (checkDetail != null) {
                        checkDetailMNewFillName = checkDetail.getRelationName();
                    }
                    updateLiveDataRegistration(1, checkDetailMNewFillName);


                    if (checkDetailMNewFillName != null) {
                        checkDetailMNewFillNameGetValue = checkDetailMNewFillName.getValue();
                    }
            }
            // The click listener is not observed, so only a new model or a full invalidate (0x4 |
            // 0x8) refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (checkDetail != null) {
                        checkDetailMOnClick = checkDetail.getClickListener();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, all three views get a null listener.
            this.backButton.setOnClickListener(checkDetailMOnClick);
            this.newFillText.setOnClickListener(checkDetailMOnClick);
            this.tabTitle.setOnClickListener(checkDetailMOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newFillText, checkDetailMNewFillNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.newFillText, checkDetailMIsNewFillGetValue);
        }
    }
}
