/*
 * Binds thirty-one text views of an inflated layout to string LiveData values that a view model's
 * model object exposes. The constructor collects the views from the array that mapBindings fills,
 * and then invalidateAll marks everything dirty and asks for a rebind. setViewModel and the
 * per-slot change handlers reached through onFieldChange only set bits in mDirtyFlags under the
 * lock. executeBindings later takes and clears those bits, re-reads the model getters whose bits
 * are set, re-registers each LiveData under its slot number and writes the values into the
 * matching views. Bits 0 to 30 each stand for one LiveData, bit 31 for the view model and bit 32
 * for a full refresh, so either of the last two redoes every view.
 */
package com.velvovio.projectinfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;

/**
 * Concrete binding for the layout: the superclass holds the public view fields and mViewModel,
 * while this class owns the dirty-bit bookkeeping and the code that copies LiveData strings into
 * views.
 */
public class FragmentOverviewBindingImpl extends FragmentOverviewBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings must find by id
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 32, 33 and 34 come after the 32 tagged views at indices 0 to 31, which is why the
        // constructor asks mapBindings for an array of 35.
        sViewsWithIds = new SparseIntArray();
        // Slot 32 is cast to ConstraintLayout in the private constructor; none of these three
        // id-found views ever receives text from executeBindings.
        sViewsWithIds.put(R.id.layout, 32);
        sViewsWithIds.put(R.id.circle_bar, 33);
        sViewsWithIds.put(R.id.view, 34);
    }
    // one bit per observed value, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. The skipped indices 2 to 5 and 18 to 21 are passed to
     * the superclass constructor instead, and index 0 is the scroll view root.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills an array of 35 slots (indices 0 to 34),
     * using binding tags for most views and sViewsWithIds for the three id-found ones, before the
     * private constructor unpacks it.
     */
    public FragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 31 passed to super is the number of observable slots, matching cases 0 to 30 in
     * onFieldChange and the ids given to updateLiveDataRegistration. Each cast throws
     * ClassCastException if the inflated layout puts a different view type at that index.
     */
    private FragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            , (com.velvovio.mvvmhabit.widget.CirclePercentBar) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[34]
            );
        // Index 0 is the root NestedScrollView; it is kept here but no binding writes to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view, leaving
        // the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The eight text views held by the superclass get the same tag clearing; executeBindings
        // writes values into them too.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view alone.
        setRootTag(root);
        // Must stay last: invalidateAll requests a rebind that writes into the view fields, so
        // every field has to be assigned first. It also replaces the -1L initial value of
        // mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 32 (0x100000000L). Older bits are dropped safely because every
     * mask in executeBindings includes bit 32; for example 0x100000000L & 0x180000001L is nonzero,
     * so slot 0 is re-read along with all the others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // Called outside the lock so that scheduling the rebind never happens while the dirty
        // field is held.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including bits set by change handlers since the last pass; it
     * drops to false only after executeBindings has cleared the field and no new change has
     * arrived.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows the variable
     * was not applied. A non-null object of the wrong type fails the cast with ClassCastException;
     * null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.velvovio.projectinfo.project.FragOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 31 (0x80000000L), which every per-slot mask in executeBindings contains, so the
     * next pass re-reads all 31 LiveData values from the new view model. With a null view model
     * the model stays null, every slot is re-registered with null and every view gets null text.
     */
    public void setViewModel(@Nullable com.velvovio.projectinfo.project.FragOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        // Tells listeners that observe this binding itself that its viewModel property has
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; the views keep their old text until executeBindings runs.
        super.requestRebind();
    }

    /**
     * Dispatches a change from observed slot localFieldId to its handler. Slot n always sets bit
     * 1<<n, so the case numbers, the bit positions and the ids passed to
     * updateLiveDataRegistration must stay in step. An unknown slot returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTab1Value3Unit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTab3Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTab3Value3Unit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTab3Value2Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTab2Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTab1Value3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTab1Value1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTab3Value3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTab1Value2Unit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTab3Value1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTab3Value2Unit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTab2Value((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTab1Value2Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeTab2ValueName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTab1Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeTab3Value1Unit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeTab4Value((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeTab3Value1Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeTab1Value4Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeTab1Value1Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeTab3Value4Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeTab1Value4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeTab1Value2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeTab1Value4Unit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeTab3Value4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeTab3Value2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeTab4Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeTab1Value3Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeTab3Value3Name((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeTab3Value4Unit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeTab1Value1Unit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0 (0x1L), which selects the getMetric12 read and the mboundView11 write.
     * Returning true lets the base class know a rebind is needed.
     */
    private boolean onChangeTab1Value3Unit(androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value3Unit, int fieldId) {
        // Only a change reported with the id BR.all marks this field dirty. Any
        // other field id returns false and schedules nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1 (0x2L), which makes the next pass re-read getMetric18 and write
     * mboundView17.
     */
    private boolean onChangeTab3Name(androidx.lifecycle.MutableLiveData<java.lang.String> tab3Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2 (0x4L): getMetric29 feeds mboundView27.
     */
    private boolean onChangeTab3Value3Unit(androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value3Unit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3 (0x8L): getMetric24 feeds mboundView24.
     */
    private boolean onChangeTab3Value2Name(androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value2Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4 (0x10L): getMetric14 feeds mboundView14.
     */
    private boolean onChangeTab2Name(androidx.lifecycle.MutableLiveData<java.lang.String> tab2Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5 (0x20L): getMetric4 feeds textView5.
     */
    private boolean onChangeTab1Value3(androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value3, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 (0x40L): getMetric2 feeds textView1.
     */
    private boolean onChangeTab1Value1(androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value1, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 7 (0x80L): getMetric21 feeds textView6.
     */
    private boolean onChangeTab3Value3(androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value3, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8 (0x100L): getMetric11 feeds mboundView9.
     */
    private boolean onChangeTab1Value2Unit(androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value2Unit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9 (0x200L): getMetric19 feeds textView2.
     */
    private boolean onChangeTab3Value1(androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value1, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 10 (0x400L): getMetric28 feeds mboundView25.
     */
    private boolean onChangeTab3Value2Unit(androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value2Unit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11 (0x800L): getMetric15 feeds mboundView16.
     */
    private boolean onChangeTab2Value(androidx.lifecycle.MutableLiveData<java.lang.String> tab2Value, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 12 (0x1000L): getMetric7 feeds mboundView8.
     */
    private boolean onChangeTab1Value2Name(androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value2Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 13 (0x2000L): getMetric16 feeds mboundView15.
     */
    private boolean onChangeTab2ValueName(androidx.lifecycle.MutableLiveData<java.lang.String> tab2ValueName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 14 (0x4000L): getMetric1 feeds mboundView1.
     */
    private boolean onChangeTab1Name(androidx.lifecycle.MutableLiveData<java.lang.String> tab1Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 15 (0x8000L): getMetric27 feeds mboundView23.
     */
    private boolean onChangeTab3Value1Unit(androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value1Unit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 16 (0x10000L): getMetric32 feeds mboundView31.
     */
    private boolean onChangeTab4Value(androidx.lifecycle.MutableLiveData<java.lang.String> tab4Value, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 17 (0x20000L): getMetric23 feeds mboundView22.
     */
    private boolean onChangeTab3Value1Name(androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value1Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 18 (0x40000L): getMetric9 feeds mboundView12.
     */
    private boolean onChangeTab1Value4Name(androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value4Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 19 (0x80000L): getMetric6 feeds mboundView6.
     */
    private boolean onChangeTab1Value1Name(androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value1Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 20 (0x100000L): getMetric26 feeds mboundView28.
     */
    private boolean onChangeTab3Value4Name(androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value4Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 21 (0x200000L): getMetric5 feeds textView7.
     */
    private boolean onChangeTab1Value4(androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value4, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 22 (0x400000L): getMetric3 feeds textView3.
     */
    private boolean onChangeTab1Value2(androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value2, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 23 (0x800000L): getMetric13 feeds mboundView13.
     */
    private boolean onChangeTab1Value4Unit(androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value4Unit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 24 (0x1000000L): getMetric22 feeds textView8.
     */
    private boolean onChangeTab3Value4(androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value4, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets bit 25 (0x2000000L): getMetric20 feeds textView4.
     */
    private boolean onChangeTab3Value2(androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value2, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets bit 26 (0x4000000L): getMetric31 feeds mboundView30.
     */
    private boolean onChangeTab4Name(androidx.lifecycle.MutableLiveData<java.lang.String> tab4Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets bit 27 (0x8000000L): getMetric8 feeds mboundView10.
     */
    private boolean onChangeTab1Value3Name(androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value3Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets bit 28 (0x10000000L): getMetric25 feeds mboundView26.
     */
    private boolean onChangeTab3Value3Name(androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value3Name, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets bit 29 (0x20000000L): getMetric30 feeds mboundView29.
     */
    private boolean onChangeTab3Value4Unit(androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value4Unit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 sets bit 30 (0x40000000L), the last observable slot: getMetric10 feeds mboundView7.
     */
    private boolean onChangeTab1Value1Unit(androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value1Unit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every selected LiveData value into locals, then writes
     * those locals into views under the same masks. Example: a change on slot 4 leaves dirtyFlags
     * at 0x10, so only the getMetric14 block and the mboundView14 write run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives while views are
        // being written sets bits in the now-empty field and is handled in a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. Blocks whose bits are not set leave their locals null, which is
        // harmless only because each write below is guarded by the same mask as its read.
        androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value3Unit = null;
        java.lang.String tab1Value4UnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab3Name = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value3Unit = null;
        com.velvovio.projectinfo.project.ProjectInfoModel model = null;
        java.lang.String tab3Value3UnitGetValue = null;
        java.lang.String tab3Value2GetValue = null;
        java.lang.String tab2NameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value2Name = null;
        // The view model is read once into a local, so a setViewModel call during this pass does
        // not mix two view models within one pass.
        com.velvovio.projectinfo.project.FragOverviewViewModel viewModel = mViewModel;
        java.lang.String tab1Value1NameGetValue = null;
        java.lang.String tab3Value2UnitGetValue = null;
        java.lang.String tab1NameGetValue = null;
        java.lang.String tab4ValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab2Name = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value1 = null;
        java.lang.String tab2ValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value3 = null;
        java.lang.String tab1Value2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value2Unit = null;
        java.lang.String tab1Value3UnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value2Unit = null;
        java.lang.String tab3Value4NameGetValue = null;
        java.lang.String tab1Value2UnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value2Name = null;
        java.lang.String tab2ValueNameGetValue = null;
        java.lang.String tab3Value1UnitGetValue = null;
        java.lang.String tab3Value3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab2ValueName = null;
        java.lang.String tab1Value3GetValue = null;
        java.lang.String tab3Value3NameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab1Name = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value1Unit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab4Value = null;
        java.lang.String tab1Value1UnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value1Name = null;
        java.lang.String tab1Value4NameGetValue = null;
        java.lang.String tab3Value1GetValue = null;
        java.lang.String tab4NameGetValue = null;
        java.lang.String tab3Value4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value4Name = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value1Name = null;
        java.lang.String tab3Value2NameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value4Name = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value4Unit = null;
        java.lang.String tab3NameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value4 = null;
        java.lang.String tab3Value4UnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab4Name = null;
        java.lang.String tab1Value3NameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value3Name = null;
        java.lang.String tab1Value1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value3Name = null;
        java.lang.String tab1Value2NameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab3Value4Unit = null;
        java.lang.String tab1Value4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tab1Value1Unit = null;
        java.lang.String tab3Value1NameGetValue = null;

        // The mask 0x1ffffffffL covers bits 0 to 32. When it matches nothing, no getter is called
        // and no write mask below can match either.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {
                // getModel() is called on each pass but is not itself observed. Only bit 31 or bit
                // 32 makes every block re-read and re-register from whatever model is current.
                if (viewModel != null) {
                    // read viewModel.model
                    model = viewModel.getModel();
                }
                // The mask 0x180000001L is bit 32 | bit 31 | bit 0, so slot 0 is refreshed on a
                // full invalidate, on a new view model, or on its own change. Every block below
                // follows this pattern with its own low bit.
                if ((dirtyFlags & 0x180000001L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab1Value3Unit
                        tab1Value3Unit = model.getMetric12();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always tracks
                    // the current object: a null here stops observing whatever slot 0 held before.
                    updateLiveDataRegistration(0, tab1Value3Unit);
                    // getValue() returns null when the LiveData has no value yet, and that null is
                    // then written to the view as its text.
                    if (tab1Value3Unit != null) {
                        // read viewModel.model.tab1Value3Unit.getValue()
                        tab1Value3UnitGetValue = tab1Value3Unit.getValue();
                    }
                }
                // Bits 1, 31 or 32: getMetric18 is observed as slot 1.
                if ((dirtyFlags & 0x180000002L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab3Name
                        tab3Name = model.getMetric18();
                    }
                    updateLiveDataRegistration(1, tab3Name);
                    if (tab3Name != null) {
                        // read viewModel.model.tab3Name.getValue()
                        tab3NameGetValue = tab3Name.getValue();
                    }
                }
                // Bits 2, 31 or 32: getMetric29 is observed as slot 2.
                if ((dirtyFlags & 0x180000004L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab3Value3Unit
                        tab3Value3Unit = model.getMetric29();
                    }
                    updateLiveDataRegistration(2, tab3Value3Unit);
                    if (tab3Value3Unit != null) {
                        // read viewModel.model.tab3Value3Unit.getValue()
                        tab3Value3UnitGetValue = tab3Value3Unit.getValue();
                    }
                }
                // Bits 3, 31 or 32: getMetric24 is observed as slot 3.
                if ((dirtyFlags & 0x180000008L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab3Value2Name
                        tab3Value2Name = model.getMetric24();
                    }
                    updateLiveDataRegistration(3, tab3Value2Name);
                    if (tab3Value2Name != null) {
                        // read viewModel.model.tab3Value2Name.getValue()
                        tab3Value2NameGetValue = tab3Value2Name.getValue();
                    }
                }
                // Bits 4, 31 or 32: getMetric14 is observed as slot 4.
                if ((dirtyFlags & 0x180000010L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab2Name
                        tab2Name = model.getMetric14();
                    }
                    updateLiveDataRegistration(4, tab2Name);
                    if (tab2Name != null) {
                        // read viewModel.model.tab2Name.getValue()
                        tab2NameGetValue = tab2Name.getValue();
                    }
                }
                // Bits 5, 31 or 32: getMetric4 is observed as slot 5.
                if ((dirtyFlags & 0x180000020L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab1Value3
                        tab1Value3 = model.getMetric4();
                    }
                    updateLiveDataRegistration(5, tab1Value3);
                    if (tab1Value3 != null) {
                        // read viewModel.model.tab1Value3.getValue()
                        tab1Value3GetValue = tab1Value3.getValue();
                    }
                }
                // Bits 6, 31 or 32: getMetric2 is observed as slot 6.
                if ((dirtyFlags & 0x180000040L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab1Value1
                        tab1Value1 = model.getMetric2();
                    }
                    updateLiveDataRegistration(6, tab1Value1);
                    if (tab1Value1 != null) {
                        // read viewModel.model.tab1Value1.getValue()
                        tab1Value1GetValue = tab1Value1.getValue();
                    }
                }
                // Bits 7, 31 or 32: getMetric21 is observed as slot 7.
                if ((dirtyFlags & 0x180000080L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab3Value3
                        tab3Value3 = model.getMetric21();
                    }
                    updateLiveDataRegistration(7, tab3Value3);
                    if (tab3Value3 != null) {
                        // read viewModel.model.tab3Value3.getValue()
                        tab3Value3GetValue = tab3Value3.getValue();
                    }
                }
                // Bits 8, 31 or 32: getMetric11 is observed as slot 8.
                if ((dirtyFlags & 0x180000100L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab1Value2Unit
                        tab1Value2Unit = model.getMetric11();
                    }
                    updateLiveDataRegistration(8, tab1Value2Unit);
                    if (tab1Value2Unit != null) {
                        // read viewModel.model.tab1Value2Unit.getValue()
                        tab1Value2UnitGetValue = tab1Value2Unit.getValue();
                    }
                }
                // Bits 9, 31 or 32: getMetric19 is observed as slot 9.
                if ((dirtyFlags & 0x180000200L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab3Value1
                        tab3Value1 = model.getMetric19();
                    }
                    updateLiveDataRegistration(9, tab3Value1);
                    if (tab3Value1 != null) {
                        // read viewModel.model.tab3Value1.getValue()
                        tab3Value1GetValue = tab3Value1.getValue();
                    }
                }
                // Bits 10, 31 or 32: getMetric28 is observed as slot 10.
                if ((dirtyFlags & 0x180000400L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab3Value2Unit
                        tab3Value2Unit = model.getMetric28();
                    }
                    updateLiveDataRegistration(10, tab3Value2Unit);
                    if (tab3Value2Unit != null) {
                        // read viewModel.model.tab3Value2Unit.getValue()
                        tab3Value2UnitGetValue = tab3Value2Unit.getValue();
                    }
                }
                // Bits 11, 31 or 32: getMetric15 is observed as slot 11.
                if ((dirtyFlags & 0x180000800L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab2Value
                        tab2Value = model.getMetric15();
                    }
                    updateLiveDataRegistration(11, tab2Value);
                    if (tab2Value != null) {
                        // read viewModel.model.tab2Value.getValue()
                        tab2ValueGetValue = tab2Value.getValue();
                    }
                }
                // Bits 12, 31 or 32: getMetric7 is observed as slot 12.
                if ((dirtyFlags & 0x180001000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab1Value2Name
                        tab1Value2Name = model.getMetric7();
                    }
                    updateLiveDataRegistration(12, tab1Value2Name);
                    if (tab1Value2Name != null) {
                        // read viewModel.model.tab1Value2Name.getValue()
                        tab1Value2NameGetValue = tab1Value2Name.getValue();
                    }
                }
                // Bits 13, 31 or 32: getMetric16 is observed as slot 13.
                if ((dirtyFlags & 0x180002000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab2ValueName
                        tab2ValueName = model.getMetric16();
                    }
                    updateLiveDataRegistration(13, tab2ValueName);
                    if (tab2ValueName != null) {
                        // read viewModel.model.tab2ValueName.getValue()
                        tab2ValueNameGetValue = tab2ValueName.getValue();
                    }
                }
                // Bits 14, 31 or 32: getMetric1 is observed as slot 14.
                if ((dirtyFlags & 0x180004000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab1Name
                        tab1Name = model.getMetric1();
                    }
                    updateLiveDataRegistration(14, tab1Name);
                    if (tab1Name != null) {
                        // read viewModel.model.tab1Name.getValue()
                        tab1NameGetValue = tab1Name.getValue();
                    }
                }
                // Bits 15, 31 or 32: getMetric27 is observed as slot 15.
                if ((dirtyFlags & 0x180008000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab3Value1Unit
                        tab3Value1Unit = model.getMetric27();
                    }
                    updateLiveDataRegistration(15, tab3Value1Unit);
                    if (tab3Value1Unit != null) {
                        // read viewModel.model.tab3Value1Unit.getValue()
                        tab3Value1UnitGetValue = tab3Value1Unit.getValue();
                    }
                }
                // Bits 16, 31 or 32: getMetric32 is observed as slot 16.
                if ((dirtyFlags & 0x180010000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab4Value
                        tab4Value = model.getMetric32();
                    }
                    updateLiveDataRegistration(16, tab4Value);
                    if (tab4Value != null) {
                        // read viewModel.model.tab4Value.getValue()
                        tab4ValueGetValue = tab4Value.getValue();
                    }
                }
                // Bits 17, 31 or 32: getMetric23 is observed as slot 17.
                if ((dirtyFlags & 0x180020000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab3Value1Name
                        tab3Value1Name = model.getMetric23();
                    }
                    updateLiveDataRegistration(17, tab3Value1Name);
                    if (tab3Value1Name != null) {
                        // read viewModel.model.tab3Value1Name.getValue()
                        tab3Value1NameGetValue = tab3Value1Name.getValue();
                    }
                }
                // Bits 18, 31 or 32: getMetric9 is observed as slot 18.
                if ((dirtyFlags & 0x180040000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab1Value4Name
                        tab1Value4Name = model.getMetric9();
                    }
                    updateLiveDataRegistration(18, tab1Value4Name);
                    if (tab1Value4Name != null) {
                        // read viewModel.model.tab1Value4Name.getValue()
                        tab1Value4NameGetValue = tab1Value4Name.getValue();
                    }
                }
                // Bits 19, 31 or 32: getMetric6 is observed as slot 19.
                if ((dirtyFlags & 0x180080000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab1Value1Name
                        tab1Value1Name = model.getMetric6();
                    }
                    updateLiveDataRegistration(19, tab1Value1Name);
                    if (tab1Value1Name != null) {
                        // read viewModel.model.tab1Value1Name.getValue()
                        tab1Value1NameGetValue = tab1Value1Name.getValue();
                    }
                }
                // Bits 20, 31 or 32: getMetric26 is observed as slot 20.
                if ((dirtyFlags & 0x180100000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab3Value4Name
                        tab3Value4Name = model.getMetric26();
                    }
                    updateLiveDataRegistration(20, tab3Value4Name);
                    if (tab3Value4Name != null) {
                        // read viewModel.model.tab3Value4Name.getValue()
                        tab3Value4NameGetValue = tab3Value4Name.getValue();
                    }
                }
                // Bits 21, 31 or 32: getMetric5 is observed as slot 21.
                if ((dirtyFlags & 0x180200000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab1Value4
                        tab1Value4 = model.getMetric5();
                    }
                    updateLiveDataRegistration(21, tab1Value4);
                    if (tab1Value4 != null) {
                        // read viewModel.model.tab1Value4.getValue()
                        tab1Value4GetValue = tab1Value4.getValue();
                    }
                }
                // Bits 22, 31 or 32: getMetric3 is observed as slot 22.
                if ((dirtyFlags & 0x180400000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab1Value2
                        tab1Value2 = model.getMetric3();
                    }
                    updateLiveDataRegistration(22, tab1Value2);
                    if (tab1Value2 != null) {
                        // read viewModel.model.tab1Value2.getValue()
                        tab1Value2GetValue = tab1Value2.getValue();
                    }
                }
                // Bits 23, 31 or 32: getMetric13 is observed as slot 23.
                if ((dirtyFlags & 0x180800000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab1Value4Unit
                        tab1Value4Unit = model.getMetric13();
                    }
                    updateLiveDataRegistration(23, tab1Value4Unit);
                    if (tab1Value4Unit != null) {
                        // read viewModel.model.tab1Value4Unit.getValue()
                        tab1Value4UnitGetValue = tab1Value4Unit.getValue();
                    }
                }
                // Bits 24, 31 or 32: getMetric22 is observed as slot 24.
                if ((dirtyFlags & 0x181000000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab3Value4
                        tab3Value4 = model.getMetric22();
                    }
                    updateLiveDataRegistration(24, tab3Value4);
                    if (tab3Value4 != null) {
                        // read viewModel.model.tab3Value4.getValue()
                        tab3Value4GetValue = tab3Value4.getValue();
                    }
                }
                // Bits 25, 31 or 32: getMetric20 is observed as slot 25.
                if ((dirtyFlags & 0x182000000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab3Value2
                        tab3Value2 = model.getMetric20();
                    }
                    updateLiveDataRegistration(25, tab3Value2);
                    if (tab3Value2 != null) {
                        // read viewModel.model.tab3Value2.getValue()
                        tab3Value2GetValue = tab3Value2.getValue();
                    }
                }
                // Bits 26, 31 or 32: getMetric31 is observed as slot 26.
                if ((dirtyFlags & 0x184000000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab4Name
                        tab4Name = model.getMetric31();
                    }
                    updateLiveDataRegistration(26, tab4Name);
                    if (tab4Name != null) {
                        // read viewModel.model.tab4Name.getValue()
                        tab4NameGetValue = tab4Name.getValue();
                    }
                }
                // Bits 27, 31 or 32: getMetric8 is observed as slot 27.
                if ((dirtyFlags & 0x188000000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab1Value3Name
                        tab1Value3Name = model.getMetric8();
                    }
                    updateLiveDataRegistration(27, tab1Value3Name);
                    if (tab1Value3Name != null) {
                        // read viewModel.model.tab1Value3Name.getValue()
                        tab1Value3NameGetValue = tab1Value3Name.getValue();
                    }
                }
                // Bits 28, 31 or 32: getMetric25 is observed as slot 28.
                if ((dirtyFlags & 0x190000000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab3Value3Name
                        tab3Value3Name = model.getMetric25();
                    }
                    updateLiveDataRegistration(28, tab3Value3Name);
                    if (tab3Value3Name != null) {
                        // read viewModel.model.tab3Value3Name.getValue()
                        tab3Value3NameGetValue = tab3Value3Name.getValue();
                    }
                }
                // Bits 29, 31 or 32: getMetric30 is observed as slot 29.
                if ((dirtyFlags & 0x1a0000000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab3Value4Unit
                        tab3Value4Unit = model.getMetric30();
                    }
                    updateLiveDataRegistration(29, tab3Value4Unit);
                    if (tab3Value4Unit != null) {
                        // read viewModel.model.tab3Value4Unit.getValue()
                        tab3Value4UnitGetValue = tab3Value4Unit.getValue();
                    }
                }
                // Bits 30, 31 or 32: getMetric10 is observed as slot 30, the highest slot id,
                // which matches the 31 slots given to the superclass.
                if ((dirtyFlags & 0x1c0000000L) != 0) {
                    if (model != null) {
                        // read viewModel.model.tab1Value1Unit
                        tab1Value1Unit = model.getMetric10();
                    }
                    updateLiveDataRegistration(30, tab1Value1Unit);
                    if (tab1Value1Unit != null) {
                        // read viewModel.model.tab1Value1Unit.getValue()
                        tab1Value1UnitGetValue = tab1Value1Unit.getValue();
                    }
                }
        }
        // Each write mask repeats the mask of the read that produced its value; here that is slot
        // 14's 0x180004000L. Changing one without the other would write a leftover null or skip a
        // fresh value. The adapter does not touch the view when the text content has not changed.
        if ((dirtyFlags & 0x180004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tab1NameGetValue);
        }
        // Slot 27's value goes to mboundView10.
        if ((dirtyFlags & 0x188000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tab1Value3NameGetValue);
        }
        // Slot 0's value goes to mboundView11; in the slot-4 example the mask test 0x10 &
        // 0x180000001L gives zero, so this view is left alone.
        if ((dirtyFlags & 0x180000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tab1Value3UnitGetValue);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, tab1Value4NameGetValue);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tab1Value4UnitGetValue);
        }
        // In the slot-4 example 0x10 & 0x180000010L is nonzero, so mboundView14 is the only view
        // written in that pass.
        if ((dirtyFlags & 0x180000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, tab2NameGetValue);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, tab2ValueNameGetValue);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, tab2ValueGetValue);
        }
        // Slot 1's value goes to mboundView17.
        if ((dirtyFlags & 0x180000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, tab3NameGetValue);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, tab3Value1NameGetValue);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, tab3Value1UnitGetValue);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, tab3Value2NameGetValue);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, tab3Value2UnitGetValue);
        }
        // Slot 28's value goes to mboundView26.
        if ((dirtyFlags & 0x190000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, tab3Value3NameGetValue);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, tab3Value3UnitGetValue);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, tab3Value4NameGetValue);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, tab3Value4UnitGetValue);
        }
        // Slot 26's value goes to mboundView30.
        if ((dirtyFlags & 0x184000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, tab4NameGetValue);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, tab4ValueGetValue);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tab1Value1NameGetValue);
        }
        // Slot 30's value goes to mboundView7.
        if ((dirtyFlags & 0x1c0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tab1Value1UnitGetValue);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tab1Value2NameGetValue);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tab1Value2UnitGetValue);
        }
        // The superclass's textView fields are written the same way; slot 6 feeds textView1.
        if ((dirtyFlags & 0x180000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, tab1Value1GetValue);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, tab3Value1GetValue);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, tab1Value2GetValue);
        }
        // Slot 25 feeds textView4.
        if ((dirtyFlags & 0x182000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, tab3Value2GetValue);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, tab1Value3GetValue);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, tab3Value3GetValue);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, tab1Value4GetValue);
        }
        // Last write of the pass: slot 24 feeds textView8. After this, a view whose LiveData was
        // null or had no value shows null text until its slot changes or a full refresh runs.
        if ((dirtyFlags & 0x181000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, tab3Value4GetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.model.tab1Value3Unit
        flag 1 (0x2L): viewModel.model.tab3Name
        flag 2 (0x4L): viewModel.model.tab3Value3Unit
        flag 3 (0x8L): viewModel.model.tab3Value2Name
        flag 4 (0x10L): viewModel.model.tab2Name
        flag 5 (0x20L): viewModel.model.tab1Value3
        flag 6 (0x40L): viewModel.model.tab1Value1
        flag 7 (0x80L): viewModel.model.tab3Value3
        flag 8 (0x100L): viewModel.model.tab1Value2Unit
        flag 9 (0x200L): viewModel.model.tab3Value1
        flag 10 (0x400L): viewModel.model.tab3Value2Unit
        flag 11 (0x800L): viewModel.model.tab2Value
        flag 12 (0x1000L): viewModel.model.tab1Value2Name
        flag 13 (0x2000L): viewModel.model.tab2ValueName
        flag 14 (0x4000L): viewModel.model.tab1Name
        flag 15 (0x8000L): viewModel.model.tab3Value1Unit
        flag 16 (0x10000L): viewModel.model.tab4Value
        flag 17 (0x20000L): viewModel.model.tab3Value1Name
        flag 18 (0x40000L): viewModel.model.tab1Value4Name
        flag 19 (0x80000L): viewModel.model.tab1Value1Name
        flag 20 (0x100000L): viewModel.model.tab3Value4Name
        flag 21 (0x200000L): viewModel.model.tab1Value4
        flag 22 (0x400000L): viewModel.model.tab1Value2
        flag 23 (0x800000L): viewModel.model.tab1Value4Unit
        flag 24 (0x1000000L): viewModel.model.tab3Value4
        flag 25 (0x2000000L): viewModel.model.tab3Value2
        flag 26 (0x4000000L): viewModel.model.tab4Name
        flag 27 (0x8000000L): viewModel.model.tab1Value3Name
        flag 28 (0x10000000L): viewModel.model.tab3Value3Name
        flag 29 (0x20000000L): viewModel.model.tab3Value4Unit
        flag 30 (0x40000000L): viewModel.model.tab1Value1Unit
        flag 31 (0x80000000L): viewModel
        flag 32 (0x100000000L): null
    flag mapping end*/
}
