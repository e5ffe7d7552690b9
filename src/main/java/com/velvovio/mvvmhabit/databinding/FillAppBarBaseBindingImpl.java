/*
 * Keeps the title bar's views in step with one TitleModel through dirty flags. setTitle or
 * invalidateAll marks bits and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the model once and pushes text, visibility and click listeners to the
 * views. Bit 0x1 means the model reference changed and bit 0x2 means everything must be refreshed.
 */
package com.velvovio.mvvmhabit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.mvvmhabit.BR;

/**
 * Binds the TitleModel: the title text, the back button shown only when show is set, and the
 * right-hand button shown only when it has text. Both buttons use the model's listeners.
 */
public class FillAppBarBaseBindingImpl extends FillAppBarBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first bind has run.
     */
    private long mDirtyFlags = -1L;

    public FillAppBarBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3, with no included layouts
        // and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FillAppBarBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is back 1, tvTitle 2, other 3, so other takes bindings[3] even though it is
        // the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        this.back.setTag(null);
        this.other.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings treats
                // both bits alike, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Only the title variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.title == variableId) {
            setTitle((com.velvovio.mvvmhabit.base.TitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable com.velvovio.mvvmhabit.base.TitleModel Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field, so edits inside a TitleModel after it is set
        // reach the views only when setTitle or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.mvvmhabit.base.TitleModel title = mTitle;
        java.lang.String titleTitle = null;
        java.lang.String titleRightTip = null;
        boolean titleShow = false;
        android.view.View.OnClickListener titleLeftClickListener = null;
        android.view.View.OnClickListener titleClickListener = null;

        // Either bit means all five values are reread. With a null model they keep their defaults,
        // so both listeners are cleared, the back button is gone and, with no right-hand text, so
        // is the other button.
        if ((dirtyFlags & 0x3L) != 0) {
                if (title != null) {
                    // read title.title, title.show, title.rightTip and the two listeners
                    titleTitle = title.getTitle();
                    titleShow = title.isShow();
                    titleRightTip = title.getRightTip();
                    titleLeftClickListener = title.getLeftClickListener();
                    titleClickListener = title.getClickListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(titleLeftClickListener);
            this.back.setVisibility(titleShow ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.other, titleRightTip);
            this.other.setOnClickListener(titleClickListener);
            // An empty or null right-hand text hides the button.
            this.other.setVisibility(TextUtils.isEmpty(titleRightTip) ? View.GONE : View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
