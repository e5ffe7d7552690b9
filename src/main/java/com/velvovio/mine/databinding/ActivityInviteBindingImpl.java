/*
 * Binds the invite screen's text views to an InviteViewModel. The view model's invite model
 * supplies four LiveData strings and its duty params supply a fifth, and each string is shown in
 * one or two views. Changes arrive through setInviteViewModel, invalidateAll and onFieldChange;
 * each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the sources whose masks they hit, re-registers observers on the
 * LiveData it finds, and writes the values into the views. For each source, its observer slot in
 * executeBindings must match its case in onFieldChange and its flag bit.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound value, keyed to their slots in the 18-slot bindings array.
     * Slots 7 to 17 come from here; slots 0 to 6 hold the root and the six views that receive
     * bound text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.tv2, 11);
        sViewsWithIds.put(R.id.createCode, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.workTitle1, 14);
        sViewsWithIds.put(R.id.tv21, 15);
        sViewsWithIds.put(R.id.layout1, 16);
        sViewsWithIds.put(R.id.tv51, 17);
    }
    /**
     * Root layout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an 18-slot array by slot, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching ids 0 to 4 in onFieldChange. The
        // casts follow the base constructor's parameter order, and a slot holding a different view
        // type fails here with ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Views not listed in sViewsWithIds were located by their layout tags; the tags are
        // cleared once the references are stored.
        this.area.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.role.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv6.setTag(null);
        this.yaoqinren.setTag(null);
        // setRootTag links the root to this binding. invalidateAll comes last, after every field
        // is assigned, because it schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x40 is in every mask that executeBindings tests, so
        // this bit alone makes the next pass re-read all sources and rewrite all views.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x40 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the inviteVm id is accepted; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (BR.inviteVm == variableId) {
            setInviteViewModel((com.velvovio.mine.duty.invite.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteViewModel(@Nullable com.velvovio.mine.duty.invite.InviteViewModel InviteViewModel) {
        this.mViewModel = InviteViewModel;
        synchronized(this) {
            // Bit 0x20 sits in every mask, so a new view model, or null, makes the next pass fetch
            // all five sources afresh and re-point their observers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers of inviteVm before requesting the rebind that applies it.
        notifyPropertyChanged(BR.inviteVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // right text, 1 left text, 2 area title, 3 duty params' selected name, 4 selected area
        // name. Case n sets bit 1 shifted left by n; for example, case 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onArea2Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onArea1Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onNameChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onNewAreaNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onSelectRoleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change (BR.all), which tells the base
     * class a rebind is needed.
     */
    private boolean onArea2Changed(androidx.lifecycle.MutableLiveData<java.lang.String> Area2, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 follows the same rule as onArea2Changed; its flag 0x2 drives the left text into tv3.
     */
    private boolean onArea1Changed(androidx.lifecycle.MutableLiveData<java.lang.String> Area1, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the area title; flag 0x4 later refreshes yaoqinren.
     */
    private boolean onNameChanged(androidx.lifecycle.LiveData<java.lang.String> Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the only source reached through getDutyParams instead of getInviteModel, so its
     * flag 0x8 is tested by the separate 0x68 block.
     */
    private boolean onNewAreaNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> NewAreaName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the selected area name; flag 0x10 refreshes both role and tv6.
     */
    private boolean onSelectRoleChanged(androidx.lifecycle.LiveData<java.lang.String> SelectRole, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteModelArea2 = null;
        java.lang.String inviteModelSelectRole = null;
        com.velvovio.mine.duty.invite.InviteTitleModel inviteModel = null;
        java.lang.String inviteModelArea1 = null;
        com.velvovio.mine.duty.main.AreaTreeViewModel inviteModelAreaTree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inviteModelNewAreaNameJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inviteModelArea1JavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> inviteModelArea2JavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.String> inviteModelName1 = null;
        java.lang.String inviteModelNewAreaName = null;
        androidx.lifecycle.LiveData<java.lang.String> inviteModelSelectRole1 = null;
        // The view model is read once into a local, so the whole pass uses one view model even if
        // setInviteViewModel runs meanwhile.
        com.velvovio.mine.duty.invite.InviteViewModel inviteVm = mViewModel;
        java.lang.String inviteModelName = null;

        // 0x7f covers all seven bits; if none is set, no source is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x77 is every bit except 0x8. The invite model is fetched only when one of its four
            // sources, the view model or a full invalidation is dirty; a lone duty-params change
            // skips it.
            if ((dirtyFlags & 0x77L) != 0) {
                    if (inviteVm != null) {
                        inviteModel = inviteVm.getInviteModel();
                    }
                // Example: a lone right-text change sets 0x1. Since 0x1 & 0x61 is non-zero, this
                // block and the tv4 write run, while 0x1 & 0x62, 0x64, 0x70 and 0x68 are all zero.
                if((dirtyFlags & 0x61L) != 0) {
                    if (inviteModel != null) {
                        inviteModelArea2JavaLangObjectNull = inviteModel.getRightText();
                    }
                    // Registration comes before reading so that slot 0 observes the current
                    // LiveData. A null argument drops the old observer, and tv4 then gets null
                    // text.
                    updateLiveDataRegistration(0, inviteModelArea2JavaLangObjectNull);

                    if (inviteModelArea2JavaLangObjectNull != null) {
                        inviteModelArea2 = inviteModelArea2JavaLangObjectNull.getValue();
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if (inviteModel != null) {
                        inviteModelArea1JavaLangObjectNull = inviteModel.getLeftText();
                    }
                    updateLiveDataRegistration(1, inviteModelArea1JavaLangObjectNull);

                    if (inviteModelArea1JavaLangObjectNull != null) {
                        inviteModelArea1 = inviteModelArea1JavaLangObjectNull.getValue();
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if (inviteModel != null) {
                        inviteModelName1 = inviteModel.getAreaTitle();
                    }
                    updateLiveDataRegistration(2, inviteModelName1);

                    if (inviteModelName1 != null) {
                        inviteModelName = inviteModelName1.getValue();
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if (inviteModel != null) {
                        inviteModelSelectRole1 = inviteModel.getSelectedAreaName();
                    }
                    updateLiveDataRegistration(4, inviteModelSelectRole1);

                    if (inviteModelSelectRole1 != null) {
                        inviteModelSelectRole = inviteModelSelectRole1.getValue();
                    }
                }
            }
                // This block sits outside the 0x77 block because this source hangs off
                // getDutyParams. Its mask 0x68 is flag 3 plus the view-model and full-invalidation
                // bits.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (inviteVm != null) {
                            inviteModelAreaTree = inviteVm.getDutyParams();
                        }

                        if (inviteModelAreaTree != null) {
                            inviteModelNewAreaNameJavaLangObjectNull = inviteModelAreaTree.getSelectedName();
                        }
                    updateLiveDataRegistration(3, inviteModelNewAreaNameJavaLangObjectNull);


                    if (inviteModelNewAreaNameJavaLangObjectNull != null) {
                        inviteModelNewAreaName = inviteModelNewAreaNameJavaLangObjectNull.getValue();
                    }
                }
        }
        // Each write uses the same mask as its read, so a view is touched only when its source,
        // the view model or a full invalidation has changed.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, inviteModelNewAreaName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // One value feeds two views, so both views share flag 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, inviteModelSelectRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, inviteModelSelectRole);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, inviteModelArea1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, inviteModelArea2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yaoqinren, inviteModelName);
        }
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll then replaces it with
     * 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteVm.getInviteModel().getArea2()
        flag 1 (0x2L): inviteVm.getInviteModel().getArea1()
        flag 2 (0x4L): inviteVm.getInviteModel().getName()
        flag 3 (0x8L): inviteVm.getDutyParams().getAreaName()
        flag 4 (0x10L): inviteVm.getInviteModel().getSelectRoleName()
        flag 5 (0x20L): inviteVm
        flag 6 (0x40L): null
    flag mapping end*/
}
