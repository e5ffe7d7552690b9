/*
 * Connects the project list layout to ActivityProjectBinding. It finds the views by id in one
 * lookup, stores the binding on the root view and tracks pending work in the single mDirtyFlags
 * field. No LiveData is observed, because the local field count is zero. A rebind only takes and
 * clears the flags, so the views are never updated from a model. The ProjectListViewModel variable
 * is the only one setVariable accepts.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;

public class ActivityProjectBindingImpl extends ActivityProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills slots 1–6 from these ids, and slot 0 is the root. That is why the
        // constructor asks for 7 slots; adding a view here means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.searEt, 4);
        sViewsWithIds.put(R.id.swipeView, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }

    public ActivityProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A nullable component and the root view are all a caller needs; the private constructor
        // does the casting of the located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // back comes from slot 3 and the root parentLayout from slot 0.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The root's tag is cleared after lookup, and setRootTag then records this binding on the
        // root. invalidateAll runs last so that every field is set before a rebind is requested.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id. A value that is not a ProjectListViewModel
        // fails the cast with ClassCastException, while null is accepted.
        if (BR.projectVM == variableId) {
            setProjectVM((com.velvovio.projectinfo.project.ProjectListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProjectVM(@Nullable com.velvovio.projectinfo.project.ProjectListViewModel ProjectVM) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock as invalidateAll is what makes
        // hasPendingBindings report false after a pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
