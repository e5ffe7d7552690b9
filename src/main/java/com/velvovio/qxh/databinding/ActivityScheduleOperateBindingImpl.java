/*
 * Connects a ScheduleOperateViewModel to the schedule-editing views. Setting the view model, or a
 * change in any of the seven LiveData values it observes, sets a bit in pendingFlags and asks for
 * a rebind. executeBindings then takes and clears those bits, re-reads only the affected values
 * and pushes them into text, click listeners and visibility. The bits are 0x1 to 0x40, one per
 * LiveData in local slots 0 to 6, then 0x80 for the view model and 0x100 for a full bind. Two
 * inverse listeners copy typed title and mark text back into the current schedule bean, and every
 * access to pendingFlags is synchronized on this.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;
import com.velvovio.qxh.ui.scheduleFrag.ScheduleBean;
import com.velvovio.qxh.ui.scheduleOperate.ScheduleOperateViewModel;
import com.velvovio.qxh.ui.scheduleOperate.ScheduleOperateModel;

public class ActivityScheduleOperateBindingImpl extends ActivityScheduleOperateBinding {

    /**
     * A null value means no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers six views by resource id so that mapBindings puts them at slots 11 to 16 of the
     * 17-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296368, 11);
        sViewsWithIds.put(2131297291, 12);
        sViewsWithIds.put(2131296744, 13);
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(2131297310, 15);
        sViewsWithIds.put(2131297311, 16);
    }
    /**
     * These four views are held only here, not as base-class fields; the constructor takes them
     * from bindings slots 8, 9, 2 and 3.
     */
    @NonNull
    private final AppCompatTextView diffTimeText;
    @NonNull
    private final AppCompatEditText markEdit;
    @NonNull
    private final AppCompatTextView typeText;
    @NonNull
    private final AppCompatEditText titleEdit;
    // Writes the edited title back into the current schedule
    private InverseBindingListener titleListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each link (view model, model, LiveData, current value) is null-checked, and the edit
            // is dropped if any link is null. The bean is changed in place and the LiveData is
            // given no new value, so onScheduleChange does not fire and no rebind follows.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleEdit);
            ScheduleOperateViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ScheduleOperateModel model = viewModel.getMModel();
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    MutableLiveData<ScheduleBean.DataBean> scheduleData = model.getSchedule();
                    boolean scheduleDataJavaLangObjectNull = (scheduleData) != (null);
                    if (scheduleDataJavaLangObjectNull) {
                        ScheduleBean.DataBean schedule = scheduleData.getValue();
                        boolean scheduleJavaLangObjectNull = (schedule) != (null);
                        if (scheduleJavaLangObjectNull) {
                            schedule.setTitle(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    // Writes the edited mark back into the current schedule
    private InverseBindingListener markListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same chain as the title listener. A null link drops the edit, and the bean's mark is
            // changed in place without setting the LiveData.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(markEdit);
            ScheduleOperateViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ScheduleOperateModel model = viewModel.getMModel();
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    MutableLiveData<ScheduleBean.DataBean> scheduleData = model.getSchedule();
                    boolean scheduleDataJavaLangObjectNull = (scheduleData) != (null);
                    if (scheduleDataJavaLangObjectNull) {
                        ScheduleBean.DataBean schedule = scheduleData.getValue();
                        boolean scheduleJavaLangObjectNull = (schedule) != (null);
                        if (scheduleJavaLangObjectNull) {
                            schedule.setMark(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long pendingFlags = -1;

    public ActivityScheduleOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 17-slot array, using sViewsWithIds for the slots
        // from 11 up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observed LiveData slots, matching cases 0 to 6 in
        // onFieldChange. The casts must match the view types found at each slot.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.velvovio.libcommon.customView.CustomSwitch) bindings[1]
            , (com.velvovio.libcommon.customView.MyConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tags on the captured views once they have been mapped.
        this.endDateView.setTag(null);
        this.endTimeView.setTag(null);
        this.typeText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.typeText.setTag(null);
        this.titleEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.titleEdit.setTag(null);
        this.diffTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.diffTimeText.setTag(null);
        this.markEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.markEdit.setTag(null);
        this.customSwitch.setTag(null);
        this.parentLayout.setTag(null);
        this.scheduleDurationView.setTag(null);
        this.startDateView.setTag(null);
        this.startTimeView.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind, which also attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops any single bits, but 0x100 is inside every
                // mask in executeBindings, so the next pass still re-reads everything.
                pendingFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 101 is accepted; any other id returns false and is ignored. Passing an
        // object that is not a ScheduleOperateViewModel with id 101 fails in the cast.
        if (101 == variableId) {
            setViewModel((ScheduleOperateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ScheduleOperateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask except the watcher block, so a new view model re-reads all
            // values and listeners. The watchers stay attached, since they read mViewModel when
            // they fire.
            pendingFlags |= 0x80L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each slot sets one bit,
        // for example slot 3 (endDayTime) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onDiffTimeChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onStartHMTimeChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onIsAddChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onEndDayTimeChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onStartDayTimeChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onScheduleChange((androidx.lifecycle.MutableLiveData<com.velvovio.qxh.ui.scheduleFrag.ScheduleBean.DataBean>) object, fieldId);
            case 6 :
                return onEndHMTimeChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onDiffTimeChange(androidx.lifecycle.MutableLiveData<java.lang.String> ScheduleOperateVMMModelDiffTime, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Other ids are not handled and return
        // false, so no rebind is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartHMTimeChange(androidx.lifecycle.MutableLiveData<java.lang.String> ScheduleOperateVMMModelStartHMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsAddChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ScheduleOperateVMMModelIsAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndDayTimeChange(androidx.lifecycle.MutableLiveData<java.lang.String> ScheduleOperateVMMModelEndDayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartDayTimeChange(androidx.lifecycle.MutableLiveData<java.lang.String> ScheduleOperateVMMModelStartDayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onScheduleChange(androidx.lifecycle.MutableLiveData<com.velvovio.qxh.ui.scheduleFrag.ScheduleBean.DataBean> ScheduleOperateVMMModelSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndHMTimeChange(androidx.lifecycle.MutableLiveData<java.lang.String> ScheduleOperateVMMModelEndHMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives during the
        // pass then sets fresh bits for a later pass instead of being erased at the end.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model, model or
        // a LiveData in the chain is null.
        android.view.View.OnClickListener viewModelClick = null;
        java.lang.String typeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> diffTimeData = null;
        java.lang.String endDayTime = null;
        java.lang.String diffTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> endDayTimeData = null;
        boolean isAdd = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> endHMTimeData = null;
        java.lang.String startDayTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> startDayTimeData = null;
        com.velvovio.qxh.ui.scheduleOperate.ScheduleOperateViewModel viewModel = mViewModel;
        java.lang.String mark = null;
        com.velvovio.qxh.ui.scheduleFrag.ScheduleBean.DataBean schedule = null;
        int type = 0;
        java.lang.String startHMTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> startHMTimeData = null;
        com.velvovio.qxh.ui.scheduleOperate.ScheduleOperateModel model = null;
        androidx.lifecycle.MutableLiveData<com.velvovio.qxh.ui.scheduleFrag.ScheduleBean.DataBean> scheduleData = null;
        java.lang.String title = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isAddData = null;
        java.lang.String endHMTime = null;
        java.lang.Boolean isAddValue = null;

        // The mask 0x1ff covers all nine bits, so nothing below is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x180 means either the view model changed or a full bind is running.
            if ((dirtyFlags & 0x180L) != 0) {
                if(viewModel != null) {
                    viewModelClick = viewModel.getClick();
                }
            }
            // The model is fetched whenever any bit is set, because each block below needs it.
            if (viewModel != null) {
                model = viewModel.getMModel();
            }

            // Example: a change in diffTime alone gives dirtyFlags 0x1. That passes 0x1ff and
            // 0x181 but not 0x180 or the other masks, so only diffTimeText is re-read and updated,
            // and the click listeners are left as they are.
            if ((dirtyFlags & 0x181L) != 0) {
                if (model != null) {
                    diffTimeData = model.getDiffTime();
                }
                // Moves the slot 0 observer to the current LiveData, so a new model's value is
                // watched under the same slot. Passing null stops observing that slot.
                updateLiveDataRegistration(0, diffTimeData);
                if (diffTimeData != null) {
                    diffTime = diffTimeData.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (model != null) {
                    startHMTimeData = model.getStartHMTime();
                }
                updateLiveDataRegistration(1, startHMTimeData);
                if (startHMTimeData != null) {
                    startHMTime = startHMTimeData.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (model != null) {
                    isAddData = model.isAdd();
                }
                updateLiveDataRegistration(2, isAddData);
                if (isAddData != null) {
                    isAddValue = isAddData.getValue();
                }
                // safeUnbox turns null into false, so a missing isAdd value gives isAdd true.
                // typeText receives this negated flag and customSwitch receives the raw Boolean,
                // which may be null.
                isAdd = !(androidx.databinding.ViewDataBinding.safeUnbox(isAddValue));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (model != null) {
                    endDayTimeData = model.getEndDayTime();
                }
                updateLiveDataRegistration(3, endDayTimeData);
                if (endDayTimeData != null) {
                    endDayTime = endDayTimeData.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (model != null) {
                    startDayTimeData = model.getStartDayTime();
                }
                updateLiveDataRegistration(4, startDayTimeData);
                if (startDayTimeData != null) {
                    startDayTime = startDayTimeData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (model != null) {
                    scheduleData = model.getSchedule();
                }
                updateLiveDataRegistration(5, scheduleData);
                if (scheduleData != null) {
                    schedule = scheduleData.getValue();
                }
                // With no schedule, type stays 0 and title and mark stay null. getScheduleType(0)
                // is still called when a view model exists.
                if (schedule != null) {
                    type = schedule.getType();
                    mark = schedule.getMark();
                    title = schedule.getTitle();
                }
                if (viewModel != null) {
                    typeStr = viewModel.getScheduleType(type);
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (model != null) {
                    endHMTimeData = model.getEndHMTime();
                }
                updateLiveDataRegistration(6, endHMTimeData);
                if (endHMTimeData != null) {
                    endHMTime = endHMTimeData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, endDayTime);
        }
        // One listener from the view model is shared by all five date, time and duration views.
        // With no view model, each of them gets null.
        if ((dirtyFlags & 0x180L) != 0) {
            this.endDateView.setOnClickListener(viewModelClick);
            this.endTimeView.setOnClickListener(viewModelClick);
            this.scheduleDurationView.setOnClickListener(viewModelClick);
            this.startDateView.setOnClickListener(viewModelClick);
            this.startTimeView.setOnClickListener(viewModelClick);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, endHMTime);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeStr);
            // This runs before the watchers are attached in the 0x100 block below, so the first
            // bind fills both edits without calling the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.markEdit, mark);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdapter2.setVisibility(this.typeText, isAdd);
            ViewBindingAdapter2.setVisibility(this.customSwitch, isAddValue);
        }
        // Text watchers are attached only on a full bind (0x100), not when the view model is
        // replaced.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.markEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, markListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diffTimeText, diffTime);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, startDayTime);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, startHMTime);
        }
    }
}
