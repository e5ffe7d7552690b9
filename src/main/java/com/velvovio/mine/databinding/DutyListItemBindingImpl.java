/*
 * Binds a StaffModel to a duty list row that has a radio button, a name text and a group of three
 * "next" views. The name and an enabled flag come from the model. The radio's checked state comes
 * from the ObservableField returned by getSelected(), which the binding watches, so a change there
 * alone re-checks the radio. Three ItemClickListeners with ids 1 to 3 send clicks on the row, the
 * radio and viewNext to onItemClick. That method calls checkListener for the row and the radio,
 * and listener for viewNext, each time with the current dutyItem.
 */
package com.velvovio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mine.BR;
import com.velvovio.mine.listener.ItemClickListener;
import com.velvovio.mvvmhabit.listener.ItemListener;

public class DutyListItemBindingImpl extends DutyListItemBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    
    static {
        includedLayouts = null;
        // No id map is needed because every view this row uses carries a binding expression or
        // listener and is found by its layout tag.
        viewIdMap = null;
    }
    @Nullable
    private final android.view.View.OnClickListener checkBoxClickListener;
    @Nullable
    private final android.view.View.OnClickListener childClickListener;
    @Nullable
    private final android.view.View.OnClickListener rowClickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DutyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 root, 1 radio, 2 itemText, 3 viewNext, 4 nextImg, 5 nextText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private DutyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the selected observable that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageSwitcher) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.itemText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextImg.setTag(null);
        this.nextText.setTag(null);
        this.radio.setTag(null);
        this.viewNext.setTag(null);
        setRootTag(root);
        // listeners
        checkBoxClickListener = new ItemClickListener(this, 2);
        childClickListener = new ItemClickListener(this, 3);
        rowClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x10 is part of every mask in executeBindings, so the first
                // pass binds the texts, the visibility, the checked state and all three click
                // listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.checkListener == variableId) {
            setCheckListener((ItemListener) variable);
        }
        else if (BR.dutyItem == variableId) {
            setDutyItem((com.velvovio.mine.register2.StaffModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckListener(@Nullable ItemListener CheckListener) {
        this.checkListener = CheckListener;
        synchronized(this) {
            // Neither this bit (0x2) nor the listener bit (0x8) matches any executeBindings mask,
            // because both listeners are read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkListener);
        super.requestRebind();
    }
    public void setDutyItem(@Nullable com.velvovio.mine.register2.StaffModel DutyItem) {
        this.dutyItem = DutyItem;
        synchronized(this) {
            // Bit 0x4 falls within both 0x14 and 0x15, so a new item rebinds the name, the
            // visibility and the checked state, and re-registers its observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dutyItem);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the selected observable registered through updateRegistration(0,
                // ...), so its change notifications arrive here.
                return onDutyItemCheckedChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDutyItemCheckedChange(androidx.databinding.ObservableField<java.lang.Boolean> DutyItemChecked, int fieldId) {
        // ObservableField.set reports BR._all, so any change to the value sets bit 0x1. Returning
        // true asks for a rebind, and that rebind touches only the radio.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dutyItemCheckedJavaLangBoolean = null;
        ItemListener checkListener = this.checkListener;
        java.lang.String dutyItemName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dutyItemChecked = null;
        com.velvovio.mine.register2.StaffModel dutyItem = this.dutyItem;
        boolean dutyItemCheckedSafeUnboxDutyItemChecked = false;
        int dutyItemEnabledViewVISIBLEViewGONE = 0;
        boolean dutyItemEnabled = false;
        ItemListener listener = this.listener;

        // Mask 0x15 covers a checked change, a new item or a full rebind. Inside, the name and
        // enabled flag are reread only for 0x14, so a checked-only change (0x1) leaves the text
        // and visibility untouched.
        if ((dirtyFlags & 0x15L) != 0) {



                if ((dirtyFlags & 0x14L) != 0) {
                if (dutyItem != null) {
                    // read dutyItem.name
                    dutyItemName = dutyItem.getName();
                    // read dutyItem.enabled
                    dutyItemEnabled = dutyItem.isEnabled();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(dutyItemEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read dutyItem.enabled ? View.VISIBLE : View.GONE
                    dutyItemEnabledViewVISIBLEViewGONE = ((dutyItemEnabled) ? (View.VISIBLE) : (View.GONE));
                }
        if (dutyItem != null) {
            // read dutyItem.checked
            dutyItemChecked = dutyItem.getSelected();
        }


        // Registering on every pass moves the watch to the current item's observable. A null item
        // passes null, which drops the earlier registration, and safeUnbox then yields false.
        updateRegistration(0, dutyItemChecked);


        if (dutyItemChecked != null) {
            // read dutyItem.checked.get()
            dutyItemCheckedJavaLangBoolean = dutyItemChecked.get();
        }


        // read safeUnbox(dutyItem.checked.get())
        dutyItemCheckedSafeUnboxDutyItemChecked = ViewDataBinding.safeUnbox(dutyItemCheckedJavaLangBoolean);
        }
        // When enabled is true, nextImg, nextText and viewNext are shown. When it is false, or the
        // item is null, all three become GONE and take no space.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, dutyItemName);
            this.nextImg.setVisibility(dutyItemEnabledViewVISIBLEViewGONE);
            this.nextText.setVisibility(dutyItemEnabledViewVISIBLEViewGONE);
            this.viewNext.setVisibility(dutyItemEnabledViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind, since the listener objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(rowClickListener);
            this.radio.setOnClickListener(checkBoxClickListener);
            this.viewNext.setOnClickListener(childClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, dutyItemCheckedSafeUnboxDutyItemChecked);
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The row (1) and the radio (2) both report to checkListener, while viewNext (3) reports
        // to listener. Each case reads its field now, so a null listener turns the click into a
        // no-op, and the item passed may be null.
        switch(sourceId) {
        case 1: {
            // checkListener
            ItemListener checkListener = this.checkListener;
            // dutyItem
            com.velvovio.mine.register2.StaffModel dutyItem = this.dutyItem;
            // checkListener != null
            boolean checkListenerJavaLangObjectNull = false;



            checkListenerJavaLangObjectNull = (checkListener) != (null);
            if (checkListenerJavaLangObjectNull) {


                checkListener.onItemClick(dutyItem);
            }
            break;
        }
        case 2: {
            // checkListener
            ItemListener checkListener = this.checkListener;
            // checkListener != null
            boolean checkListenerJavaLangObjectNull = false;
            // dutyItem
            com.velvovio.mine.register2.StaffModel dutyItem = this.dutyItem;



            checkListenerJavaLangObjectNull = (checkListener) != (null);
            if (checkListenerJavaLangObjectNull) {


                checkListener.onItemClick(dutyItem);
            }
            break;
        }
        case 3: {
            // listener
            ItemListener listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;
            // dutyItem
            com.velvovio.mine.register2.StaffModel dutyItem = this.dutyItem;



            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                listener.onItemClick(dutyItem);
            }
            break;
        }
        }
    }
}
