/*
 * Binds a date-range chooser layout to a DateRangeViewModel. The model's start and end date
 * strings, two Boolean flags, a list of CheckItem rows and a click-event LiveData are pushed into
 * text views, a date picker, a RecyclerView and an included bottom-bar binding. Setting the model,
 * or a change in any watched observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the object's lock and updates only the views
 * whose mask overlaps them. Each observable is registered under a local field id 0 to 5 equal to
 * its bit position, so onFieldChange can route change callbacks back to the right bit, and the
 * included binding follows this one through invalidation, lifecycle owner and execution.
 */
package com.velvovio.datalist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the date-chooser layout; the view fields it fills and mDateChooseModel come
 * from the superclass.
 */
public class LayoutDatechooseBindingImpl extends LayoutDatechooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 binding slots: 0 to 8 are tagged views, 9 holds the included bottom bar, and 10 to 13
        // are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under the root (index 0), and its binding lands in slot 9, which the
        // constructor casts to CheckPopBottomBinding.
        sIncludes.setIncludes(0, 
            new String[] {"check_pop_bottom"},
            new int[] {9},
            new int[] {com.velvovio.datalist.R.layout.check_pop_bottom});
        // Maps view ids to the slots they fill (the two guidelines, ll1 and rl1); these views get
        // no bound values below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvovio.datalist.R.id.g1, 10);
        sViewsWithIds.put(com.velvovio.datalist.R.id.ll1, 11);
        sViewsWithIds.put(com.velvovio.datalist.R.id.g2, 12);
        sViewsWithIds.put(com.velvovio.datalist.R.id.rl1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.velvovio.datalist.databinding.CheckPopBottomBinding includedCheckPopBottom;

    public LayoutDatechooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDatechooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching registration ids 0 to 5 in
        // executeBindings; each cast picks a view from its slot, so these indexes must agree with
        // the static tables above.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.velvovio.tools.datePicker.MyDatePicker) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views lose the tag that mapBindings used to find them.
        this.dateLayout1.setTag(null);
        this.dateLayout2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedCheckPopBottom = (com.velvovio.datalist.databinding.CheckPopBottomBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includedCheckPopBottom);
        this.datePicker.setTag(null);
        this.dateRecyclerView.setTag(null);
        this.endText.setTag(null);
        this.periodText.setTag(null);
        this.startText.setTag(null);
        this.customText.setTag(null);
        // The root view is linked to this binding before invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd: bit 0x80 alone hits every mask tested in
                // executeBindings, so the next pass refreshes all views, including the layout
                // manager.
                mDirtyFlags = 0x80L;
        }
        // Invalidating the included binding as well makes a full rebind reach the bottom bar.
        includedCheckPopBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this object's flags; the included binding is asked outside it,
            // and either one having work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedCheckPopBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.checkTime is known here; any other id returns false and leaves the model
        // unchanged.
        if (com.velvovio.datalist.BR.checkTime == variableId) {
            // A value of another type fails this cast with ClassCastException; null is accepted
            // and clears the model.
            setDateChooseModel((com.velvovio.datalist.ui.check.pop.adapters.DateRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateChooseModel(@Nullable com.velvovio.datalist.ui.check.pop.adapters.DateRangeViewModel DateChooseModel) {
        this.mDateChooseModel = DateChooseModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x80-only one, so a new model refreshes all
            // model-derived views but leaves the layout manager alone.
            mDirtyFlags |= 0x40L;
        }
        // Observers are told under the BR.checkTime id, the same id setVariable accepts for this
        // model.
        notifyPropertyChanged(com.velvovio.datalist.BR.checkTime);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, which LiveData-backed registrations use to
        // observe their values.
        includedCheckPopBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case sets bit 1 << id; for example id 3 (the end date) sets
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onPopBottomModelChange((androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.pop.adapters.PopButtons>) object, fieldId);
            case 1 :
                return onSelectTypeChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTimeTypeChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onEndTimeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onObservableListChange((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>>) object, fieldId);
            case 5 :
                return onStartTimeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids report that nothing changed.
        return false;
    }
    private boolean onPopBottomModelChange(androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.pop.adapters.PopButtons> PopBottomModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == com.velvovio.datalist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onSelectTypeChange(androidx.databinding.ObservableField<java.lang.Boolean> SelectType, int fieldId) {
        if (fieldId == com.velvovio.datalist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onTimeTypeChange(androidx.databinding.ObservableField<java.lang.Boolean> TimeType, int fieldId) {
        if (fieldId == com.velvovio.datalist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onEndTimeChange(androidx.databinding.ObservableField<java.lang.String> EndTime, int fieldId) {
        if (fieldId == com.velvovio.datalist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onObservableListChange(androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>> ObservableList, int fieldId) {
        if (fieldId == com.velvovio.datalist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onStartTimeChange(androidx.databinding.ObservableField<java.lang.String> StartTime, int fieldId) {
        if (fieldId == com.velvovio.datalist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.pop.adapters.PopButtons> popBottomModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> selectType = null;
        boolean selectTypeJavaLangObjectNull = false;
        android.view.View.OnClickListener dateChooseModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> endTime = null;
        java.lang.String endTimeGet = null;
        boolean timeTypeGetBoolean = false;
        boolean selectTypeJavaLangObjectNull1 = false;
        java.lang.Boolean selectTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> timeType = null;
        java.lang.Boolean timeTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> startTime = null;
        boolean timeTypeJavaLangObjectNull = false;
        java.lang.String startTimeGet = null;
        boolean timeTypeJavaLangObjectNull1 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.mvvmhabit.model.CheckItem> itemBinding = null;
        com.velvovio.datalist.ui.check.pop.adapters.PopButtons popBottomModelGetValue = null;
        com.velvovio.tools.datePicker.MyDatePicker.OnDateChangedListener dateChooseModelMyDatePicker = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>> observableList = null;
        // The model is read once; if it is null, every derived value stays at its default of null
        // or false.
        com.velvovio.datalist.ui.check.pop.adapters.DateRangeViewModel dateChooseModel = mDateChooseModel;
        boolean selectTypeGetBoolean = false;
        java.util.List<com.velvovio.mvvmhabit.model.CheckItem> observableListGetValue = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each section's mask is 0xc0 plus its own bit; here 0xc1 means the click-event
                // LiveData changed, the model was replaced, or a full rebind was requested.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (dateChooseModel != null) {
                            popBottomModel = (androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.pop.adapters.PopButtons>) (androidx.lifecycle.MutableLiveData) dateChooseModel.getClickEvents();
                        }


                        // Re-registering under id 0 moves the observer to the current LiveData, or
                        // drops it when popBottomModel is null.
                        updateLiveDataRegistration(0, popBottomModel);

                    if (popBottomModel != null) {
                        popBottomModelGetValue = popBottomModel.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {



                        if (dateChooseModel != null) {
                            selectType = dateChooseModel.getStartSelectType();
                        }


                        updateRegistration(1, selectType);


                        if (selectType != null) {
                            selectTypeGet = selectType.get();
                        }


                        // safeUnbox turns a null Boolean into false, so an unset flag reads as not
                        // selected.
                        selectTypeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selectTypeGet);


                        // inverted selection, used by the end time text
                        selectTypeJavaLangObjectNull = !selectTypeGetBoolean;


                        selectTypeJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(selectTypeJavaLangObjectNull));
                }
                // The listeners depend only on the model reference, so only bits 6 and 7 (0xc0)
                // refresh them.
                if ((dirtyFlags & 0xc0L) != 0) {


                        if (dateChooseModel != null) {
                            dateChooseModelMyDatePicker = dateChooseModel.getDateSetListener();
                            dateChooseModelOnClick = dateChooseModel.getSelectTypeClickListener();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {



                        if (dateChooseModel != null) {
                            timeType = dateChooseModel.getQuickSelectType();
                        }


                        updateRegistration(2, timeType);


                        if (timeType != null) {
                            timeTypeGet = timeType.get();
                        }


                        // A null quick-select flag becomes false, which later selects customText
                        // and deselects periodText.
                        timeTypeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(timeTypeGet);


                        // inverted time type, used by the second date layout and the custom text
                        timeTypeJavaLangObjectNull = !timeTypeGetBoolean;


                        timeTypeJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(timeTypeJavaLangObjectNull));
                }
                if ((dirtyFlags & 0xc8L) != 0) {



                        if (dateChooseModel != null) {
                            endTime = dateChooseModel.getEndDate();
                        }


                        updateRegistration(3, endTime);


                        if (endTime != null) {
                            endTimeGet = endTime.get();
                        }
                }
                // Mask 0xd0 covers the list bit 0x10; the list and its item binding are fetched
                // together so the adapter always receives a matching pair.
                if ((dirtyFlags & 0xd0L) != 0) {



                        if (dateChooseModel != null) {
                            observableList = (androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.mvvmhabit.model.CheckItem>>) (androidx.lifecycle.MutableLiveData) dateChooseModel.getItemList();
                            itemBinding = (me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.mvvmhabit.model.CheckItem>) (me.tatarka.bindingcollectionadapter2.ItemBinding) dateChooseModel.getDateBinding();
                        }


                        // Id 4 tracks the item list LiveData; a replaced list value marks bit
                        // 0x10.
                        updateLiveDataRegistration(4, observableList);


                        if (observableList != null) {
                            observableListGetValue = observableList.getValue();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {



                        if (dateChooseModel != null) {
                            startTime = dateChooseModel.getStartDate();
                        }


                        // Id 5 tracks the start-date field; its changes set bit 0x20, which drives
                        // only startText below.
                        updateRegistration(5, startTime);


                        if (startTime != null) {
                            startTimeGet = startTime.get();
                        }
                }
        }
        // Views are written only after all values are computed, and each write block uses the same
        // mask as the block that read its values.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.dateLayout1, timeTypeGet);
            // dateLayout1 receives the raw flag, which may be null, and dateLayout2 receives its
            // negation.
            com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2.setVisibility(this.dateLayout2, java.lang.Boolean.valueOf(timeTypeJavaLangObjectNull));
            // periodText and customText get opposite selected states; for example, true selects
            // periodText and clears customText.
            this.periodText.setSelected(timeTypeGetBoolean);
            this.customText.setSelected(timeTypeJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The current PopButtons value, or null if the model or its LiveData is null, is
            // handed to the included bar.
            this.includedCheckPopBottom.setPopBottom(popBottomModelGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // One listener from the model is shared by all four text views.
            com.velvovio.datalist.ViewModel.DatePickerBindings.bindDatePickerListener(this.datePicker, dateChooseModelMyDatePicker);
            this.endText.setOnClickListener(dateChooseModelOnClick);
            this.periodText.setOnClickListener(dateChooseModelOnClick);
            this.startText.setOnClickListener(dateChooseModelOnClick);
            this.customText.setOnClickListener(dateChooseModelOnClick);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The layout manager is set only on a full rebind (bit 0x80), not when the model
            // changes.
            com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.dateRecyclerView, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The trailing nulls ask for no custom adapter or extra adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dateRecyclerView, itemBinding, observableListGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // endText is selected when the start-select flag is false and startText when it is
            // true; a null flag therefore selects endText.
            this.endText.setSelected(selectTypeJavaLangObjectNull1);
            this.startText.setSelected(selectTypeGetBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endText, endTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, startTimeGet);
        }
        // The included binding runs its own pending bindings after this binding's views are set.
        executeBindingsOn(includedCheckPopBottom);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): popBottomModel
        flag 1 (0x2L): selectType
        flag 2 (0x4L): timeType
        flag 3 (0x8L): endTime
        flag 4 (0x10L): observableList
        flag 5 (0x20L): startTime
        flag 6 (0x40L): dateChooseModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
