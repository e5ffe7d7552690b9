/*
 * Binds the camera screen's layout to a CameraViewModel, pushing the view model's capture callback
 * and five LiveData values from its uiState into the JCameraView and the title, tip and QR-code
 * text views. Each source owns one bit in mDirtyFlags. setViewModel and invalidateAll set bits and
 * request a rebind, and the change callbacks set bits and return true. executeBindings later takes
 * and clears the bits under the lock and refreshes only the views tied to them. The five LiveData
 * values are observed under local field ids 0 to 4, which onFieldChange maps back to their bits.
 */
package com.velvovio.form.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.form.BR;
import com.velvovio.form.R;
import com.velvovio.form.binding.CameraBindings;
import com.velvovio.form.ui.camera.CameraUiState;
import com.velvovio.form.ui.camera.CameraViewModel;
import com.velvovio.mycamera.JCameraView;
import com.velvovio.mycamera.listener.CameraListener;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The back view has an id but no binding expression, so it is mapped by id into slot 6 of
        // the bindings array, the slot the constructor casts to AppCompatImageView; it gets no tag
        // clearing and no bound value.
        sViewsWithIds.put(R.id.back, 6);
    }

    /**
     * Bit layout: 0x1 qrCode, 0x2 isCardMode, 0x4 titleText, 0x8 storedCode, 0x10 tipText, 0x20
     * the view model itself, 0x40 a full invalidation; 0x7f covers them all. Every read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array of views, with the back view placed at slot 6 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5,
                (AppCompatImageView) bindings[6],
                (ImageView) bindings[2],
                (JCameraView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3]);
        // Marks everything dirty until invalidateAll below narrows the bits to 0x40.
        mDirtyFlags = -1;
        // The views were located through their binding tags; clearing them leaves each view's tag
        // free for other use.
        this.cameraTip.setTag(null);
        this.cameraView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrcodeText.setTag(null);
        this.qrcodeTip.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; 0x40 is part of every mask executeBindings tests, so each
        // bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone already satisfies every mask in
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one flagged while a previous
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.Camera variable belongs to this layout; any other id returns false to the
        // caller.
        if (BR.Camera == variableId) {
            setViewModel((CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 appears in the masks 0x60, 0x61, 0x62, 0x64, 0x68 and 0x70, so a new view model
     * refreshes every bound view. A null model is accepted and leaves all reads at their null
     * defaults.
     */
    public void setViewModel(@Nullable CameraViewModel Camera) {
        this.mViewModel = Camera;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.Camera);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the data binding base class the binding has become dirty and needs
        // a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelQrShow((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeftImage((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelQrTip((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, so the next pass redoes only the 0x61 work: re-reading qrCode and setting
     * qrcodeText.
     */
    private boolean onChangeViewModelQrName(MutableLiveData<String> CameraMCameraModelMQrName, int fieldId) {
        // Only BR._all counts as a change for a LiveData field; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the four setVisibility calls.
     */
    private boolean onChangeViewModelQrShow(LiveData<Boolean> CameraMCameraModelMQrShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the title text only.
     */
    private boolean onChangeViewModelTitleText(MutableLiveData<String> CameraMCameraModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the value handed to loadLeftImage.
     */
    private boolean onChangeViewModelLeftImage(LiveData<String> CameraMCameraModelLeftImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes qrcodeTip's text only.
     */
    private boolean onChangeViewModelQrTip(MutableLiveData<String> CameraMCameraModelMQrTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change flagged after this
            // point sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null view model or uiState sends null to each adapter
        // call below.
        java.lang.Boolean cameraMCameraModelMQrShowGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> cameraMCameraModelMQrShow = null;
        CameraUiState cameraMCameraModel = null;
        java.lang.String cameraMCameraModelMQrNameGetValue = null;
        CameraListener cameraMJCameraListener = null;
        java.lang.String cameraMCameraModelMQrTipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cameraMCameraModelMQrName = null;
        androidx.lifecycle.LiveData<java.lang.String> cameraMCameraModelLeftImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cameraMCameraModelMQrTip = null;
        java.lang.String cameraMCameraModelLeftImageGetValue = null;
        CameraViewModel camera = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> cameraMCameraModelTitleText = null;
        java.lang.String cameraMCameraModelTitleTextGetValue = null;

        // Only bits 0x1 to 0x40 are ever set, so this passes on any rebind. For example, if only
        // isCardMode changed, dirtyFlags is 0x2, uiState is read, and only the 0x62 block below
        // matches.
        if ((dirtyFlags & 0x7fL) != 0) {


                // captureCallback is a plain field with no observer, so it is re-read only for a
                // new view model or a full rebind.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (camera != null) {
                            // read Camera.mJCameraListener
                            cameraMJCameraListener = camera.captureCallback;
                        }
                }
                // uiState is read on every pass because each LiveData block below depends on it.
                if (camera != null) {
                    // read Camera.mCameraModel
                    cameraMCameraModel = camera.uiState;
                }


                if ((dirtyFlags & 0x61L) != 0) {

                        if (cameraMCameraModel != null) {
                            // read Camera.mCameraModel.mQrName
                            cameraMCameraModelMQrName = cameraMCameraModel.qrCode;
                        }
                        // Re-registers slot 0 each time this block runs, so a replaced uiState or
                        // qrCode instance swaps the observed LiveData. A null value drops the
                        // observation.
                        updateLiveDataRegistration(0, cameraMCameraModelMQrName);


                        if (cameraMCameraModelMQrName != null) {
                            // read Camera.mCameraModel.mQrName.getValue()
                            cameraMCameraModelMQrNameGetValue = cameraMCameraModelMQrName.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (cameraMCameraModel != null) {
                            // read Camera.mCameraModel.mQrShow
                            cameraMCameraModelMQrShow = cameraMCameraModel.isCardMode;
                        }
                        // Slot 1 pairs with case 1 in onFieldChange and bit 0x2.
                        updateLiveDataRegistration(1, cameraMCameraModelMQrShow);


                        // If the LiveData or its value is null, null is what reaches
                        // setVisibility.
                        if (cameraMCameraModelMQrShow != null) {
                            // read Camera.mCameraModel.mQrShow.getValue()
                            cameraMCameraModelMQrShowGetValue = cameraMCameraModelMQrShow.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (cameraMCameraModel != null) {
                            // read Camera.mCameraModel.titleText
                            cameraMCameraModelTitleText = cameraMCameraModel.titleText;
                        }
                        updateLiveDataRegistration(2, cameraMCameraModelTitleText);


                        if (cameraMCameraModelTitleText != null) {
                            // read Camera.mCameraModel.titleText.getValue()
                            cameraMCameraModelTitleTextGetValue = cameraMCameraModelTitleText.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (cameraMCameraModel != null) {
                            // read Camera.mCameraModel.leftImage
                            cameraMCameraModelLeftImage = cameraMCameraModel.storedCode;
                        }
                        updateLiveDataRegistration(3, cameraMCameraModelLeftImage);


                        if (cameraMCameraModelLeftImage != null) {
                            // read Camera.mCameraModel.leftImage.getValue()
                            cameraMCameraModelLeftImageGetValue = cameraMCameraModelLeftImage.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (cameraMCameraModel != null) {
                            // read Camera.mCameraModel.mQrTip
                            cameraMCameraModelMQrTip = cameraMCameraModel.tipText;
                        }
                        updateLiveDataRegistration(4, cameraMCameraModelMQrTip);


                        if (cameraMCameraModelMQrTip != null) {
                            // read Camera.mCameraModel.mQrTip.getValue()
                            cameraMCameraModelMQrTipGetValue = cameraMCameraModelMQrTip.getValue();
                        }
                }
        }
        // One Boolean drives all four text views, so their visibility always changes together.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter2.setVisibility(this.cameraTip, cameraMCameraModelMQrShowGetValue);
            ViewBindingAdapter2.setVisibility(this.qrcodeText, cameraMCameraModelMQrShowGetValue);
            ViewBindingAdapter2.setVisibility(this.qrcodeTip, cameraMCameraModelMQrShowGetValue);
            ViewBindingAdapter2.setVisibility(this.title, cameraMCameraModelMQrShowGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Applied only with bit 0x20 or 0x40, matching the unobserved read of captureCallback
            // above.
            CameraBindings.setCameraListener(this.cameraView, cameraMJCameraListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes storedCode's current value, possibly null, to the camera view helper.
            CameraBindings.loadLeftImage(this.cameraView, cameraMCameraModelLeftImageGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.qrcodeText, cameraMCameraModelMQrNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.qrcodeTip, cameraMCameraModelMQrTipGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.title, cameraMCameraModelTitleTextGetValue);
        }
    }
}
