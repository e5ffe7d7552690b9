/*
 * Connects a message-list layout to a MessageViewModelNew. The constructor turns the inflated view
 * tree into a 14-slot array, passes the slots to the superclass fields and schedules a first pass.
 * setMessageVM and two LiveData observers (the model's isAllCheck and isDelete) raise bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock, then
 * re-applies only the groups they select: the shared click listener, the selected state of
 * isAllCheckImg and the visibility of cardView.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import com.meetsl.scardview.SCardView;

public class FragMessageNewBindingImpl extends FragMessageNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 13 are found by view id. Slots 0 to 7 are the views the layout tags for
        // binding, which is why the constructor clears those tags afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296366, 8);
        sViewsWithIds.put(2131296368, 9);
        sViewsWithIds.put(2131296399, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(2131297066, 12);
        sViewsWithIds.put(2131297062, 13);
    }
    /**
     * Card whose visibility follows the model's isDelete value; it is kept here because the
     * superclass declares no field for slot 3.
     */
    @NonNull
    private final SCardView cardView;

    public FragMessageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragMessageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observer slots: updateLiveDataRegistration uses slot 0 for
        // isAllCheck and slot 1 for isDelete.
        super(bindingComponent, root, 2
            , (View) bindings[8]
            , (View) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (View) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.back.setTag(null);
        this.delete.setTag(null);
        this.isAllCheckImg.setTag(null);
        this.isAllCheckTv.setTag(null);
        this.cardView = (com.meetsl.scardview.SCardView) bindings[3];
        this.cardView.setTag(null);
        this.parentLayout.setTag(null);
        this.searchImg.setTag(null);
        this.subscription.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies inside all three masks 0xc, 0xd and 0xe, so the first
        // executeBindings applies every group even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 99 is the same id setMessageVM raises through notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails at the cast.
        if (99 == variableId) {
            setMessageVM((com.velvovio.qxh.ui.message.MessageViewModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then sets a null click listener on all six views, drops both
     * LiveData observers and shows isAllCheckImg as not selected.
     */
    public void setMessageVM(@Nullable com.velvovio.qxh.ui.message.MessageViewModelNew MessageVM) {
        this.mMessageVM = MessageVM;
        synchronized(this) {
            // Bit 0x4 is in all three masks, since the listener and both LiveData values are read
            // through the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so 0 is isAllCheck
        // and 1 is isDelete; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageVMMModelIsAllCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMessageVMMModelIsDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageVMMModelIsAllCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MessageVMMModelIsAllCheck, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; only then is bit 0x1
        // set and true returned, asking for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageVMMModelIsDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MessageVMMModelIsDelete, int fieldId) {
        if (fieldId == 0) {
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
        // Copy and clear under the lock: a change arriving during this pass sets fresh bits, and a
        // later pass applies it instead of it being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> messageVMMModelIsAllCheckGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> messageVMMModelIsDeleteGet = null;
        android.view.View.OnClickListener messageVMOnClick = null;
        java.lang.Boolean messageVMMModelIsAllCheckGetValue = null;
        boolean messageVMMModelIsAllCheck = false;
        java.lang.Boolean messageVMMModelIsDeleteGetValue = null;
        com.velvovio.qxh.ui.message.MessageViewModelNew messageVM = mMessageVM;
        com.velvovio.qxh.ui.message.MessageStateModel messageVMMModel = null;

        // 0xf covers all four bits; the model is read once here and shared by both LiveData
        // branches below.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc is bits 0x4 and 0x8: only a new view model or a full invalidation changes the
            // listener.
            if ((dirtyFlags & 0xcL) != 0) {
                if (messageVM != null) {
                    // read messageVM.onClick
                    messageVMOnClick = messageVM.getOnClick();
                }
            }
            if (messageVM != null) {
                // read messageVM.mModel
                messageVMMModel = messageVM.getMModel();
            }


            // 0xd is bits 0x1, 0x4 and 0x8. Re-registering slot 0 moves the observer to the
            // current isAllCheck LiveData, or removes it when the model or LiveData is null.
            // safeUnbox turns a null value into false, so an empty LiveData shows the image as not
            // selected.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (messageVMMModel != null) {
                        // read messageVM.mModel.isAllCheck
                        messageVMMModelIsAllCheckGet = messageVMMModel.isAllCheck();
                    }
                    updateLiveDataRegistration(0, messageVMMModelIsAllCheckGet);


                    if (messageVMMModelIsAllCheckGet != null) {
                        // read ((messageVM.mModel.isAllCheck)).get()
                        messageVMMModelIsAllCheckGetValue = messageVMMModelIsAllCheckGet.getValue();
                    }


                    // read safeUnbox((messageVM.mModel.isAllCheck).get())
                    messageVMMModelIsAllCheck = androidx.databinding.ViewDataBinding.safeUnbox(messageVMMModelIsAllCheckGetValue);
            }
            // 0xe is bits 0x2, 0x4 and 0x8; unlike isAllCheck, the value stays a possibly null
            // Boolean and reaches the visibility adapter as is.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (messageVMMModel != null) {
                        // read messageVM.mModel.isDelete
                        messageVMMModelIsDeleteGet = messageVMMModel.isDelete();
                    }
                    updateLiveDataRegistration(1, messageVMMModelIsDeleteGet);


                    if (messageVMMModelIsDeleteGet != null) {
                        // read ((messageVM.mModel.isDelete)).get()
                        messageVMMModelIsDeleteGetValue = messageVMMModelIsDeleteGet.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.back.setOnClickListener(messageVMOnClick);
            this.delete.setOnClickListener(messageVMOnClick);
            this.isAllCheckImg.setOnClickListener(messageVMOnClick);
            this.isAllCheckTv.setOnClickListener(messageVMOnClick);
            this.searchImg.setOnClickListener(messageVMOnClick);
            this.subscription.setOnClickListener(messageVMOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.velvovio.mvvmhabit.binding.BindingAdapters.bindSelected(this.isAllCheckImg, messageVMMModelIsAllCheck);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.cardView, messageVMMModelIsDeleteGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageVM.mModel.isAllCheck
        flag 1 (0x2L): messageVM.mModel.isDelete
        flag 2 (0x4L): messageVM
        flag 3 (0x8L): null
    flag mapping end*/
}
