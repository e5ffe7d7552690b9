/*
 * Binds one MyProjectInfo row: a clickable LinearLayout with an image, a form name and up to four
 * summary entries, each shown as value, unit and name text. setProjectItem and setListener store
 * their variable, set a dirty bit and request a rebind. executeBindings copies and clears the bits
 * under the lock, follows the item's first total entry down to its first four SummaryInfo records,
 * and writes their strings into the fifteen mapped views. A click on the root layout reaches
 * onItemClick, which hands the current item to the current listener.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.click.ClickListener;

public class ProjectMainItemBindingImpl extends ProjectMainItemBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView picImageView;
    @NonNull
    private final android.widget.TextView summary2UnitView;
    @NonNull
    private final android.widget.TextView summary2NameView;
    @NonNull
    private final android.widget.TextView summary3ValueView;
    @NonNull
    private final android.widget.TextView summary3UnitView;
    @NonNull
    private final android.widget.TextView summary3NameView;
    @NonNull
    private final android.widget.TextView formNameView;
    @NonNull
    private final android.widget.TextView summary0ValueView;
    @NonNull
    private final android.widget.TextView summary0UnitView;
    @NonNull
    private final android.widget.TextView summary0NameView;
    @NonNull
    private final android.widget.TextView summary1ValueView;
    @NonNull
    private final android.widget.TextView summary1UnitView;
    @NonNull
    private final android.widget.TextView summary1NameView;
    @NonNull
    private final android.widget.TextView summary2ValueView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ProjectMainItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProjectMainItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local observable fields: the row watches no LiveData, so only the two setters and
        // invalidateAll can trigger a rebind.
        super(bindingComponent, root, 0
        );
        // Slot layout is 0 root, 1 image, 2 form name, then three slots per summary entry in
        // value, unit, name order from slot 3. For example, entry 2 uses slots 9, 10 and 11, and
        // entry 3 uses 12, 13 and 14.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find the view, once the view is
        // held in a field.
        this.rootLayout.setTag(null);
        this.picImageView = (android.widget.ImageView) bindings[1];
        this.picImageView.setTag(null);
        this.summary2UnitView = (android.widget.TextView) bindings[10];
        this.summary2UnitView.setTag(null);
        this.summary2NameView = (android.widget.TextView) bindings[11];
        this.summary2NameView.setTag(null);
        this.summary3ValueView = (android.widget.TextView) bindings[12];
        this.summary3ValueView.setTag(null);
        this.summary3UnitView = (android.widget.TextView) bindings[13];
        this.summary3UnitView.setTag(null);
        this.summary3NameView = (android.widget.TextView) bindings[14];
        this.summary3NameView.setTag(null);
        this.formNameView = (android.widget.TextView) bindings[2];
        this.formNameView.setTag(null);
        this.summary0ValueView = (android.widget.TextView) bindings[3];
        this.summary0ValueView.setTag(null);
        this.summary0UnitView = (android.widget.TextView) bindings[4];
        this.summary0UnitView.setTag(null);
        this.summary0NameView = (android.widget.TextView) bindings[5];
        this.summary0NameView.setTag(null);
        this.summary1ValueView = (android.widget.TextView) bindings[6];
        this.summary1ValueView.setTag(null);
        this.summary1UnitView = (android.widget.TextView) bindings[7];
        this.summary1UnitView.setTag(null);
        this.summary1NameView = (android.widget.TextView) bindings[8];
        this.summary1NameView.setTag(null);
        this.summary2ValueView = (android.widget.TextView) bindings[9];
        this.summary2ValueView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass attaches the click listener and fills every text
        // and image view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 and drops earlier bits; both the 0x4 and 0x6 blocks in executeBindings
            // test it, so a full pass covers every other bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.listener and BR.project are the two accepted ids; anything else returns false and
        // changes nothing.
        if (BR.listener == variableId) {
            setListener((com.velvovio.mvvmhabit.listener.ItemListener) variable);
        } else if (BR.project == variableId) {
            setProjectItem((com.velvovio.repository.network.model.MyProjectInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.velvovio.mvvmhabit.listener.ItemListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 requests a rebind, but no block in executeBindings tests it, because the
            // listener is only read when a click arrives in onItemClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setProjectItem(@Nullable com.velvovio.repository.network.model.MyProjectInfo ProjectItemModel) {
        this.mProjectItem = ProjectItemModel;
        synchronized (this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new item refreshes the image and all fourteen
            // text views but does not touch the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.projectItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter firing mid-pass sets fresh bits and
            // forces another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so any missing link in the chain below reaches its views as
        // null text.
        java.util.List<com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo> projectItemModelTotalGetInt0Data = null;
        com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo projectItemModelTotalGetInt0DataGetInt0 = null;
        com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo projectItemModelTotalGetInt0DataGetInt3 = null;
        java.lang.String projectItemModelTotalGetInt0DataGetInt3Name = null;
        java.lang.String projectItemModelTotalGetInt0DataGetInt3Unit = null;
        com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo projectItemModelTotalGetInt0DataGetInt2 = null;
        java.lang.String projectItemModelTotalGetInt0DataGetInt2Value = null;
        java.lang.String projectItemModelTotalGetInt0DataGetInt2Unit = null;
        java.lang.String projectItemModelTotalGetInt0DataGetInt2Name = null;
        java.lang.String projectItemModelFormname = null;
        com.velvovio.repository.network.model.MyProjectInfo.SummaryInfo projectItemModelTotalGetInt0DataGetInt1 = null;
        java.lang.String projectItemModelTotalGetInt0DataGetInt1Unit = null;
        java.lang.String projectItemModelTotalGetInt0DataGetInt0Unit = null;
        java.lang.String projectItemModelTotalGetInt0DataGetInt0Value = null;
        java.lang.String projectItemModelTotalGetInt0DataGetInt0Name = null;
        java.lang.String projectItemModelTotalGetInt0DataGetInt1Value = null;
        java.lang.String projectItemModelPic = null;
        java.lang.String projectItemModelTotalGetInt0DataGetInt1Name = null;
        java.util.List<com.velvovio.repository.network.model.MyProjectInfo.SummaryList> projectItemModelTotal = null;
        java.lang.String projectItemModelTotalGetInt0DataGetInt3Value = null;
        com.velvovio.repository.network.model.MyProjectInfo.SummaryList projectItemModelTotalGetInt0 = null;
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
        com.velvovio.repository.network.model.MyProjectInfo projectItemModel = mProjectItem;

        // Runs for a new item or the initial pass. A null item leaves formname, pic and every
        // summary value null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (projectItemModel != null) {
                    // read ProjectItemModel.total
                    projectItemModelTotal = projectItemModel.getTotal();
                    // read ProjectItemModel.formname
                    projectItemModelFormname = projectItemModel.getFormname();
                    // read ProjectItemModel.pic
                    projectItemModelPic = projectItemModel.getPic();
                }


                // Only the first SummaryList of total is shown. A null or empty total leaves all
                // four entries null instead of failing on get(0).
                if (projectItemModelTotal != null && !projectItemModelTotal.isEmpty()) {
                    // read ProjectItemModel.total.get(int)
                    projectItemModelTotalGetInt0 = projectItemModelTotal.get(0);
                }


                if (projectItemModelTotalGetInt0 != null) {
                    // read ProjectItemModel.total.get(int).getData()
                    projectItemModelTotalGetInt0Data = projectItemModelTotalGetInt0.getData();
                }


                // Each index is guarded by its own size check, so a short list fills only the
                // leading entries. With data of size 2, entries 0 and 1 are set, while entries 2
                // and 3 stay null and their six views get null text.
                if (projectItemModelTotalGetInt0Data != null) {
                    // read ProjectItemModel.total.get(int).getData().get(int)
                    projectItemModelTotalGetInt0DataGetInt0 = projectItemModelTotalGetInt0Data.size() > 0 ? projectItemModelTotalGetInt0Data.get(0) : null;
                    // read ProjectItemModel.total.get(int).getData().get(int)
                    projectItemModelTotalGetInt0DataGetInt3 = projectItemModelTotalGetInt0Data.size() > 3 ? projectItemModelTotalGetInt0Data.get(3) : null;
                    // read ProjectItemModel.total.get(int).getData().get(int)
                    projectItemModelTotalGetInt0DataGetInt2 = projectItemModelTotalGetInt0Data.size() > 2 ? projectItemModelTotalGetInt0Data.get(2) : null;
                    // read ProjectItemModel.total.get(int).getData().get(int)
                    projectItemModelTotalGetInt0DataGetInt1 = projectItemModelTotalGetInt0Data.size() > 1 ? projectItemModelTotalGetInt0Data.get(1) : null;
                }


                // An entry's unit, value and name are read only when the entry itself is non-null;
                // otherwise all three stay null.
                if (projectItemModelTotalGetInt0DataGetInt0 != null) {
                    // read ProjectItemModel.total.get(int).getData().get(int).getUnit()
                    projectItemModelTotalGetInt0DataGetInt0Unit = projectItemModelTotalGetInt0DataGetInt0.getUnit();
                    // read ProjectItemModel.total.get(int).getData().get(int).getValue()
                    projectItemModelTotalGetInt0DataGetInt0Value = projectItemModelTotalGetInt0DataGetInt0.getValue();
                    // read ProjectItemModel.total.get(int).getData().get(int).getName()
                    projectItemModelTotalGetInt0DataGetInt0Name = projectItemModelTotalGetInt0DataGetInt0.getName();
                }


                if (projectItemModelTotalGetInt0DataGetInt3 != null) {
                    // read ProjectItemModel.total.get(int).getData().get(int).getName()
                    projectItemModelTotalGetInt0DataGetInt3Name = projectItemModelTotalGetInt0DataGetInt3.getName();
                    // read ProjectItemModel.total.get(int).getData().get(int).getUnit()
                    projectItemModelTotalGetInt0DataGetInt3Unit = projectItemModelTotalGetInt0DataGetInt3.getUnit();
                    // read ProjectItemModel.total.get(int).getData().get(int).getValue()
                    projectItemModelTotalGetInt0DataGetInt3Value = projectItemModelTotalGetInt0DataGetInt3.getValue();
                }


                if (projectItemModelTotalGetInt0DataGetInt2 != null) {
                    // read ProjectItemModel.total.get(int).getData().get(int).getName()
                    projectItemModelTotalGetInt0DataGetInt2Name = projectItemModelTotalGetInt0DataGetInt2.getName();
                    // read ProjectItemModel.total.get(int).getData().get(int).getValue()
                    projectItemModelTotalGetInt0DataGetInt2Value = projectItemModelTotalGetInt0DataGetInt2.getValue();
                    // read ProjectItemModel.total.get(int).getData().get(int).getUnit()
                    projectItemModelTotalGetInt0DataGetInt2Unit = projectItemModelTotalGetInt0DataGetInt2.getUnit();
                }


                if (projectItemModelTotalGetInt0DataGetInt1 != null) {
                    // read ProjectItemModel.total.get(int).getData().get(int).getUnit()
                    projectItemModelTotalGetInt0DataGetInt1Unit = projectItemModelTotalGetInt0DataGetInt1.getUnit();
                    // read ProjectItemModel.total.get(int).getData().get(int).getValue()
                    projectItemModelTotalGetInt0DataGetInt1Value = projectItemModelTotalGetInt0DataGetInt1.getValue();
                    // read ProjectItemModel.total.get(int).getData().get(int).getName()
                    projectItemModelTotalGetInt0DataGetInt1Name = projectItemModelTotalGetInt0DataGetInt1.getName();
                }
        }
        // The click listener is attached only on the initial pass. The same object serves every
        // later item, because onItemClick reads mProjectItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image loads from pic with a final argument of 0. Every text view is set even
            // when its value is null, replacing whatever the previous item had written there.
            com.velvovio.mvvmhabit.binding.image.ImageBindingAdapter.loadImage(this.picImageView, projectItemModelPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary2UnitView, projectItemModelTotalGetInt0DataGetInt2Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary2NameView, projectItemModelTotalGetInt0DataGetInt2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary3ValueView, projectItemModelTotalGetInt0DataGetInt3Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary3UnitView, projectItemModelTotalGetInt0DataGetInt3Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary3NameView, projectItemModelTotalGetInt0DataGetInt3Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formNameView, projectItemModelFormname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary0ValueView, projectItemModelTotalGetInt0DataGetInt0Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary0UnitView, projectItemModelTotalGetInt0DataGetInt0Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary0NameView, projectItemModelTotalGetInt0DataGetInt0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary1ValueView, projectItemModelTotalGetInt0DataGetInt1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary1UnitView, projectItemModelTotalGetInt0DataGetInt1Unit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary1NameView, projectItemModelTotalGetInt0DataGetInt1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary2ValueView, projectItemModelTotalGetInt0DataGetInt2Value);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.velvovio.mvvmhabit.listener.ItemListener listener = mListener;
        // projectItem
        com.velvovio.repository.network.model.MyProjectInfo projectItemModel = mProjectItem;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);



        // A null listener turns the click into a no-op. The item comes from the current
        // mProjectItem and is passed on even when it is null.
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(projectItemModel);
        }
    }
    // dirty flag: 0x1 listener, 0x2 projectItem, 0x4 initial full binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
