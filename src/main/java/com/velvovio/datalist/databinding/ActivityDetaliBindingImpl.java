/*
 * Binds a detail screen's views to a DetailViewModel, turning its values into texts, visibilities,
 * click listeners, two RecyclerView adapters and map settings. Twenty observable fields on the
 * view model and its detail state are watched under local ids 0–19. A change to one of them ORs
 * its own bit into mDirtyFlags, setViewModel sets bit 20 and invalidateAll sets bit 21. The base
 * class then calls executeBindings, which takes and clears the flags, re-reads only the values
 * whose masks match, re-registers listeners on the fields it read, and pushes the results to the
 * views. Every mask there contains bit 21 and all but the layout-manager mask contain bit 20, so a
 * new view model refreshes every view-model value and a full invalidation refreshes everything.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallevia.ui.MapView;
import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;
import com.velvovio.datalist.adapter.MyBindingRecyclerViewAdapter;
import com.velvovio.datalist.ui.detali.DetailViewModel;
import com.velvovio.datalist.ui.detali.DetaliListItems;
import com.velvovio.map.base.MapLocation2;
import com.velvovio.map.binding.MapBindingAdapter;
import com.velvovio.map.listener.MapEventCallback;
import com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import com.velvovio.mvvmhabit.binding2.LayoutManagers;
import com.velvovio.mvvmhabit.binding.adapter.view.ViewBindingAdapter2;
import com.velvovio.repository.form.model.MediaModel;
import com.velvovio.repository.map.model.ChineseKeyValue;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Views that have ids reach the ActivityDetaliBinding constructor; the mboundView fields below
 * hold the remaining bound views, which only this class updates.
 */
public class ActivityDetaliBindingImpl extends ActivityDetaliBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 24–30 of the bindings array, after
     * the slots 0–23 read for bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.back, 26);
        sViewsWithIds.put(R.id.layout, 27);
        sViewsWithIds.put(R.id.imgLocation, 28);
        sViewsWithIds.put(R.id.viewLine, 29);
        sViewsWithIds.put(R.id.layer_main, 30);
    }
    /**
     * Bits 0–19 mark the observable with the same local id as changed, bit 20 a new view model and
     * bit 21 a full rebind. It starts as -1 (every bit set) until the constructor's invalidateAll
     * replaces it, and it is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 and mboundView12–15 show mileage, start point, start time, end point and end
     * time, each set from its own dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Its visibility follows whether the detail state's image list has any items.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Receives the same click listener as backButton in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView24;


    /**
     * mapBindings walks the root and fills a 31-slot array, which must be large enough for the
     * highest slot used here, 30.
     */
    public ActivityDetaliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDetaliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the count of local observable ids, matching cases 0–19 in onFieldChange. The views
        // must be passed in the order the superclass constructor declares them.
        super(bindingComponent, root, 20
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.rallevia.ui.MapView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[29]
            );
        // The layout tags that let mapBindings find the bound views are cleared once each view has
        // been picked up.
        this.backButton.setTag(null);
                this.deleteButton.setTag(null);
        this.detailRecycler.setTag(null);
        this.editButton.setTag(null);
        this.imageRecycler.setTag(null);
        this.layerHierarchy.setTag(null);
        this.bottomLayout.setTag(null);
        this.trackLayout.setTag(null);
        this.mapView.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.addButton.setTag(null);
        this.reduceButton.setTag(null);
        this.scrollView.setTag(null);
        this.timerText.setTag(null);
        this.locationText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so every view field is assigned before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten, not ORed, so pending per-field bits are dropped. Nothing is
        // lost, because bit 21 matches every mask in executeBindings.
        synchronized(this) {
                // bit 21 marks the initial full binding
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes can be
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.velvovio.datalist.ui.detali.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.datalist.ui.detali.DetailViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass that reads the flag also
        // sees the new model.
        this.detailViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is in every value mask of executeBindings, so every value is re-read from the
            // new model and its listeners move to the new fields.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of the binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and id n
        // always sets bit 1 << n. For example, case 13 reaches onSearchResultsChanged, which sets
        // 0x2000, the mask bit of the detailRecycler adapter block.
        switch (localFieldId) {
            case 0 :
                return onStartPointChanged((ObservableField) object, fieldId);
            case 1 :
                return onIsxiangqingChanged((ObservableField) object, fieldId);
            case 2 :
                return onKilometersChanged((ObservableField) object, fieldId);
            case 3 :
                return onStartTimeChanged((ObservableField) object, fieldId);
            case 4 :
                return onAddressChanged((ObservableField) object, fieldId);
            case 5 :
                return onTimeDescChanged((ObservableField) object, fieldId);
            case 6 :
                return onTimeMinuteChanged((ObservableField) object, fieldId);
            case 7 :
                return onIsGuijiChanged((ObservableField) object, fieldId);
            case 8 :
                return onEndPointChanged((ObservableField) object, fieldId);
            case 9 :
                return onZoomChanged((ObservableField) object, fieldId);
            case 10 :
                return onFormTypeChanged((ObservableField) object, fieldId);
            case 11 :
                return onBaseUrlsChanged((ObservableField) object, fieldId);
            case 12 :
                return onIsEditableChanged((ObservableField) object, fieldId);
            case 13 :
                return onSearchResultsChanged((ObservableArrayList) object, fieldId);
            case 14 :
                return onIsMyDataChanged((ObservableField) object, fieldId);
            case 15 :
                return onCenterPointChanged((ObservableField) object, fieldId);
            case 16 :
                return onMapZoomTextChanged((ObservableField) object, fieldId);
            case 17 :
                return onMapLocationChanged((ObservableField) object, fieldId);
            case 18 :
                return onImagesChanged((ObservableArrayList) object, fieldId);
            case 19 :
                return onEndTimeChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern. Only a whole-object notification (BR._all,
     * sent by ObservableField.set) marks the bit and returns true, which asks the base class to
     * rebind. Any other property id returns false and schedules nothing. Bit 0 refreshes the
     * start-point text in mboundView12.
     */
    private boolean onStartPointChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives scrollView visibility.
     */
    private boolean onIsxiangqingChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes the mileage text in mboundView10.
     */
    private boolean onKilometersChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes the start-time text in mboundView13.
     */
    private boolean onStartTimeChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes locationText.
     */
    private boolean onAddressChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes timeText.
     */
    private boolean onTimeDescChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes timerText.
     */
    private boolean onTimeMinuteChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives trackLayout visibility.
     */
    private boolean onIsGuijiChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes the end-point text in mboundView14.
     */
    private boolean onEndPointChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 re-reads the detail state's zoom and passes it to the map.
     */
    private boolean onZoomChanged(ObservableField<Float> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes typeText.
     */
    private boolean onFormTypeChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 re-sends the tile URL list to the map.
     */
    private boolean onBaseUrlsChanged(ObservableField<List<String>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives editButton visibility.
     */
    private boolean onIsEditableChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 re-sets the detailRecycler adapter with the layer list.
     */
    private boolean onSearchResultsChanged(ObservableArrayList<ChineseKeyValue> ObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives bottomLayout visibility.
     */
    private boolean onIsMyDataChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 moves the map to the initial location.
     */
    private boolean onCenterPointChanged(ObservableField<MapLocation2> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes the layerHierarchy text.
     */
    private boolean onMapZoomTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 re-places the map's location marker.
     */
    private boolean onMapLocationChanged(ObservableField<MapLocation2> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 re-sets the imageRecycler adapter and the visibility of mboundView7.
     */
    private boolean onImagesChanged(ObservableArrayList<MediaModel> ObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 refreshes the end-time text in mboundView15.
     */
    private boolean onEndTimeChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model in one pass and applies only the parts whose dirty bits are set. Each
     * value is fetched, its observable is re-registered under its local id, and the value is
     * unwrapped. After all reads, the view writes run, each guarded by the same mask as the value
     * it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means changes that arrive during the pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyBindingRecyclerViewAdapter<MediaModel> detailMDetailModelMAdapters = null;
        ObservableField<String> detailStartPoint = null;
        String detailFormTypeGet = null;
        String detailTimeDescGet = null;
        List<String> detailMDetailModelBaseUrlsGet = null;
        MapLocation2 detailMDetailModelMapLocationGet = null;
        ObservableField<Boolean> detailIsxiangqing = null;
        ObservableField<String> detailKilometers = null;
        String detailMDetailModelMapZoomTextGet = null;
        ObservableField<String> detailStartTime = null;
        ObservableField<String> detailAddress = null;
        ObservableField<String> detailTimeDesc = null;
        ObservableField<String> detailTimeMinute = null;
        ObservableField<Boolean> detailIsGuiji = null;
        String detailStartTimeGet = null;
        ItemBinding<MediaModel> detailMDetailModelItemBindingImages = null;
        ObservableField<String> detailEndPoint = null;
        String detailStartPointGet = null;
        Boolean detailIsGuijiGet = null;
        MapLocation2 detailMDetailModelCenterPointGet = null;
        String detailTimeMinuteGet = null;
        Float detailMDetailModelZoomGet = null;
        ObservableField<Float> detailMDetailModelZoom = null;
        MapEventCallback detailMapEvent = null;
        Boolean detailIsEditableGet = null;
        boolean detailMDetailModelObservableImagesSizeInt0 = false;
        ObservableField<String> detailFormType = null;
        ItemBinding<ChineseKeyValue> detailMDetailModelMSearchResultsItemBinding = null;
        float androidxDatabindingViewDataBindingSafeUnboxDetailMDetailModelZoomGet = 0.0F;
        ObservableField<List<String>> detailMDetailModelBaseUrls = null;
        // Read once into a local. With a null view model every value stays null or zero: texts are
        // set to null, and scrollView, trackLayout and editButton become GONE.
        DetailViewModel detail = detailViewModel;
        ObservableField<Boolean> detailIsEditable = null;
        String detailEndTimeGet = null;
        Long detailMDetailModelType = null;
        ObservableArrayList<ChineseKeyValue> detailMDetailModelMSearchResultsList = null;
        int detailMDetailModelTypeInt1ViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> detailIsMyData = null;
        View.OnClickListener detailMOnClick = null;
        String detailKilometersGet = null;
        String detailAddressGet = null;
        int detailIsEditableViewVISIBLEViewGONE = 0;
        ObservableField<MapLocation2> detailMDetailModelCenterPoint = null;
        View.OnClickListener DetailMOnClick1 = null;
        String detailEndPointGet = null;
        ObservableField<String> detailMDetailModelMapZoomText = null;
        int detailIsGuijiViewVISIBLEViewGONE = 0;
        ObservableField<MapLocation2> detailMDetailModelMapLocation = null;
        ObservableArrayList<MediaModel> detailMDetailModelObservableImages = null;
        DetaliListItems detailMDetailModel = null;
        ObservableField<String> detailEndTime = null;
        Boolean detailIsxiangqingGet = null;
        int detailMDetailModelObservableImagesSize = 0;
        int detailIsxiangqingViewVISIBLEViewGONE = 0;
        Boolean detailIsMyDataGet = null;

        // 0x3fffff covers bits 0–21, so no value is read when nothing tracked has changed.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each mask is its field's bit plus bits 20 and 21. For example, flags 0x1 after a
            // start-point change pass only this block and the mboundView12 write near the end.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (detail != null) {
                    detailStartPoint = detail.getBeginAddress();
                }
                // Called before reading the value so the listener always follows the field object
                // currently held by the view model; a null field drops the old listener.
                updateRegistration(0, detailStartPoint);
                if (detailStartPoint != null) {
                    detailStartPointGet = detailStartPoint.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                if (detail != null) {
                    detailIsxiangqing = detail.getVisible();
                }
                updateRegistration(1, detailIsxiangqing);
                if (detailIsxiangqing != null) {
                    detailIsxiangqingGet = detailIsxiangqing.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing value hides scrollView.
                boolean androidxDatabindingViewDataBindingSafeUnboxDetailIsxiangqingGet = ViewDataBinding.safeUnbox(detailIsxiangqingGet);
                if ((dirtyFlags & 0x300002L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDetailIsxiangqingGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                detailIsxiangqingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxDetailIsxiangqingGet
                        ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (detail != null) {
                    detailKilometers = detail.getMilage();
                }
                updateRegistration(2, detailKilometers);
                if (detailKilometers != null) {
                    detailKilometersGet = detailKilometers.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                if (detail != null) {
                    detailStartTime = detail.getBeginTime();
                }
                updateRegistration(3, detailStartTime);
                if (detailStartTime != null) {
                    detailStartTimeGet = detailStartTime.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                if (detail != null) {
                    detailAddress = detail.getAddress();
                }
                updateRegistration(4, detailAddress);
                if (detailAddress != null) {
                    detailAddressGet = detailAddress.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if (detail != null) {
                    detailTimeDesc = detail.getTimeText();
                }
                updateRegistration(5, detailTimeDesc);
                if (detailTimeDesc != null) {
                    detailTimeDescGet = detailTimeDesc.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if (detail != null) {
                    detailTimeMinute = detail.getDurationText();
                }
                updateRegistration(6, detailTimeMinute);
                if (detailTimeMinute != null) {
                    detailTimeMinuteGet = detailTimeMinute.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                if (detail != null) {
                    // The IsGuiji field is read from isFillForm and decides trackLayout
                    // visibility.
                    detailIsGuiji = detail.isFillForm();
                }
                updateRegistration(7, detailIsGuiji);
                if (detailIsGuiji != null) {
                    detailIsGuijiGet = detailIsGuiji.get();
                }
                boolean androidxDatabindingViewDataBindingSafeUnboxDetailIsGuijiGet = ViewDataBinding.safeUnbox(detailIsGuijiGet);
                if ((dirtyFlags & 0x300080L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDetailIsGuijiGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                detailIsGuijiViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxDetailIsGuijiGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                if (detail != null) {
                    detailEndPoint = detail.getEndAddress();
                }
                updateRegistration(8, detailEndPoint);
                if (detailEndPoint != null) {
                    detailEndPointGet = detailEndPoint.get();
                }
            }
            // The click listeners and the map event callback are not observable, so they are
            // refreshed only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x300000L) != 0 && detail != null) {
                detailMapEvent = detail.getMapEventListener();
                detailMOnClick = detail.getClickListener();
                DetailMOnClick1 = detail.getClickListener();
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                if (detail != null) {
                    detailFormType = detail.getFormName();
                }
                updateRegistration(10, detailFormType);
                if (detailFormType != null) {
                    detailFormTypeGet = detailFormType.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                if (detail != null) {
                    // A true canEdit shows editButton; false or null hides it.
                    detailIsEditable = detail.getCanEdit();
                }
                updateRegistration(12, detailIsEditable);
                if (detailIsEditable != null) {
                    detailIsEditableGet = detailIsEditable.get();
                }
                boolean androidxDatabindingViewDataBindingSafeUnboxDetailIsEditableGet = ViewDataBinding.safeUnbox(detailIsEditableGet);
                if ((dirtyFlags & 0x301000L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDetailIsEditableGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                detailIsEditableViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxDetailIsEditableGet ? View.VISIBLE
                        : View.GONE;
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                if (detail != null) {
                    // The Boolean is passed unchanged to ViewBindingAdapter2 for bottomLayout,
                    // with no unboxing here.
                    detailIsMyData = detail.getOwnedByUser();
                }
                updateRegistration(14, detailIsMyData);
                if (detailIsMyData != null) {
                    detailIsMyDataGet = detailIsMyData.get();
                }
            }
            // Carries the detail state's image adapter through the nested branches, so
            // detailMDetailModelMAdapters still holds it when imageRecycler is bound.
            MyBindingRecyclerViewAdapter<MediaModel> adapter;
            // 0x37aa00 is bits 9, 11, 13, 15, 16, 17 and 18 plus 20 and 21, the bits of every
            // value taken from the detail state. The state is fetched once here for all of them.
            if ((dirtyFlags & 0x37aa00L) != 0) {
                if (detail != null) {
                    detailMDetailModel = detail.getDetailState();
                }
                ObservableArrayList<MediaModel> list;
                // A null list leaves the size at 0, so mboundView7 gets false. A list of 4 images
                // gives true.
                if ((dirtyFlags & 0x340000L) != 0) {
                    if (detailMDetailModel != null) {
                        detailMDetailModelMAdapters = detailMDetailModel.getImageAdapter();
                        detailMDetailModelItemBindingImages = detailMDetailModel.getImageBinding();
                        detailMDetailModelObservableImages = detailMDetailModel.getImageItems();
                        list = detailMDetailModelObservableImages;
                    } else {
                        list = detailMDetailModelObservableImages;
                    }
                    updateRegistration(18, list);
                    if (list != null) {
                        detailMDetailModelObservableImagesSize = list.size();
                    }
                    detailMDetailModelObservableImagesSizeInt0 = detailMDetailModelObservableImagesSize != 0;
                } else {
                    list = detailMDetailModelObservableImages;
                }
                // A null zoom field or value unboxes to 0.0F, and the map zoom is then set to 0.
                if ((dirtyFlags & 0x300200L) != 0) {
                    if (detailMDetailModel != null) {
                        detailMDetailModelZoom = detailMDetailModel.zoom;
                    }
                    // Keeps the image list in detailMDetailModelObservableImages whichever branch
                    // above ran.
                    detailMDetailModelObservableImages = list;
                    updateRegistration(9, detailMDetailModelZoom);
                    if (detailMDetailModelZoom != null) {
                        detailMDetailModelZoomGet = detailMDetailModelZoom.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxDetailMDetailModelZoomGet = ViewDataBinding.safeUnbox(detailMDetailModelZoomGet);
                } else {
                    detailMDetailModelObservableImages = list;
                }
                if ((dirtyFlags & 0x302000L) != 0) {
                    if (detailMDetailModel != null) {
                        // The double cast through raw types re-types the returned binding and list
                        // for the detailRecycler adapter call.
                        detailMDetailModelMSearchResultsItemBinding = (ItemBinding<ChineseKeyValue>) (ItemBinding) detailMDetailModel.getLayerInfoBinding();
                        detailMDetailModelMSearchResultsList = (ObservableArrayList<ChineseKeyValue>) (ObservableArrayList) detailMDetailModel.getLayerInfoItems();
                    }
                    updateRegistration(13, detailMDetailModelMSearchResultsList);
                }
                if ((dirtyFlags & 0x300800L) != 0) {
                    if (detailMDetailModel != null) {
                        detailMDetailModelBaseUrls = detailMDetailModel.getTileUrls();
                    }
                    updateRegistration(11, detailMDetailModelBaseUrls);
                    if (detailMDetailModelBaseUrls != null) {
                        detailMDetailModelBaseUrlsGet = detailMDetailModelBaseUrls.get();
                    }
                }
                // The source id is not observable, so it is checked only on a new model or a full
                // rebind. An id of -1 shows deleteButton; any other id, such as 5, hides it. A
                // null id unboxes to 0, which is not -1, so the button is hidden.
                if ((dirtyFlags & 0x300000L) != 0) {
                    if (detailMDetailModel != null) {
                        detailMDetailModelType = detailMDetailModel.getSourceId();
                    }
                    boolean detailMDetailModelTypeInt1 = ViewDataBinding.safeUnbox(detailMDetailModelType) != -1L;
                    if ((dirtyFlags & 0x300000L) != 0) {
                        if (detailMDetailModelTypeInt1) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    detailMDetailModelTypeInt1ViewGONEViewVISIBLE = detailMDetailModelTypeInt1 ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x308000L) != 0) {
                    if (detailMDetailModel != null) {
                        // The initial location is read as a MapLocation2 field and later animated
                        // to on the map.
                        detailMDetailModelCenterPoint = (ObservableField<MapLocation2>) (ObservableField) detailMDetailModel.getInitialLocation();
                    }
                    updateRegistration(15, detailMDetailModelCenterPoint);
                    if (detailMDetailModelCenterPoint != null) {
                        detailMDetailModelCenterPointGet = (MapLocation2) detailMDetailModelCenterPoint.get();
                    }
                }
                if ((dirtyFlags & 0x310000L) != 0) {
                    if (detailMDetailModel != null) {
                        detailMDetailModelMapZoomText = detailMDetailModel.getZoomText();
                    }
                    updateRegistration(16, detailMDetailModelMapZoomText);
                    if (detailMDetailModelMapZoomText != null) {
                        detailMDetailModelMapZoomTextGet = detailMDetailModelMapZoomText.get();
                    }
                }
                if ((dirtyFlags & 0x320000L) != 0) {
                    if (detailMDetailModel != null) {
                        // The current location feeds the map's location marker.
                        detailMDetailModelMapLocation = (ObservableField<MapLocation2>) (ObservableField) detailMDetailModel.getLocation();
                    }
                    updateRegistration(17, detailMDetailModelMapLocation);
                    if (detailMDetailModelMapLocation != null) {
                        detailMDetailModelMapLocationGet = (MapLocation2) detailMDetailModelMapLocation.get();
                        adapter = detailMDetailModelMAdapters;
                    } else {
                        adapter = detailMDetailModelMAdapters;
                    }
                } else {
                    adapter = detailMDetailModelMAdapters;
                }
            } else {
                adapter = detailMDetailModelMAdapters;
            }
            // 0x380000 is bit 19 plus bits 20 and 21. Both branches still forward the adapter to
            // detailMDetailModelMAdapters for the image list write.
            if ((dirtyFlags & 0x380000L) != 0) {
                if (detail != null) {
                    detailEndTime = detail.getEndTime();
                }
                updateRegistration(19, detailEndTime);
                if (detailEndTime != null) {
                    detailEndTimeGet = detailEndTime.get();
                    detailMDetailModelMAdapters = adapter;
                } else {
                    detailMDetailModelMAdapters = adapter;
                }
            } else {
                detailMDetailModelMAdapters = adapter;
            }
        }
        // Every button shares the view model's single click listener, set only on a new model or a
        // full rebind.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.backButton.setOnClickListener(DetailMOnClick1);
            this.mboundView24.setOnClickListener(DetailMOnClick1);
            this.deleteButton.setOnClickListener(detailMOnClick);
            this.deleteButton.setVisibility(detailMDetailModelTypeInt1ViewGONEViewVISIBLE);
            this.editButton.setOnClickListener(detailMOnClick);
            this.nextButton.setOnClickListener(detailMOnClick);
            this.navButton.setOnClickListener(detailMOnClick);
            MapBindingAdapter.setMapEventListener(this.mapView, detailMapEvent);
            this.addButton.setOnClickListener(detailMOnClick);
            this.reduceButton.setOnClickListener(detailMOnClick);
        }
        // Bit 21 alone guards this block because the layout managers do not depend on the view
        // model: a linear list for detailRecycler and a 3-column grid for imageRecycler.
        if ((dirtyFlags & 0x200000L) != 0) {
            ViewAdapter.setLayoutManager(this.detailRecycler, LayoutManagers.linearLayout());
            ViewAdapter.setLayoutManager(this.imageRecycler, LayoutManagers.gridLayout(3));
        }
        // No adapter is supplied for detailRecycler, only the item binding and the layer list.
        if ((dirtyFlags & 0x302000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.detailRecycler, detailMDetailModelMSearchResultsItemBinding,
                    detailMDetailModelMSearchResultsList, null, null, null, null);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.editButton.setVisibility(detailIsEditableViewVISIBLEViewGONE);
        }
        // Bit 18 refreshes the image list, its adapter and mboundView7 together, so the
        // placeholder's visibility always matches the list that was bound.
        if ((dirtyFlags & 0x340000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.imageRecycler, detailMDetailModelItemBindingImages,
                    detailMDetailModelObservableImages, detailMDetailModelMAdapters, null, null, null);
            ViewBindingAdapter2.setVisibility(this.mboundView7, Boolean.valueOf(detailMDetailModelObservableImagesSizeInt0));
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // Shows the detail state's zoom text.
            TextViewBindingAdapter.setText(this.layerHierarchy, detailMDetailModelMapZoomTextGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            ViewBindingAdapter2.setVisibility(this.bottomLayout, detailIsMyDataGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.trackLayout.setVisibility(detailIsGuijiViewVISIBLEViewGONE);
        }
        // On a full pass the map receives its settings in this order: center, tile layers, marker,
        // then zoom.
        if ((dirtyFlags & 0x308000L) != 0) {
            MapBindingAdapter.animateToLocation(this.mapView, detailMDetailModelCenterPointGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // The tile URL list is passed as read; a null field passes null.
            MapBindingAdapter.setHttpTileLayers(this.mapView, detailMDetailModelBaseUrlsGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // A null location field passes a null location to the marker call.
            MapBindingAdapter.setLocationMarker(this.mapView, detailMDetailModelMapLocationGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // The unboxed zoom is used, so 0.0F stands in for a missing value.
            MapBindingAdapter.setMapZoom(this.mapView, androidxDatabindingViewDataBindingSafeUnboxDetailMDetailModelZoomGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            // Mileage text comes from the view model's getMilage field.
            TextViewBindingAdapter.setText(this.mboundView10, detailKilometersGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // Start point text comes from getBeginAddress.
            TextViewBindingAdapter.setText(this.mboundView12, detailStartPointGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // Start time text comes from getBeginTime.
            TextViewBindingAdapter.setText(this.mboundView13, detailStartTimeGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // End point text comes from getEndAddress.
            TextViewBindingAdapter.setText(this.mboundView14, detailEndPointGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // End time text comes from getEndTime.
            TextViewBindingAdapter.setText(this.mboundView15, detailEndTimeGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // scrollView shows only when the Isxiangqing value is true.
            this.scrollView.setVisibility(detailIsxiangqingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // timerText shows the duration text.
            TextViewBindingAdapter.setText(this.timerText, detailTimeMinuteGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // locationText shows the address.
            TextViewBindingAdapter.setText(this.locationText, detailAddressGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // timeText shows the view model's time text.
            TextViewBindingAdapter.setText(this.timeText, detailTimeDescGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // typeText shows the form name.
            TextViewBindingAdapter.setText(this.typeText, detailFormTypeGet);
        }
    }
}
