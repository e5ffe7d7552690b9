/*
 * Binds a RoleRegionModel to a role list row, writing the org name, role name and check-flag name
 * into three text views. Clicks on the row and on viewNext go through two ItemClickListeners to
 * listener and deleteListener, together with the current roleItem. Each setter marks a dirty bit
 * and requests a rebind. executeBindings rewrites the texts only when roleItem changed or a full
 * rebind is pending. The two listeners are read at click time, so replacing either one needs no
 * rebind.
 */
package com.velvovio.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;
import com.velvovio.mine.listener.ItemClickListener;
import com.velvovio.mvvmhabit.listener.ItemListener;

public class DutyLobbyItemBindingImpl extends DutyLobbyItemBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    
    static {
        includedLayouts = null;
        // llText, next_img and next_text carry no binding expression, so they are found by id into
        // slots 5, 6 and 7 and passed to the base constructor.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.llText, 5);
        viewIdMap.put(R.id.next_img, 6);
        viewIdMap.put(R.id.next_text, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * checkflgText has no field in DutyLobbyItemBinding, so it is held here and only this binding
     * writes it.
     */
    @NonNull
    private final android.widget.TextView checkflgText;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DutyLobbyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: 0 root, 1 orgText, 2 roleText, 3 checkflgText, 4 viewNext, and 5 to 7 the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private DutyLobbyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageSwitcher) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.orgText.setTag(null);
        this.roleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkflgText = (android.widget.TextView) bindings[3];
        this.checkflgText.setTag(null);
        this.viewNext.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new ItemClickListener(this, 1);
        deleteClickListener = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x8, which both executeBindings masks include.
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
        // Returns false for any variable id this row does not declare.
        if (BR.roleItem == variableId) {
            setRoleItem((com.velvovio.repository.network.model.RoleRegionModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        }
        else if (BR.deleteListener == variableId) {
            setDeleteListener((ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoleItem(@Nullable com.velvovio.repository.network.model.RoleRegionModel RoleItem) {
        this.roleItem = RoleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roleItem);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bits 0x2 and 0x4 match neither mask 0x9 nor 0x8, because no view reads these
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setDeleteListener(@Nullable ItemListener DeleteListener) {
        this.deleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roleItemCheckflgname = null;
        java.lang.String roleItemOrgname = null;
        java.lang.String roleItemRolename = null;
        com.velvovio.repository.network.model.RoleRegionModel roleItem = this.roleItem;
        ItemListener listener = this.listener;
        ItemListener deleteListener = this.deleteListener;

        // For a null roleItem the three strings stay null and all three texts are cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (roleItem != null) {
                    // read roleItem.checkflgname
                    roleItemCheckflgname = roleItem.getCheckflgname();
                    // read roleItem.orgname
                    roleItemOrgname = roleItem.getOrgname();
                    // read roleItem.rolename
                    roleItemRolename = roleItem.getRolename();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgText, roleItemOrgname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, roleItemRolename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkflgText, roleItemCheckflgname);
        }
        // Attached only on a full rebind; later variable changes need no re-attach because the
        // listener objects stay the same.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(itemClickListener);
            this.viewNext.setOnClickListener(deleteClickListener);
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Case 1 calls listener and case 2 calls deleteListener. A null listener turns the click
        // into a no-op, and the roleItem passed may be null.
        switch(sourceId) {
        case 1: {
            // listener
            ItemListener listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // roleItem
            com.velvovio.repository.network.model.RoleRegionModel roleItem = this.roleItem;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onItemClick(roleItem);
            }
            break;
        }
        case 2: {
            // deleteListener
            ItemListener deleteListener = this.deleteListener;
            // roleItem
            com.velvovio.repository.network.model.RoleRegionModel roleItem = this.roleItem;
            // deleteListener != null
            boolean deleteListenerJavaLangObjectNull = false;



            deleteListenerJavaLangObjectNull = (deleteListener) != (null);
            if (deleteListenerJavaLangObjectNull) {


                deleteListener.onItemClick(roleItem);
            }
            break;
        }
        }
    }
}
