/*
 * Binds a report screen to a ReportViewModel, showing three name/value pairs and a size text.
 * setReportVM and four LiveData observers raise bits in mDirtyFlags. executeBindings takes and
 * clears them under the lock, then re-reads only the sources those bits select and sets the
 * matching texts. Three observed LiveData (data1, data2, data3, each holding a
 * ReportStatisticalBean with a name and a value) hang off the view model's model object, and one,
 * dataSize, hangs off the view model directly.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public class FragReportBindingImpl extends FragReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 12 are found by id; slots 0 to 7 are the tagged views, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(2131297310, 9);
        sViewsWithIds.put(2131297121, 10);
        sViewsWithIds.put(2131297065, 11);
        sViewsWithIds.put(2131297062, 12);
    }
    /**
     * Root CoordinatorLayout from slot 0; it and the four text fields below are held here because
     * the superclass declares no field for them.
     */
    @NonNull
    private final CoordinatorLayout layout;
    @NonNull
    private final AppCompatTextView name1Text;
    @NonNull
    private final AppCompatTextView name2Text;
    @NonNull
    private final AppCompatTextView name3Text;
    @NonNull
    private final AppCompatTextView dataSizeText;

    public FragReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives observer slots 0 to 3, used for data1, data3, data2 and
        // dataSize in that order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.layout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.layout.setTag(null);
        this.name1Text = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.name1Text.setTag(null);
        this.name2Text = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.name2Text.setTag(null);
        this.name3Text = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.name3Text.setTag(null);
        this.dataSizeText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.dataSizeText.setTag(null);
        this.value1Text.setTag(null);
        this.value2Text.setTag(null);
        this.value3Text.setTag(null);
        setRootTag(root);
        // Initial bit 0x20 is inside every mask executeBindings uses (0x31, 0x32, 0x34, 0x38), so
        // the first pass fills all seven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 86 matches the id setReportVM passes to notifyPropertyChanged; other ids return false.
        if (86 == variableId) {
            setReportVM((com.velvovio.qxh.ui.businessReport.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportVM(@Nullable com.velvovio.qxh.ui.businessReport.ReportViewModel ReportVM) {
        this.mReportVM = ReportVM;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model, or null, refreshes every text
            // and re-registers every observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is not name order: slot 1 is data3 and slot 2 is data2, matching the bits 0x2
        // and 0x4 their handlers set. For example, a bean posted to data2 arrives as (2, object,
        // 0) and sets 0x4. The next pass then runs the 0x37 branch to read the model and the 0x34
        // branch, updating only name2Text and value2Text.
        switch (localFieldId) {
            case 0 :
                return onChangeReportVMModelData1((androidx.lifecycle.MutableLiveData<com.velvovio.qxh.ui.businessReport.ReportStatisticalBean>) object, fieldId);
            case 1 :
                return onChangeReportVMModelData3((androidx.lifecycle.MutableLiveData<com.velvovio.qxh.ui.businessReport.ReportStatisticalBean>) object, fieldId);
            case 2 :
                return onChangeReportVMModelData2((androidx.lifecycle.MutableLiveData<com.velvovio.qxh.ui.businessReport.ReportStatisticalBean>) object, fieldId);
            case 3 :
                return onChangeReportVMDataSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportVMModelData1(androidx.lifecycle.MutableLiveData<com.velvovio.qxh.ui.businessReport.ReportStatisticalBean> ReportVMModelData1, int fieldId) {
        // Only fieldId 0, the whole-value change, marks data1 dirty and returns true; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportVMModelData3(androidx.lifecycle.MutableLiveData<com.velvovio.qxh.ui.businessReport.ReportStatisticalBean> ReportVMModelData3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportVMModelData2(androidx.lifecycle.MutableLiveData<com.velvovio.qxh.ui.businessReport.ReportStatisticalBean> ReportVMModelData2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportVMDataSize(androidx.lifecycle.MutableLiveData<java.lang.String> ReportVMDataSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a LiveData change arriving mid-pass leaves its bit
        // set for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvovio.qxh.ui.businessReport.ReportStatisticalBean reportVMModelData1GetValue = null;
        androidx.lifecycle.MutableLiveData<com.velvovio.qxh.ui.businessReport.ReportStatisticalBean> reportVMModelData2Get = null;
        androidx.lifecycle.MutableLiveData<com.velvovio.qxh.ui.businessReport.ReportStatisticalBean> reportVMModelData3Get = null;
        java.lang.String reportVMModelData3GetName = null;
        com.velvovio.qxh.ui.businessReport.ReportViewModel reportVM = mReportVM;
        com.velvovio.qxh.ui.businessReport.ReportStatisticalBean reportVMModelData2GetValue = null;
        java.lang.String reportVMModelData2GetValue1 = null;
        // Stays null unless a data bit, 0x10 or 0x20 is set, which covers all three data branches;
        // dataSize is read from reportVM itself.
        com.velvovio.qxh.ui.businessReport.ReportModel reportVMModel = null;
        java.lang.String reportVMModelData2GetName = null;
        java.lang.String reportVMModelData1GetName = null;
        java.lang.String reportVMDataSizeGetValue = null;
        java.lang.String reportVMModelData3GetValue1 = null;
        androidx.lifecycle.MutableLiveData<com.velvovio.qxh.ui.businessReport.ReportStatisticalBean> reportVMModelData1Get = null;
        com.velvovio.qxh.ui.businessReport.ReportStatisticalBean reportVMModelData3GetGetValue = null;
        java.lang.String reportVMModelData1GetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reportVMDataSizeGet = null;

        // 0x37 is every bit except 0x8, because dataSize alone does not need the model.
        if ((dirtyFlags & 0x37L) != 0) {


                if (reportVM != null) {
                    // read reportVM.mModel
                    reportVMModel = reportVM.getMModel();
                }
        }
        // 0x31 is data1, reportVM or full invalidation. Re-registering slot 0 moves its observer
        // to the current data1 LiveData, or drops it when that is null.
        if ((dirtyFlags & 0x31L) != 0) {

                if (reportVMModel != null) {
                    // read reportVM.mModel.data1
                    reportVMModelData1Get = reportVMModel.getData1();
                }
                updateLiveDataRegistration(0, reportVMModelData1Get);


                if (reportVMModelData1Get != null) {
                    // read ((reportVM.mModel.data1)).get()
                    reportVMModelData1GetValue = reportVMModelData1Get.getValue();
                }


                // With no bean, both name and value stay null and the two texts are set to null.
                if (reportVMModelData1GetValue != null) {
                    // read ((reportVM.mModel.data1)).get().value
                    reportVMModelData1GetValue1 = reportVMModelData1GetValue.getValue();
                    // read ((reportVM.mModel.data1)).get().name
                    reportVMModelData1GetName = reportVMModelData1GetValue.getName();
                }
        }
        // 0x32 selects data3 through bit 0x2 and refills observer slot 1.
        if ((dirtyFlags & 0x32L) != 0) {

                if (reportVMModel != null) {
                    // read reportVM.mModel.data3
                    reportVMModelData3Get = reportVMModel.getData3();
                }
                updateLiveDataRegistration(1, reportVMModelData3Get);


                if (reportVMModelData3Get != null) {
                    // read ((reportVM.mModel.data3)).get()
                    reportVMModelData3GetGetValue = reportVMModelData3Get.getValue();
                }


                if (reportVMModelData3GetGetValue != null) {
                    // read ((reportVM.mModel.data3)).get().name
                    reportVMModelData3GetName = reportVMModelData3GetGetValue.getName();
                    // read ((reportVM.mModel.data3)).get().value
                    reportVMModelData3GetValue1 = reportVMModelData3GetGetValue.getValue();
                }
        }
        // 0x34 selects data2 through bit 0x4 and refills observer slot 2.
        if ((dirtyFlags & 0x34L) != 0) {

                if (reportVMModel != null) {
                    // read reportVM.mModel.data2
                    reportVMModelData2Get = reportVMModel.getData2();
                }
                updateLiveDataRegistration(2, reportVMModelData2Get);


                if (reportVMModelData2Get != null) {
                    // read ((reportVM.mModel.data2)).get()
                    reportVMModelData2GetValue = reportVMModelData2Get.getValue();
                }


                if (reportVMModelData2GetValue != null) {
                    // read ((reportVM.mModel.data2)).get().name
                    reportVMModelData2GetName = reportVMModelData2GetValue.getName();
                    // read ((reportVM.mModel.data2)).get().value
                    reportVMModelData2GetValue1 = reportVMModelData2GetValue.getValue();
                }
        }
        // 0x38 selects dataSize through bit 0x8; its String value goes straight to dataSizeText.
        if ((dirtyFlags & 0x38L) != 0) {


                if (reportVM != null) {
                    // read reportVM.dataSize
                    reportVMDataSizeGet = reportVM.getDataSize();
                }
                updateLiveDataRegistration(3, reportVMDataSizeGet);


                if (reportVMDataSizeGet != null) {
                    // read reportVM.dataSize.get()
                    reportVMDataSizeGetValue = reportVMDataSizeGet.getValue();
                }
        }
        // Each setter group reuses the mask of the branch that computed its values, so a text is
        // written only when its source was re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name1Text, reportVMModelData1GetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value1Text, reportVMModelData1GetValue1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name2Text, reportVMModelData2GetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value2Text, reportVMModelData2GetValue1);
        }
        // data3 texts use 0x32, matching bit 0x2 of observer slot 1 rather than the name order.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name3Text, reportVMModelData3GetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value3Text, reportVMModelData3GetValue1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataSizeText, reportVMDataSizeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportVM.mModel.data1
        flag 1 (0x2L): reportVM.mModel.data3
        flag 2 (0x4L): reportVM.mModel.data2
        flag 3 (0x8L): reportVM.dataSize
        flag 4 (0x10L): reportVM
        flag 5 (0x20L): null
    flag mapping end*/
}
