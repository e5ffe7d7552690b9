/*
 * Binds a TipQrActivityViewModel to the QR tip layout: the tip message's title goes to the
 * included app bar, and its tip text LiveData goes to tipText. Setting the view model, or a change
 * in an observed source, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose masks they hit. Observed sources
 * are registered under local ids 0 to 2, which onFieldChange uses to route change events.
 */
package com.velvovio.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.base.TitleModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;
import com.velvovio.tools.BR;
import com.velvovio.tools.R;
import com.velvovio.tools.qr.cz.TipQrActivityViewModel;

public class TipQrActivityBindingImpl extends TipQrActivityBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Seven binding slots: slot 0 is the root, and its include of fill_app_bar_base puts that
        // layout's binding in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0,
                        new String[]{"fill_app_bar_base"},
                        new int[]{2},
                        new int[]{com.velvovio.mvvmhabit.R.layout.fill_app_bar_base});
        // Views with ids land in slots 3 to 6; slot 1, the tip text, has no entry here and is
        // located by its binding tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.icon_image, 3);
        VIEWS_WITH_IDS.put(R.id.qr_tip_text, 4);
        VIEWS_WITH_IDS.put(R.id.camera, 5);
        VIEWS_WITH_IDS.put(R.id.viewFinder, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    
    public TipQrActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private TipQrActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for the observed sources: tip text LiveData (0), app bar
        // (1) and title model (2).
        super(bindingComponent, root, 3
            , (com.otaliastudios.cameraview.CameraView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.velvovio.tools.widget.ViewFinderView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first pass fills all views.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both the 0x1c and 0x19 masks of executeBindings, so this one bit
                // makes both the title and the tip text recompute.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so the executeBindingsOn call at the end of the
        // next pass refreshes its views as well.
        appBar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, telling
        // the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((TipQrActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    public void setViewModel(@Nullable TipQrActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in both the title mask (0x1c) and the tip text mask (0x19), so a new view
            // model refreshes both and re-registers the sources it exposes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the app bar too, so LiveData it observes follows the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration;
        // returning true marks the binding dirty and lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTipTextChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onAppBarChanged((com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding) object, fieldId);
            case 2 :
                return onTitleModelChanged((ObservableField<TitleModel>) object, fieldId);
        }
        return false;
    }
    private boolean onTipTextChanged(MutableLiveData<String> TipTextLiveData, int fieldId) {
        // Only a whole-object change (BR._all) counts; events for a single property id return
        // false. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppBarChanged(FillAppBarBaseBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleModelChanged(ObservableField<TitleModel> TitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives while views are
            // being set raises fresh bits and a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.tools.qr.cz.TipQrActivityViewModel viewModel = this.viewModel;
        com.velvovio.mvvmhabit.base.TitleModel titleModel = null;
        com.velvovio.tools.qr.cz.TipMessageModel viewModelTipMessage = null;
        java.lang.String viewModelTipMessageTipTextGetValue = null;
        com.velvovio.tools.qr.cz.TipMessageModel viewModelTipMessage1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTipMessageTipText = null;
        androidx.databinding.ObservableField<com.velvovio.mvvmhabit.base.TitleModel> viewModelTipMessageTitleModel = null;
    
        // 0x1d is the union of the title mask 0x1c and the tip text mask 0x19. For example, flags
        // of 0x1 (tip text only) pass here and at 0x19 but skip the title lookup at 0x1c.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelTipMessage = viewModel.getTipMessage();
                }
                if (viewModelTipMessage != null) {
                    viewModelTipMessageTitleModel = viewModelTipMessage.mTitleModel;
                }
                // Registering null drops any earlier observer in slot 2, so a view model without a
                // tip message stops observing the old title field.
                updateRegistration(2, viewModelTipMessageTitleModel);
                if (viewModelTipMessageTitleModel != null) {
                    titleModel = viewModelTipMessageTitleModel.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelTipMessage1 = viewModel.getTipMessage();
                }
                if (viewModelTipMessage1 != null) {
                    viewModelTipMessageTipText = viewModelTipMessage1.getTipText();
                }
                // Observed as LiveData in slot 0, so a later value change sets bit 0x1 through
                // onTipTextChanged.
                updateLiveDataRegistration(0, viewModelTipMessageTipText);
                if (viewModelTipMessageTipText != null) {
                    viewModelTipMessageTipTextGetValue = viewModelTipMessageTipText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null title is passed through when the view model, its tip message or the title
            // field is missing.
            appBar.setTitle(titleModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTipMessageTipTextGetValue);
        }
        // Runs the included app bar's pending bindings after this layout's own views are set.
        executeBindingsOn(appBar);
    }
    // bits: 0x1 tip text, 0x2 app bar, 0x4 title model, 0x8 view model, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
