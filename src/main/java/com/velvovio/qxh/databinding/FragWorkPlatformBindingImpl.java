/*
 * Concrete binding for frag_work_platform that drives its two recycler views from the view model's
 * model. Setting a view model marks bit 0 and queues a pass. executeBindings then fetches the
 * service list and form list LiveData, observes them in slots 0 and 1, and gives each recycler
 * view an adapter built from the model's item binding and the current list. When either list
 * changes, onFieldChange sets bit 1 and the base class runs the pass again, rebuilding both
 * adapters from the new values.
 */
package com.velvovio.qxh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvovio.qxh.R;

/**
 * frag_work_platform: the views found by id; binds workPlatformVM.
 */
public class FragWorkPlatformBindingImpl extends FragWorkPlatformBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the refresh layout root, so banner, service_list and business_list take slots 1 to
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.service_list, 2);
    sViewsWithIds.put(R.id.business_list, 3);
  }

  /** bit 0: a variable changed or a full rebind; bit 1: an observed value changed */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragWorkPlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragWorkPlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: the services LiveData in slot 0 and the forms LiveData in slot 1.
    super(bindingComponent, root, 2
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (com.youth.banner.Banner) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The same id that setWorkPlatformVM passes to notifyPropertyChanged; other ids return false.
    if (94 == variableId) {
      setWorkPlatformVM((com.velvovio.qxh.ui.workPlatform.WorkPlatformViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setWorkPlatformVM(@Nullable com.velvovio.qxh.ui.workPlatform.WorkPlatformViewModel workPlatformVM) {
    this.mWorkPlatformVM = workPlatformVM;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change from either slot sets the same bit, so both lists are bound again together.
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Takes and clears the flags under the lock, so a list change during this pass schedules
    // another one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velvovio.qxh.ui.workPlatform.WorkPlatformViewModel workPlatformVM = mWorkPlatformVM;
    com.velvovio.qxh.ui.workPlatform.WorkPlatformModel model = workPlatformVM != null ? workPlatformVM.getModel() : null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.velvovio.qxh.ui.workPlatform.MyServiceBean.DataBean>> services = model != null ? model.getServiceList() : null;
    androidx.lifecycle.LiveData<java.util.List<com.velvovio.repository.form.model.NewFileInfo>> forms = model != null ? model.getFormList() : null;
    // Passing null when there is no model drops the observers held in these slots. A new model's
    // lists replace the old ones, and LiveData updates arrive only once a lifecycle owner is set
    // on the binding.
    updateLiveDataRegistration(0, services);
    updateLiveDataRegistration(1, forms);
    // Without a model, both recycler views keep whatever an earlier pass gave them.
    if (model != null) {
      // Each adapter uses the current value of its item binding LiveData and of its list. The four
      // trailing nulls leave the remaining adapter options to the library.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.serviceList, model.getServiceItemBinding().getValue(), services.getValue(), null, null, null, null);
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.businessList, model.getFileItemBinding().getValue(), forms.getValue(), null, null, null, null);
    }
  }
}
