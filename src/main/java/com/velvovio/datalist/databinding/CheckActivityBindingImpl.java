/*
 * Binds a screen with two icons, a title, four included filter title rows and a RecyclerView to a
 * CheckViewModel and its CheckFilterModel. The model's click listener goes to the three top views.
 * The filter model's list LiveData and item binding feed the RecyclerView adapter, and each of
 * four FilterItem LiveData becomes the model of one included title binding. Changes arrive as
 * dirty bits through setCheck, onFieldChange and invalidateAll. executeBindings takes the bits,
 * re-reads and re-registers only the LiveData whose masks match, updates the matching views, and
 * then runs the pending bindings of the four child bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are also passed on to the children.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;
import com.velvovio.datalist.ui.check.activity.CheckViewModel;

public class CheckActivityBindingImpl extends CheckActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  static {
    // Twelve slots in all. The root's four includes, all of the same layout, go to slots 5 to 8 in
    // the order listed. Views 9 to 11 are found by id, and slots 1 to 4 are the views that have
    // expressions.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"check_title_layout", "check_title_layout", "check_title_layout", "check_title_layout"},
        new int[] {5, 6, 7, 8},
        new int[] {R.layout.check_title_layout, R.layout.check_title_layout, R.layout.check_title_layout, R.layout.check_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl1, 9);
    sViewsWithIds.put(R.id.g1, 10);
    sViewsWithIds.put(R.id.v1, 11);
  }

  /**
   * Bits 0x1, 0x2, 0x10, 0x40 and 0x80 mark the list, other, time, area and distance LiveData as
   * changed. Bits 0x4, 0x8, 0x20 and 0x100 mark a change reported by tvLocation, tvArea, tvDuoxuan
   * and tvDate. 0x200 marks a new view model, and 0x400 a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public CheckActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CheckActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 9 counts the observed local fields: five LiveData and the four child bindings.
    // bindings[6], [7], [8] and [5] become tvArea, tvDate, tvDuoxuan and tvLocation.
    super(bindingComponent, root, 9
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.velvovio.datalist.databinding.CheckTitleLayoutBinding) bindings[6]
        , (com.velvovio.datalist.databinding.CheckTitleLayoutBinding) bindings[7]
        , (com.velvovio.datalist.databinding.CheckTitleLayoutBinding) bindings[8]
        , (com.velvovio.datalist.databinding.CheckTitleLayoutBinding) bindings[5]
        , (android.view.View) bindings[11]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.qrIcon.setTag(null);
    this.recyclerView.setTag(null);
    this.tabTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x400 on its own matches every mask in executeBindings, and it is the only bit that sets
      // the RecyclerView's layout manager.
      mDirtyFlags = 0x400L;
    }
    // Each child is invalidated too, so its own views are fully rebound when executeBindingsOn
    // reaches it.
    tvLocation.invalidateAll();
    tvArea.invalidateAll();
    tvDate.invalidateAll();
    tvDuoxuan.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with unapplied changes makes this binding pending even when its own flags are zero.
    if (tvLocation.hasPendingBindings()) {
      return true;
    }
    if (tvArea.hasPendingBindings()) {
      return true;
    }
    if (tvDate.hasPendingBindings()) {
      return true;
    }
    if (tvDuoxuan.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the check variable belongs to this layout; any other id returns false.
    if (BR.check == variableId) {
      setCheck((com.velvovio.datalist.ui.check.activity.CheckViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCheck(@Nullable CheckViewModel Check) {
    this.mCheck = Check;
    synchronized(this) {
      // 0x200 matches every mask except the bare 0x400. A new model therefore refreshes the
      // listeners, the list and all four filter titles but keeps the existing layout manager.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.check);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The children get the same owner, so their LiveData observations follow the same lifecycle as
    // this binding's.
    super.setLifecycleOwner(lifecycleOwner);
    tvLocation.setLifecycleOwner(lifecycleOwner);
    tvArea.setLifecycleOwner(lifecycleOwner);
    tvDate.setLifecycleOwner(lifecycleOwner);
    tvDuoxuan.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 1, 4, 6 and 7 are the LiveData registered in executeBindings; slots 2, 3, 5 and 8
    // are the child bindings.
    switch (localFieldId) {
      case 0 :
        return onChangeCheckMModelObservableList((androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.datalist.ui.check.activity.CheckItemModel>>) object, fieldId);
      case 1 :
        return onChangeCheckMModelOtherTitle((androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem>) object, fieldId);
      case 2 :
        return onChangeTvLocation((com.velvovio.datalist.databinding.CheckTitleLayoutBinding) object, fieldId);
      case 3 :
        return onChangeTvArea((com.velvovio.datalist.databinding.CheckTitleLayoutBinding) object, fieldId);
      case 4 :
        return onChangeCheckMModelTimeTitle((androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem>) object, fieldId);
      case 5 :
        return onChangeTvDuoxuan((com.velvovio.datalist.databinding.CheckTitleLayoutBinding) object, fieldId);
      case 6 :
        return onChangeCheckMModelCityTitle((androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem>) object, fieldId);
      case 7 :
        return onChangeCheckMModelDistanceTitle((androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem>) object, fieldId);
      case 8 :
        return onChangeTvDate((com.velvovio.datalist.databinding.CheckTitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCheckMModelObservableList(
      androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.datalist.ui.check.activity.CheckItemModel>> CheckMModelObservableList,
      int fieldId) {
    // Here and in every handler below, only BR._all sets the bit; any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCheckMModelOtherTitle(
      androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> CheckMModelOtherTitle,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvLocation(CheckTitleLayoutBinding TvLocation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // The child-binding bits are recorded and make hasPendingBindings true, but
        // executeBindings tests none of them; the children apply their own changes in
        // executeBindingsOn.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvArea(CheckTitleLayoutBinding TvArea, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCheckMModelTimeTitle(
      androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> CheckMModelTimeTitle,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvDuoxuan(CheckTitleLayoutBinding TvDuoxuan, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCheckMModelCityTitle(
      androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> CheckMModelCityTitle,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCheckMModelDistanceTitle(
      androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> CheckMModelDistanceTitle,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTvDate(CheckTitleLayoutBinding TvDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed under the lock, so changes that arrive mid-pass set bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener checkMClick = null;
    com.velvovio.datalist.ui.check.activity.FilterItem checkMModelCityTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.datalist.ui.check.activity.CheckItemModel>> checkMModelObservableList = null;
    com.velvovio.datalist.ui.check.activity.FilterItem checkMModelOtherTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> checkMModelOtherTitle = null;
    com.velvovio.datalist.ui.check.activity.FilterItem checkMModelTimeTitleGetValue = null;
    com.velvovio.datalist.ui.check.activity.CheckFilterModel checkMModel = null;
    java.util.List<com.velvovio.datalist.ui.check.activity.CheckItemModel> checkMModelObservableListGetValue = null;
    androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> checkMModelTimeTitle = null;
    androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> checkMModelCityTitle = null;
    androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem> checkMModelDistanceTitle = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.datalist.ui.check.activity.CheckItemModel> checkMModelItemBinding = null;
    com.velvovio.datalist.ui.check.activity.CheckViewModel check = mCheck;
    com.velvovio.datalist.ui.check.activity.FilterItem checkMModelDistanceTitleGetValue = null;

    // 0x6d3 is the union of the variable bit, the invalidate bit and the five LiveData bits. A
    // pass triggered only by the child bits 0x4, 0x8, 0x20 or 0x100 skips this block.
    if ((dirtyFlags & 0x6d3L) != 0) {
      // The click listener is not observed, so only 0x200 or 0x400 refreshes it.
      if ((dirtyFlags & 0x600L) != 0 && check != null) {
        checkMClick = check.getClickListener();
      }
      // With a null view model, checkMModel stays null and every value read below stays null.
      if (check != null) {
        checkMModel = check.getCheckModel();
      }
      // 0x601 means the list changed, a new view model was set, or everything is invalid. The item
      // binding is read along with the list because both feed the same adapter call.
      if ((dirtyFlags & 0x601L) != 0) {

        if (checkMModel != null) {
          checkMModelObservableList = (androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.datalist.ui.check.activity.CheckItemModel>>) (androidx.lifecycle.MutableLiveData) checkMModel.getCheckItems();
          checkMModelItemBinding = (me.tatarka.bindingcollectionadapter2.ItemBinding<com.velvovio.datalist.ui.check.activity.CheckItemModel>) (me.tatarka.bindingcollectionadapter2.ItemBinding) checkMModel.getItemBinding();
        }
        // Registering slot 0 on every pass moves the observer to whichever list LiveData the
        // filter model holds now.
        updateLiveDataRegistration(0, checkMModelObservableList);


        if (checkMModelObservableList != null) {
          checkMModelObservableListGetValue = checkMModelObservableList.getValue();
        }
      }
      if ((dirtyFlags & 0x602L) != 0) {

        if (checkMModel != null) {
          checkMModelOtherTitle = (androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem>) (androidx.lifecycle.MutableLiveData) checkMModel.getOtherFilter();
        }
        updateLiveDataRegistration(1, checkMModelOtherTitle);


        if (checkMModelOtherTitle != null) {
          checkMModelOtherTitleGetValue = (com.velvovio.datalist.ui.check.activity.FilterItem) checkMModelOtherTitle.getValue();
        }
      }
      // Example: the time filter's LiveData posts a value, which sets 0x10. Both 0x6d3 and 0x610
      // match, so only the time title is re-read, and tvDate gets the new model below.
      if ((dirtyFlags & 0x610L) != 0) {

        if (checkMModel != null) {
          checkMModelTimeTitle = (androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem>) (androidx.lifecycle.MutableLiveData) checkMModel.getTimeFilter();
        }
        updateLiveDataRegistration(4, checkMModelTimeTitle);


        if (checkMModelTimeTitle != null) {
          checkMModelTimeTitleGetValue = (com.velvovio.datalist.ui.check.activity.FilterItem) checkMModelTimeTitle.getValue();
        }
      }
      // The area filter (0x40) becomes the model of tvLocation below.
      if ((dirtyFlags & 0x640L) != 0) {

        if (checkMModel != null) {
          checkMModelCityTitle = (androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem>) (androidx.lifecycle.MutableLiveData) checkMModel.getAreaFilter();
        }
        updateLiveDataRegistration(6, checkMModelCityTitle);


        if (checkMModelCityTitle != null) {
          checkMModelCityTitleGetValue = (com.velvovio.datalist.ui.check.activity.FilterItem) checkMModelCityTitle.getValue();
        }
      }
      // The distance filter (0x80) becomes the model of tvArea below.
      if ((dirtyFlags & 0x680L) != 0) {

        if (checkMModel != null) {
          checkMModelDistanceTitle = (androidx.lifecycle.MutableLiveData<com.velvovio.datalist.ui.check.activity.FilterItem>) (androidx.lifecycle.MutableLiveData) checkMModel.getDistanceFilter();
        }
        updateLiveDataRegistration(7, checkMModelDistanceTitle);


        if (checkMModelDistanceTitle != null) {
          checkMModelDistanceTitleGetValue = (com.velvovio.datalist.ui.check.activity.FilterItem) checkMModelDistanceTitle.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x600L) != 0) {

      this.ivBack.setOnClickListener(checkMClick);
      this.qrIcon.setOnClickListener(checkMClick);
      this.tabTitle.setOnClickListener(checkMClick);
    }
    if ((dirtyFlags & 0x400L) != 0) {

      // This runs only on a full invalidate (0x400). The constructor always triggers one, so it
      // happens at construction and then only on later invalidateAll calls.
      com.velvovio.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.velvovio.mvvmhabit.binding2.LayoutManagers.linearLayout());
    }
    if ((dirtyFlags & 0x601L) != 0) {

      // Gives the RecyclerView the current item binding and list value, with the other four
      // arguments null. With no view model, both the item binding and the list are null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, checkMModelItemBinding, checkMModelObservableListGetValue, null, null, null, null);
    }
    if ((dirtyFlags & 0x680L) != 0) {

      this.tvArea.setModel(checkMModelDistanceTitleGetValue);
    }
    if ((dirtyFlags & 0x610L) != 0) {

      this.tvDate.setModel(checkMModelTimeTitleGetValue);
    }
    if ((dirtyFlags & 0x602L) != 0) {

      this.tvDuoxuan.setModel(checkMModelOtherTitleGetValue);
    }
    if ((dirtyFlags & 0x640L) != 0) {

      this.tvLocation.setModel(checkMModelCityTitleGetValue);
    }
    // The children run after the setModel calls above, so the new FilterItem values reach their
    // views in this same pass.
    executeBindingsOn(tvLocation);
    executeBindingsOn(tvArea);
    executeBindingsOn(tvDate);
    executeBindingsOn(tvDuoxuan);
  }
}
