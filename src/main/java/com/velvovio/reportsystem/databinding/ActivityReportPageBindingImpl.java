/*
 * Binds the report page's views to a ReportPageViewModel. The constructor collects 18 views from
 * the inflated root. setViewModel stores the model, and executeBindings copies values from the
 * model's LiveData into text, visibility and click listeners. All shared state is one long bit
 * mask, mDirtyFlags: bits 0–15 each mark one observed LiveData slot, bit 16 marks a new view model
 * and bit 17 marks a full refresh. Callbacks and setters only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object's lock and updates only the
 * views whose bits are set.
 */
package com.velvovio.reportsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovio.reportsystem.BR;
import com.velvovio.reportsystem.R;

/**
 * Concrete binding for the layout; the base class holds the public view fields (area1Text,
 * pieChart, webView and so on) and mViewModel, while this class holds four extra views and the
 * dirty mask.
 */
public class ActivityReportPageBindingImpl extends ActivityReportPageBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * slots 0–14 are found through layout tags instead, and these three take 15, 16 and 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three slots are 15, 16 and 17, which is why the constructor asks mapBindings for an
        // array of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animText, 15);
        sViewsWithIds.put(R.id.webView, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView value5UnitView;
    /**
     * These four views are bound here (text and visibility) but are not exposed by the base class,
     * so this class keeps them in its own fields, filled from slots 14, 5, 6 and 8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView value1UnitView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView value1NameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView value2NameView;

    /**
     * Public entry point: mapBindings walks the root's view tree and returns an 18-element array
     * indexed by slot, which the private constructor unpacks.
     */
    public ActivityReportPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot, cast to its view type, to the base constructor in the order the base
     * expects; a change in layout structure shifts these indices and the casts would then fail at
     * run time.
     */
    private ActivityReportPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable slots, matching the ids 0–15 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.webkit.WebView) bindings[16]
            );
        // Clears the tags the layout placed on bound views so mapBindings could find them; the
        // root then gets this binding as its tag via setRootTag.
        this.area1Text.setTag(null);
        this.dateLayout.setTag(null);
        // Private views are read from the same array after super returns, so their slots (14, 5,
        // 6, 8) must agree with sViewsWithIds and the layout tags.
        this.value5UnitView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.value5UnitView.setTag(null);
        this.value1UnitView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.value1UnitView.setTag(null);
        this.value1NameView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.value1NameView.setTag(null);
        this.value2NameView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.value2NameView.setTag(null);
        this.menuText.setTag(null);
        this.numText.setTag(null);
        this.parentLayout.setTag(null);
        this.pieChart.setTag(null);
        this.tableLayout.setTag(null);
        this.titleText.setTag(null);
        this.tv1Text.setTag(null);
        this.dateText.setTag(null);
        this.dayText.setTag(null);
        // Associates this binding with the root so the view can later be mapped back to its
        // binding object.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views show model data
        // even before any LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because bit 17 already covers every
                // other bit's work.
                mDirtyFlags = 0x20000L;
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
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a ReportPageViewModel; null
            // passes through and clears the model.
            setViewModel((com.velvovio.reportsystem.ui.reportPage.ReportPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets bit 16 so every expression is recomputed from it, then notifies
     * observers of this binding and schedules a rebind.
     */
    public void setViewModel(@Nullable com.velvovio.reportsystem.ui.reportPage.ReportPageViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it into a local once per
        // pass, so one pass sees a single consistent model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every update mask (0x30000), so a new model refreshes all views,
            // re-reads the click listener and re-registers every LiveData slot.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCurrentSelectMenuChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onIsShowValue3Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onValue2NameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onValue5ValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onIsShowValue2Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onValue1NameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onValue1ValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onValue2ValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onValue1UnitChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onCurrentSelectTimeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onIsShowValue1Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onCityTitleTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onCityTitleChanged((androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem>) object, fieldId);
            case 13 :
                return onIsShowValue5Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onValue5UnitChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onIsShowValue4Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot id outside 0–15 is not observed by this binding, so it reports no change and no
        // rebind is requested.
        return false;
    }
    /**
     * Each handler below follows the same rule: only a whole-object change (BR.all) sets its bit
     * and returns true so a rebind is scheduled; any other field id returns false and leaves the
     * mask alone.
     */
    private boolean onCurrentSelectMenuChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentSelectMenu, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowValue3Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowValue3, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValue2NameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue2Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onValue5ValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue5Value, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowValue2Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowValue2, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onValue1NameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue1Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onValue1ValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue1Value, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onValue2ValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue2Value, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onValue1UnitChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue1Unit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentSelectTimeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentSelectTime, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowValue1Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowValue1, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 observes the titleLive LiveData inside the current FilterItem, not the item's own
     * LiveData; bit 11 re-reads that nested value.
     */
    private boolean onCityTitleTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> cityTitleTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 observes the LiveData holding the FilterItem itself; when it changes, the nested
     * titleLive must be looked up again, which the 0x31800 block in executeBindings does.
     */
    private boolean onCityTitleChanged(androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> viewModelCityTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowValue5Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowValue5, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onValue5UnitChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue5Unit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowValue4Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowValue4, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowValue4Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentSelectMenu = null;
        java.lang.String viewModelValue1UnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowValue3 = null;
        com.velvovio.datalist.ui.check.activity.FilterItem viewModelCityTitleGetValue = null;
        java.lang.Boolean viewModelIsShowValue5Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue2Name = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue5Value = null;
        java.lang.String viewModelValue5UnitGetValue = null;
        java.lang.Boolean viewModelIsShowValue3Value = null;
        java.lang.String viewModelValue2ValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowValue2 = null;
        java.lang.String viewModelValue5ValueGetValue = null;
        java.lang.String viewModelCurrentSelectMenuGetValue = null;
        java.lang.String viewModelValue2NameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue1Name = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue1Unit = null;
        com.velvovio.reportsystem.ui.reportPage.ReportPageState viewModelResultState = null;
        java.lang.String viewModelCurrentSelectTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentSelectTime = null;
        java.lang.String viewModelValue1NameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowValue1 = null;
        java.lang.Boolean viewModelIsShowValue1Value = null;
        java.lang.String viewModelCityTitleGetValueTitleLiveGetValue = null;
        java.lang.Boolean viewModelIsShowValue2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityTitleGetValueTitleLive = null;
        java.lang.String viewModelValue1ValueGetValue = null;
        androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> viewModelCityTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowValue5 = null;
        // Read once so that a concurrent setViewModel cannot switch models midway through this
        // pass.
        com.velvovio.reportsystem.ui.reportPage.ReportPageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue5Unit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowValue4 = null;

        // 0x3ffff covers all 18 bits; if none are set, no getter runs, and the view blocks below
        // are skipped too because their masks are subsets of it.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The click listener depends only on the model itself, so it is re-read just for bit
            // 16 or 17, not when a LiveData value changes.
            if ((dirtyFlags & 0x30000L) != 0) {
                    // read viewModel::onClick
                viewModelOnClick = (((viewModel) != null) ? viewModel.getClickListener() : null);
            }
            // 0x3fdff is every bit except 9; bit 9's LiveData comes from the model directly, so a
            // change only to it skips getDataModel. Example: only bit 8 set (0x100) passes this
            // test, runs just the 0x30100 block, and updates only value1UnitView.
            if ((dirtyFlags & 0x3fdffL) != 0) {
                    // read viewModel.resultState
                viewModelResultState = (((viewModel) != null) ? viewModel.getDataModel() : null);


                // Every per-value mask is that value's own bit ORed with 0x30000, so it runs on
                // its own change, a new model, or a full refresh.
                if (((dirtyFlags & 0x30001L) != 0)) {
                        // read viewModel.resultState.currentSelectMenu
                        viewModelCurrentSelectMenu = (((viewModelResultState) != null) ? viewModelResultState.getTitle() : null);
                        // Points slot 0 at the LiveData just read; if the state object now returns
                        // a different instance, observation moves to it, and a null result leaves
                        // the slot with nothing to observe.
                        updateLiveDataRegistration(0, viewModelCurrentSelectMenu);


                        // read viewModel.resultState.currentSelectMenu.getValue()
                        viewModelCurrentSelectMenuGetValue = (((viewModelCurrentSelectMenu) != null) ? viewModelCurrentSelectMenu.getValue() : null);
                }
                if (((dirtyFlags & 0x30002L) != 0)) {
                        // read viewModel.resultState.isShowValue3
                        viewModelIsShowValue3 = (((viewModelResultState) != null) ? viewModelResultState.getEditable() : null);
                        updateLiveDataRegistration(1, viewModelIsShowValue3);


                        // read viewModel.resultState.isShowValue3.getValue()
                        viewModelIsShowValue3Value = (((viewModelIsShowValue3) != null) ? viewModelIsShowValue3.getValue() : null);
                }
                if (((dirtyFlags & 0x30004L) != 0)) {
                        // read viewModel.resultState.value2Name
                        viewModelValue2Name = (((viewModelResultState) != null) ? viewModelResultState.getSummary() : null);
                        updateLiveDataRegistration(2, viewModelValue2Name);


                        // read viewModel.resultState.value2Name.getValue()
                        viewModelValue2NameValue = (((viewModelValue2Name) != null) ? viewModelValue2Name.getValue() : null);
                }
                if (((dirtyFlags & 0x30008L) != 0)) {
                        // read viewModel.resultState.value5Value
                        viewModelValue5Value = (((viewModelResultState) != null) ? viewModelResultState.getCode() : null);
                        updateLiveDataRegistration(3, viewModelValue5Value);


                        // read viewModel.resultState.value5Value.getValue()
                        viewModelValue5ValueGetValue = (((viewModelValue5Value) != null) ? viewModelValue5Value.getValue() : null);
                }
                if (((dirtyFlags & 0x30010L) != 0)) {
                        // read viewModel.resultState.isShowValue2
                        viewModelIsShowValue2 = (((viewModelResultState) != null) ? viewModelResultState.getExpanded() : null);
                        updateLiveDataRegistration(4, viewModelIsShowValue2);


                        // read viewModel.resultState.isShowValue2.getValue()
                        viewModelIsShowValue2Value = (((viewModelIsShowValue2) != null) ? viewModelIsShowValue2.getValue() : null);
                }
                if (((dirtyFlags & 0x30020L) != 0)) {
                        // read viewModel.resultState.value1Name
                        viewModelValue1Name = (((viewModelResultState) != null) ? viewModelResultState.getEndTime() : null);
                        updateLiveDataRegistration(5, viewModelValue1Name);


                        // read viewModel.resultState.value1Name.getValue()
                        viewModelValue1NameValue = (((viewModelValue1Name) != null) ? viewModelValue1Name.getValue() : null);
                }
                if (((dirtyFlags & 0x30040L) != 0)) {
                        // read viewModel.resultState.value1Value
                        viewModelValue1Value = (((viewModelResultState) != null) ? viewModelResultState.getStartTime() : null);
                        updateLiveDataRegistration(6, viewModelValue1Value);


                        // read viewModel.resultState.value1Value.getValue()
                        viewModelValue1ValueGetValue = (((viewModelValue1Value) != null) ? viewModelValue1Value.getValue() : null);
                }
                if (((dirtyFlags & 0x30080L) != 0)) {
                        // read viewModel.resultState.value2Value
                        viewModelValue2Value = (((viewModelResultState) != null) ? viewModelResultState.getRemark() : null);
                        updateLiveDataRegistration(7, viewModelValue2Value);


                        // read viewModel.resultState.value2Value.getValue()
                        viewModelValue2ValueGetValue = (((viewModelValue2Value) != null) ? viewModelValue2Value.getValue() : null);
                }
                if (((dirtyFlags & 0x30100L) != 0)) {
                        // read viewModel.resultState.value1Unit
                        viewModelValue1Unit = (((viewModelResultState) != null) ? viewModelResultState.getKeyword() : null);
                        updateLiveDataRegistration(8, viewModelValue1Unit);


                        // read viewModel.resultState.value1Unit.getValue()
                        viewModelValue1UnitGetValue = (((viewModelValue1Unit) != null) ? viewModelValue1Unit.getValue() : null);
                }
                if (((dirtyFlags & 0x30400L) != 0)) {
                        // read viewModel.resultState.isShowValue1
                        viewModelIsShowValue1 = (((viewModelResultState) != null) ? viewModelResultState.getSubmitEnabled() : null);
                        updateLiveDataRegistration(10, viewModelIsShowValue1);


                        // read viewModel.resultState.isShowValue1.getValue()
                        viewModelIsShowValue1Value = (((viewModelIsShowValue1) != null) ? viewModelIsShowValue1.getValue() : null);
                }
                // Runs when either slot 11 or slot 12 changed (0x800 | 0x1000 | 0x30000), because
                // the nested titleLive must be re-resolved whenever the outer FilterItem changes.
                if (((dirtyFlags & 0x31800L) != 0)) {
                        // read viewModel.resultState.cityTitle
                        viewModelCityTitle = (((viewModelResultState) != null) ? viewModelResultState.getSelectedCheckItem() : null);
                        updateLiveDataRegistration(12, viewModelCityTitle);


                        // read viewModel.resultState.cityTitle.getValue()
                        viewModelCityTitleGetValue = (((viewModelCityTitle) != null) ? viewModelCityTitle.getValue() : null);


                        // read viewModel.resultState.cityTitle.getValue().getTitleLive()
                        viewModelCityTitleGetValueTitleLive = (((viewModelCityTitleGetValue) != null) ? viewModelCityTitleGetValue.getTitleLive() : null);
                        // Registering slot 11 on the nested LiveData after reading the current
                        // item moves observation to the new item's titleLive whenever the item is
                        // replaced.
                        updateLiveDataRegistration(11, viewModelCityTitleGetValueTitleLive);


                        // read viewModel.resultState.cityTitle.getValue().getTitleLive().getValue()
                        viewModelCityTitleGetValueTitleLiveGetValue = (((viewModelCityTitleGetValueTitleLive) != null) ? viewModelCityTitleGetValueTitleLive.getValue() : null);
                }
                if (((dirtyFlags & 0x32000L) != 0)) {
                        // read viewModel.resultState.isShowValue5
                        viewModelIsShowValue5 = (((viewModelResultState) != null) ? viewModelResultState.getChecked() : null);
                        updateLiveDataRegistration(13, viewModelIsShowValue5);


                        // read viewModel.resultState.isShowValue5.getValue()
                        viewModelIsShowValue5Value = (((viewModelIsShowValue5) != null) ? viewModelIsShowValue5.getValue() : null);
                }
                if (((dirtyFlags & 0x34000L) != 0)) {
                        // read viewModel.resultState.value5Unit
                        viewModelValue5Unit = (((viewModelResultState) != null) ? viewModelResultState.getNote() : null);
                        updateLiveDataRegistration(14, viewModelValue5Unit);


                        // read viewModel.resultState.value5Unit.getValue()
                        viewModelValue5UnitGetValue = (((viewModelValue5Unit) != null) ? viewModelValue5Unit.getValue() : null);
                }
                if (((dirtyFlags & 0x38000L) != 0)) {
                        // read viewModel.resultState.isShowValue4
                        viewModelIsShowValue4 = (((viewModelResultState) != null) ? viewModelResultState.getVisible() : null);
                        updateLiveDataRegistration(15, viewModelIsShowValue4);


                        // read viewModel.resultState.isShowValue4.getValue()
                        viewModelIsShowValue4Value = (((viewModelIsShowValue4) != null) ? viewModelIsShowValue4.getValue() : null);
                }
            }
            // This value is read from the model itself rather than from getDataModel, which is why
            // bit 9 was excluded from the 0x3fdff test above.
            if ((dirtyFlags & 0x30200L) != 0) {

                    // read viewModel.currentSelectTime
                    viewModelCurrentSelectTime = (((viewModel) != null) ? viewModel.getDateValue() : null);
                    // Slot 9 is re-registered on each model change so the date text follows the
                    // current model's LiveData.
                    updateLiveDataRegistration(9, viewModelCurrentSelectTime);


                    // read viewModel.currentSelectTime.getValue()
                    viewModelCurrentSelectTimeGetValue = (((viewModelCurrentSelectTime) != null) ? viewModelCurrentSelectTime.getValue() : null);
            }
        }
        // Apply phase: each view update uses the same mask as the read that produced its value, so
        // a view is only written when its value was actually recomputed.
        if ((dirtyFlags & 0x30000L) != 0) {
            // The same listener (possibly null) is installed on all three clickable views.
            this.area1Text.setOnClickListener(viewModelOnClick);
            this.dateLayout.setOnClickListener(viewModelOnClick);
            this.menuText.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x31800L) != 0) {
            // Shows the nested title text; it is null if the model, state, item or titleLive is
            // missing at any step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area1Text, viewModelCityTitleGetValueTitleLiveGetValue);
        }
        // One Boolean drives the visibility of both value5UnitView and dayText, so they always
        // change together.
        if ((dirtyFlags & 0x32000L) != 0) {
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.value5UnitView, viewModelIsShowValue5Value);
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.dayText, viewModelIsShowValue5Value);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value5UnitView, viewModelValue5UnitGetValue);
        }
        // The slot 10 flag controls three views at once: value1UnitView, value1NameView and
        // numText.
        if ((dirtyFlags & 0x30400L) != 0) {
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.value1UnitView, viewModelIsShowValue1Value);
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.value1NameView, viewModelIsShowValue1Value);
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.numText, viewModelIsShowValue1Value);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1UnitView, viewModelValue1UnitGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1NameView, viewModelValue1NameValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.value2NameView, viewModelIsShowValue2Value);
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.tv1Text, viewModelIsShowValue2Value);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value2NameView, viewModelValue2NameValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, viewModelValue1ValueGetValue);
        }
        // The pie chart's visibility comes from slot 15; the chart's data is not set here.
        if ((dirtyFlags & 0x38000L) != 0) {
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.pieChart, viewModelIsShowValue4Value);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.tableLayout, viewModelIsShowValue3Value);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCurrentSelectMenuGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1Text, viewModelValue2ValueGetValue);
        }
        // dateText shows the model-level date value from slot 9, the only text here not read
        // through getDataModel.
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelCurrentSelectTimeGetValue);
        }
        // dayText's text comes from slot 3, while its visibility was set above from slot 13.
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, viewModelValue5ValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultState.currentSelectMenu
        flag 1 (0x2L): viewModel.resultState.isShowValue3
        flag 2 (0x4L): viewModel.resultState.value2Name
        flag 3 (0x8L): viewModel.resultState.value5Value
        flag 4 (0x10L): viewModel.resultState.isShowValue2
        flag 5 (0x20L): viewModel.resultState.value1Name
        flag 6 (0x40L): viewModel.resultState.value1Value
        flag 7 (0x80L): viewModel.resultState.value2Value
        flag 8 (0x100L): viewModel.resultState.value1Unit
        flag 9 (0x200L): viewModel.currentSelectTime
        flag 10 (0x400L): viewModel.resultState.isShowValue1
        flag 11 (0x800L): viewModel.resultState.cityTitle.titleLive
        flag 12 (0x1000L): viewModel.resultState.cityTitle
        flag 13 (0x2000L): viewModel.resultState.isShowValue5
        flag 14 (0x4000L): viewModel.resultState.value5Unit
        flag 15 (0x8000L): viewModel.resultState.isShowValue4
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
