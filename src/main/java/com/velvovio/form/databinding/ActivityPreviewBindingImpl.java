/*
 * Binds the media-preview screen to a PreviewViewModel: a ViewPager of media, previous and next
 * arrow buttons, a select image, a page text and a second text line. The view model and seven
 * observable fields of its state object each own one bit in mDirtyFlags. Setting the model, or a
 * change in any field, sets its bit, and requestRebind schedules executeBindings. That pass
 * snapshots the bits, re-reads and re-registers only the fields whose masks are hit, then writes
 * just the views that depend on them.
 */
package com.velvovio.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.form.BR;
import com.velvovio.form.R;
import com.velvovio.form.binding.VideoPagerBindings;
import com.velvovio.form.ui.preview.PreviewViewModel;
import com.velvovio.mvvmhabit.binding.image.ImageBindingAdapter;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnSure has an id but no bound expression, so it is found by id and placed in slot 7,
        // after the tagged views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSure, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: the root, the pager, the page text, the second TextView, the select
        // image, the two arrow buttons and btnSure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches ids 0 to 6, which are used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.leftButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView has no public reference; executeBindings sets it from state.tips.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.photoUnselect.setTag(null);
        this.rightButton.setTag(null);
        this.text.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x100, so this single bit makes the next
                // pass rewrite all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending means only that some flag bit is set.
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
        if (BR.previewViewModel == variableId) {
            setPreviewViewModel((PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreviewViewModel(@Nullable PreviewViewModel PreviewViewModel) {
        this.mPreviewViewModel = PreviewViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new model re-reads the state, both listeners and all
            // seven fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.previewViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one state field and the flag bit 1 << id. For example, id 5
        // (state.tips) sets 0x20 and id 6 (state.currentIndex) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangePreviewViewModelStateMediaModels((androidx.databinding.ObservableField<java.util.List<com.velvovio.repository.form.model.MediaModel>>) object, fieldId);
            case 1 :
                return onChangePreviewViewModelStateIsSelect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePreviewViewModelStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePreviewViewModelStateRightShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePreviewViewModelStateLeftShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePreviewViewModelStateLatitudeAndLongitude((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePreviewViewModelStateInitPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePreviewViewModelStateMediaModels(androidx.databinding.ObservableField<java.util.List<com.velvovio.repository.form.model.MediaModel>> PreviewViewModelStateMediaModels, int fieldId) {
        // The media list (0x1) and currentIndex (0x40) share the pager mask 0x1c1, so a change to
        // either one re-runs bindVideoPager with both values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewViewModelStateIsSelect(androidx.databinding.ObservableField<java.lang.Integer> PreviewViewModelStateIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewViewModelStateText(androidx.databinding.ObservableField<java.lang.String> PreviewViewModelStateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewViewModelStateRightShow(androidx.databinding.ObservableField<java.lang.Boolean> PreviewViewModelStateRightShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewViewModelStateLeftShow(androidx.databinding.ObservableField<java.lang.Boolean> PreviewViewModelStateLeftShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewViewModelStateLatitudeAndLongitude(androidx.databinding.ObservableField<java.lang.String> PreviewViewModelStateLatitudeAndLongitude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewViewModelStateInitPosition(androidx.databinding.ObservableField<java.lang.Integer> PreviewViewModelStateInitPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener previewViewModelClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> previewViewModelStateRightShow = null;
        java.lang.String previewViewModelStateLatitudeAndLongitudeGet = null;
        androidx.databinding.ObservableField<java.util.List<com.velvovio.repository.form.model.MediaModel>> previewViewModelStateMediaModels = null;
        java.lang.String previewViewModelStateTextGet = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener previewViewModelPageListener = null;
        com.velvovio.form.ui.preview.PreviewState previewViewModelState = null;
        java.lang.Integer previewViewModelStateIsSelectGet = null;
        int previewViewModelStateIsSelectGetValue = 0;
        int previewViewModelStateInitPositionGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> previewViewModelStateLatitudeAndLongitude = null;
        java.lang.Boolean previewViewModelStateRightShowGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> previewViewModelStateInitPosition = null;
        androidx.databinding.ObservableField<java.lang.String> previewViewModelStateText = null;
        java.util.List<com.velvovio.repository.form.model.MediaModel> previewViewModelStateMediaModelsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> previewViewModelStateLeftShow = null;
        java.lang.Boolean previewViewModelStateLeftShowGet = null;
        com.velvovio.form.ui.preview.PreviewViewModel previewViewModel = mPreviewViewModel;
        java.lang.Integer previewViewModelStateInitPositionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> previewViewModelStateIsSelect = null;

        // 0x1ff covers every bit. state is read directly and is not observed, so a new state
        // object is picked up only when 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {



                if (previewViewModel != null) {
                    // read previewViewModel.state
                    previewViewModelState = previewViewModel.state;
                }
                // Mask 0x1c1 = 0x100 | 0x80 | 0x40 | 0x1. The media list and the start index are
                // read together because the pager binding takes both.
                if ((dirtyFlags & 0x1c1L) != 0) {


                    if (previewViewModelState != null) {
                        // read previewViewModel.state.mediaModels
                        previewViewModelStateMediaModels = previewViewModelState.medias;
                        // read previewViewModel.state.initPosition
                        previewViewModelStateInitPosition = previewViewModelState.currentIndex;
                    }
                    updateRegistration(0, previewViewModelStateMediaModels);
                    // With a null state, both registrations receive null, which drops the
                    // observers on any earlier fields.
                    updateRegistration(6, previewViewModelStateInitPosition);


                    if (previewViewModelStateMediaModels != null) {
                        // read previewViewModel.state.mediaModels.get()
                        previewViewModelStateMediaModelsGet = previewViewModelStateMediaModels.get();
                    }
                    // safeUnbox below turns a null index into 0, so with no state or no value the
                    // pager is given position 0.
                    if (previewViewModelStateInitPosition != null) {
                        // read previewViewModel.state.initPosition.get()
                        previewViewModelStateInitPositionGet = previewViewModelStateInitPosition.get();
                    }


                    // read previewViewModel.state.initPosition.get()
                    previewViewModelStateInitPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(previewViewModelStateInitPositionGet);
                }
                // Mask 0x182 = 0x100 | 0x80 | 0x2. A null selectIcon value unboxes to 0 before it
                // is used as the image resource.
                if ((dirtyFlags & 0x182L) != 0) {


                    if (previewViewModelState != null) {
                        // read previewViewModel.state.isSelect
                        previewViewModelStateIsSelect = previewViewModelState.selectIcon;
                    }
                    updateRegistration(1, previewViewModelStateIsSelect);


                    if (previewViewModelStateIsSelect != null) {
                        // read previewViewModel.state.isSelect.get()
                        previewViewModelStateIsSelectGet = previewViewModelStateIsSelect.get();
                    }


                    // read previewViewModel.state.isSelect.get()
                    previewViewModelStateIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(previewViewModelStateIsSelectGet);
                }
                // Mask 0x184 = 0x100 | 0x80 | 0x4; pageText feeds the text view.
                if ((dirtyFlags & 0x184L) != 0) {


                    if (previewViewModelState != null) {
                        // read previewViewModel.state.text
                        previewViewModelStateText = previewViewModelState.pageText;
                    }
                    updateRegistration(2, previewViewModelStateText);


                    if (previewViewModelStateText != null) {
                        // read previewViewModel.state.text.get()
                        previewViewModelStateTextGet = previewViewModelStateText.get();
                    }
                }
                // Mask 0x188; hasNext drives the right button's visibility.
                if ((dirtyFlags & 0x188L) != 0) {


                    if (previewViewModelState != null) {
                        // read previewViewModel.state.rightShow
                        previewViewModelStateRightShow = previewViewModelState.hasNext;
                    }
                    updateRegistration(3, previewViewModelStateRightShow);


                    if (previewViewModelStateRightShow != null) {
                        // read previewViewModel.state.rightShow.get()
                        previewViewModelStateRightShowGet = previewViewModelStateRightShow.get();
                    }
                }
                // Mask 0x190; hasPrevious drives the left button's visibility.
                if ((dirtyFlags & 0x190L) != 0) {


                    if (previewViewModelState != null) {
                        // read previewViewModel.state.leftShow
                        previewViewModelStateLeftShow = previewViewModelState.hasPrevious;
                    }
                    updateRegistration(4, previewViewModelStateLeftShow);


                    if (previewViewModelStateLeftShow != null) {
                        // read previewViewModel.state.leftShow.get()
                        previewViewModelStateLeftShowGet = previewViewModelStateLeftShow.get();
                    }
                }
                // Mask 0x1a0; tips feeds the second TextView.
                if ((dirtyFlags & 0x1a0L) != 0) {


                    if (previewViewModelState != null) {
                        // read previewViewModel.state.latitudeAndLongitude
                        previewViewModelStateLatitudeAndLongitude = previewViewModelState.tips;
                    }
                    updateRegistration(5, previewViewModelStateLatitudeAndLongitude);


                    if (previewViewModelStateLatitudeAndLongitude != null) {
                        // read previewViewModel.state.latitudeAndLongitude.get()
                        previewViewModelStateLatitudeAndLongitudeGet = previewViewModelStateLatitudeAndLongitude.get();
                    }
                }
                // clickListener is a plain field, so it is re-read only on 0x100 or 0x80.
                if ((dirtyFlags & 0x180L) != 0) {


                    if (previewViewModel != null) {
                        // read previewViewModel.clickListener
                        previewViewModelClickListener = previewViewModel.clickListener;
                    }
                }
                // pageListener uses the pager mask, so every pager rebind gets it along with the
                // list and the index.
                if ((dirtyFlags & 0x1c1L) != 0) {


                    if (previewViewModel != null) {
                        // read previewViewModel.pageListener
                        previewViewModelPageListener = previewViewModel.pageListener;
                    }
                }
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // The list, listener and index go in one call. With no model, this passes a null list,
            // a null listener and index 0.
            VideoPagerBindings.bindVideoPager(this.viewPager, previewViewModelStateMediaModelsGet, previewViewModelPageListener, previewViewModelStateInitPositionGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // One listener serves all three views, so it has to tell them apart by the View it
            // receives. A null model clears all three listeners.
            this.leftButton.setOnClickListener(previewViewModelClickListener);
            this.photoUnselect.setOnClickListener(previewViewModelClickListener);
            this.rightButton.setOnClickListener(previewViewModelClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The Boolean is null when state or hasPrevious is null; how null maps to a visibility
            // is up to ViewBindingAdapter2.setVisibility.
            ViewBindingAdapter2.setVisibility(this.leftButton, previewViewModelStateLeftShowGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, previewViewModelStateLatitudeAndLongitudeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The unboxed int is passed as the image resource; it is 0 when the field or its value
            // is null.
            ImageBindingAdapter.setImageResource(this.photoUnselect, previewViewModelStateIsSelectGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter2.setVisibility(this.rightButton, previewViewModelStateRightShowGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The text is null when state, pageText or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, previewViewModelStateTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewViewModel.state.mediaModels
        flag 1 (0x2L): previewViewModel.state.isSelect
        flag 2 (0x4L): previewViewModel.state.text
        flag 3 (0x8L): previewViewModel.state.rightShow
        flag 4 (0x10L): previewViewModel.state.leftShow
        flag 5 (0x20L): previewViewModel.state.latitudeAndLongitude
        flag 6 (0x40L): previewViewModel.state.initPosition
        flag 7 (0x80L): previewViewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
