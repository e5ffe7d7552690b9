/*
 * Keeps the statistics page's text views in step with the view model's ChartDashboardModel.
 * Setting the view model or calling invalidateAll marks bit 10 or 11, and every section of
 * executeBindings tests both, so all ten LiveData slots are re-registered and every text is
 * rewritten. After that, a single LiveData change comes in through onFieldChange, sets only its
 * own bit and rewrites only its own views. With no view model, or a null model, every text is set
 * to null and every slot is released.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.projectinfo.project.ChartDashboardModel;
import com.velvovio.projectinfo.project.FragStatisticsChartViewModel;
import com.velvovio.projectinfo.project.TabInfo;

/**
 * Binds the key-figure page: four figure cards (value with unit, and name) from the model's tab
 * cards, the four chart titles from its text values, and the two trend switches from name1 and
 * name2. Each of these ten LiveData fields has its own slot and dirty bit.
 */
public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 15 to 21 of the array
     * mapBindings returns, so the base class receives the chart views and the layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutBody, 15);
        sViewsWithIds.put(R.id.layout, 16);
        sViewsWithIds.put(R.id.AAChartView1, 17);
        sViewsWithIds.put(R.id.AAChartView2, 18);
        sViewsWithIds.put(R.id.AAChartView3, 19);
        sViewsWithIds.put(R.id.AAChartView4, 20);
        sViewsWithIds.put(R.id.scv4, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /** Card i's value text is cardViews[2 * i], its name text cardViews[2 * i + 1]. */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView[] cardViews = new androidx.appcompat.widget.AppCompatTextView[8];

    public FragmentStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slot 0 is the root, 1 to 8 are the card texts, 9
        // to 14 are the other six text views, and 15 to 21 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots, which matches the ten bits onFieldChange accepts.
        super(bindingComponent, root, 10
            , (com.velvovio.mvvmhabit.widget.MyChartView) bindings[17]
            , (com.velvovio.mvvmhabit.widget.MyChartView) bindings[18]
            , (com.velvovio.mvvmhabit.widget.MyChartView) bindings[19]
            , (com.velvovio.mvvmhabit.widget.MyChartView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 8 hold the four cards' value and name texts in pairs, which is the layout
        // cardViews relies on.
        for (int i = 0; i < 8; i++) {
            cardViews[i] = (androidx.appcompat.widget.AppCompatTextView) bindings[i + 1];
            cardViews[i].setTag(null);
        }
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Starts with every section dirty, so the first pass registers all slots even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 alone is enough, because every mask in executeBindings includes 0x800, so
                // one pass refreshes all ten fields.
                mDirtyFlags = 0x800L;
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
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable was not used.
        if (BR.viewModel == variableId) {
            setStatisticsChartViewModel((FragStatisticsChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatisticsChartViewModel(@Nullable FragStatisticsChartViewModel ViewModel) {
        this.statisticsChartViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is in every section mask, so a new view model causes its model to be read
            // again and moves all ten registrations to the new LiveData objects.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** Slots 0-3 are the tab cards, 4-7 the chart titles, 8 and 9 name1 and name2. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notices for the ten slots count. For example, a change posted on
        // textValues[2], which is registered as slot 6, sets bit 0x40, and the next pass rewrites
        // only textView5.
        if (localFieldId >= 0 && localFieldId < 10 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragStatisticsChartViewModel viewModel = this.statisticsChartViewModel;
        ChartDashboardModel model = null;
        if (viewModel != null) {
            // read viewModel.mModel
            model = viewModel.getMModel();
        }
        for (int i = 0; i < 4; i++) {
            // For card 1 the mask is 0x2 | 0xc00 = 0xc02, meaning its own LiveData, a new view
            // model or invalidateAll.
            long bits = (1L << i) | 0xc00L;
            if ((dirtyFlags & bits) != 0) {
                // Requires getTabCards to hold at least four entries; the index i is also the
                // registration slot, so card i's LiveData always sits in slot i.
                LiveData<TabInfo> card = model != null ? model.getTabCards().get(i) : null;
                // When the model is missing, registering null releases whatever LiveData the slot
                // watched before.
                updateLiveDataRegistration(i, card);
                TabInfo tab = card != null ? card.getValue() : null;
                // read viewModel.mModel.tabCards[i].value + unit, and its name
                TextViewBindingAdapter.setText(cardViews[2 * i], tab != null ? tab.getValue() + tab.getUnit() : null);
                TextViewBindingAdapter.setText(cardViews[2 * i + 1], tab != null ? tab.getName() : null);
            }
        }
        androidx.appcompat.widget.AppCompatTextView[] titles = {textView3, textView4, textView5, textView6};
        for (int i = 0; i < 4; i++) {
            // Titles use slots and bits 4 to 7; textValues[0] is bit 0x10 and goes to textView3.
            long bits = (1L << (i + 4)) | 0xc00L;
            if ((dirtyFlags & bits) != 0) {
                LiveData<String> title = model != null ? model.getTextValues().get(i) : null;
                updateLiveDataRegistration(i + 4, title);
                // read viewModel.mModel.textValues[i].value
                TextViewBindingAdapter.setText(titles[i], title != null ? title.getValue() : null);
            }
        }
        // 0xd00 is name1's own bit 0x100 plus bits 10 and 11.
        if ((dirtyFlags & 0xd00L) != 0) {
            LiveData<String> name1 = model != null ? model.getName1() : null;
            updateLiveDataRegistration(8, name1);
            // read viewModel.mModel.name1.value
            TextViewBindingAdapter.setText(this.text1, name1 != null ? name1.getValue() : null);
        }
        // 0xe00 is name2's own bit 0x200 plus bits 10 and 11.
        if ((dirtyFlags & 0xe00L) != 0) {
            LiveData<String> name2 = model != null ? model.getName2() : null;
            updateLiveDataRegistration(9, name2);
            // read viewModel.mModel.name2.value
            TextViewBindingAdapter.setText(this.text2, name2 != null ? name2.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-3 (0x1L-0x8L): viewModel.mModel.tabCards[0-3]
        flag 4-7 (0x10L-0x80L): viewModel.mModel.textValues[0-3]
        flag 8 (0x100L): viewModel.mModel.name1
        flag 9 (0x200L): viewModel.mModel.name2
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
