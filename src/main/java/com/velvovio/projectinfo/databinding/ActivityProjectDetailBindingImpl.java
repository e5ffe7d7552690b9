/*
 * Connects the project detail layout to ActivityProjectDetailBinding. It resolves eleven views by
 * id in a single mapBindings call, tags the root with this binding and marks a pending rebind. No
 * LiveData is observed, because the local field count is zero, so onFieldChange always returns
 * false. executeBindings only consumes the dirty flags. setVariable accepts only a
 * ProjectDetailViewModel under BR.projectVM.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;

public class ActivityProjectDetailBindingImpl extends ActivityProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 1–10 and slot 0 is the root MyConstraintLayout, so mapBindings is
        // asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anim_img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.dateImg, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.area, 6);
        sViewsWithIds.put(R.id.areaTv, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    public ActivityProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the located views as an array indexed by slot, which the private
        // constructor casts to concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the SCardView area is slot 6, the FrameLayout container is slot 8 and the title text is
        // slot 2.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (com.meetsl.scardview.SCardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
        // The root's tag is cleared after lookup, and setRootTag records this binding on the root.
        // invalidateAll comes last so that all fields are assigned first.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero flag value keeps hasPendingBindings true until the next pass clears it.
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
        // Any other id returns false. A non-ProjectDetailViewModel value throws ClassCastException
        // at the cast, while null passes.
        if (BR.projectVM == variableId) {
            setProjectVM((com.velvovio.projectinfo.project.ProjectDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProjectVM(@Nullable com.velvovio.projectinfo.project.ProjectDetailViewModel ProjectVM) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock pairs with invalidateAll, so a request made
        // during a pass sets fresh flags instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
