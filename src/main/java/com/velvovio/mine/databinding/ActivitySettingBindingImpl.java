/*
 * Binds the settings screen's views to a SettingViewModel and to the included app bar.
 * setViewModel or setVariable stores the view model and sets a dirty bit. Each ObservableField
 * observed on the view model's model sets its own bit when it reports a change. executeBindings
 * then reads only the values behind the set bits, re-registers those fields, and pushes click
 * listeners, the app bar title, an image resource and two texts into the views. The dirty bits are
 * shared between callers and the binding pass, and each access to them is guarded by synchronizing
 * on the binding.
 */
package com.velvovio.mine.databinding;

import android.content.pm.PackageInfo;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.velvovio.mine.BR;
import com.velvovio.mine.setting.SettingModel;
import com.velvovio.mine.setting.SettingViewModel;
import com.velvovio.mvvmhabit.R;
import com.velvovio.mvvmhabit.base.TitleModel;
import com.velvovio.mvvmhabit.binding.image.ImageBindingAdapter;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

/**
 * 设置界面的绑定实例
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

	private static final ViewDataBinding.IncludedLayouts includedLayouts;

	static {
		includedLayouts = new ViewDataBinding.IncludedLayouts(9);
		// The view at binding index 1 includes fill_app_bar_base, and that layout's binding is
		// placed at index 8 of the nine-slot array.
		includedLayouts.setIncludes(1, new String[] {"fill_app_bar_base"}, new int[] {8}, new int[] {R.layout.fill_app_bar_base});
	}

	@Nullable
	private static final SparseIntArray viewsWithIds;
	static {
		// No extra id-to-index entries are needed, so mapBindings receives null for this table.
		viewsWithIds = null;
	}

	@NonNull
	private final ScrollView scrollView;

	@NonNull
	private final ConstraintLayout rootLayout;

	@NonNull
	private final ImageView versionIcon;

	@NonNull
	private final TextView versionText;

	@NonNull
    private final TextView envInfoText;

    /**
     * Bits of pending work: 0x1 clock field, 0x2 package info, 0x4 app bar, 0x8 title model, 0x10
     * env info, 0x20 view model, 0x40 full refresh. It starts at -1, with every bit set, and the
     * constructor's invalidateAll replaces that with 0x40.
     */
    private long dirtyFlags = -1;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the indices 0 to 8 that the private constructor reads from the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches cases 0 to 4 of onFieldChange.
        // Indices 3, 8, 2 and 5 supply the views held by the parent class.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[3]
            , (FillAppBarBaseBinding) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            );
        // Each mapped view has its tag cleared, removing the marker mapBindings used to find it.
        this.clockRelative.setTag(null);
        this.passwordLayout.setTag(null);
        this.logoutText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.versionIcon = (ImageView) bindings[4];
        this.versionIcon.setTag(null);
        this.versionText = (TextView) bindings[6];
        this.versionText.setTag(null);
        this.envInfoText = (TextView) bindings[7];
        this.envInfoText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets a value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR. 0x40 is inside every mask tested in executeBindings,
                // so the next pass refreshes everything whatever other bits were set.
                dirtyFlags = 0x40L;
        }
        // The included app bar binding keeps its own dirty state, so it must be invalidated
        // separately.
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts, because executeBindings runs that
        // binding through executeBindingsOn.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the settingViewModel variable id is accepted. Any other id changes nothing and
        // returns false.
        if (BR.settingViewModel == variableId) {
            setViewModel((com.velvovio.mine.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.mine.setting.SettingViewModel viewModel) {
        this.settingViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in the listener mask and in every model-field mask, so a new view model
            // causes all of them to be re-read on the next pass.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.settingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included app bar observes with the same lifecycle as this binding.
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slot 2
        // goes to the app bar handler.
        switch (localFieldId) {
            case 0 :
                return onClockSettingChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onPackageInfoChanged((ObservableField<android.content.pm.PackageInfo>) object, fieldId);
            case 2 :
                return onToolbarChanged((FillAppBarBaseBinding) object, fieldId);
            case 3 :
                return onTitleModelChanged((ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
            case 4 :
                return onEnvInfoChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onClockSettingChanged(ObservableField<java.lang.Integer> ClockSetting, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) sets the
        // bit. Any other property id is ignored, and the false return tells the caller no rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPackageInfoChanged(ObservableField<android.content.pm.PackageInfo> PackageInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(FillAppBarBaseBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is outside the 0x7b gate in executeBindings, so on its own it reads
                    // no model values. The app bar is refreshed only through executeBindingsOn.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleModelChanged(ObservableField<com.velvovio.mvvmhabit.base.TitleModel> TitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnvInfoChanged(ObservableField<java.lang.String> EnvInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<Integer> clockSetting = null;
        View.OnClickListener settingViewModelMenuClickLstener = null;
        int clockSettingInt0 = 0;
        TitleModel titleModelGet = null;
        PackageInfo packageInfoGet = null;
        SettingViewModel settingViewModel = this.settingViewModel;
        ObservableField<PackageInfo> packageInfo = null;
        View.OnClickListener settingViewModelSwitchClickLstener = null;
        String packageInfoVersionName = null;
        String envInfoGet = null;
        ObservableField<TitleModel> titleModel = null;
        SettingModel settingViewModelModel = null;
        ObservableField<String> envInfo = null;
        Integer clockSettingGet = null;

        // 0x7b covers every bit except 0x4. Example: a clock-setting change leaves the flags at
        // 0x1. The 0x60 listener block is skipped, the model is read, only the 0x61 block runs,
        // and only the image is updated.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {

                if (settingViewModel != null) {
                    // read settingViewModel::menuClickLstener
                    settingViewModelMenuClickLstener = settingViewModel.getMenuClickListener();
                    // read settingViewModel::switchClickLstener
                    settingViewModelSwitchClickLstener = settingViewModel.getSwitchClickListener();
                }
            }

            // The model is read whenever the gate passes, because every field block below takes
            // its field from it.
            if (settingViewModel != null) {
                // read settingViewModel::model
                settingViewModelModel = settingViewModel.getModel();
            }

            if ((dirtyFlags & 0x61L) != 0) {

                if (settingViewModelModel != null) {
                    // read settingViewModel.model::ClockSetting
                    clockSetting = settingViewModelModel.getClockInIcon();
                }
                // Points slot 0 at the current field and drops any field watched there before. A
                // null field leaves the slot unwatched.
                updateRegistration(0, clockSetting);

                if (clockSetting != null) {
                    // read settingViewModel.model::ClockSetting.get()
                    clockSettingGet = clockSetting.get();
                }
                // A missing field or a null value becomes 0 here before it is passed to the image
                // adapter.
                clockSettingInt0 = ViewDataBinding.safeUnbox(clockSettingGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (settingViewModelModel != null) {
                    // read settingViewModel.model::packageInfo
                    packageInfo = settingViewModelModel.getPackageInfo();
                }
                updateRegistration(1, packageInfo);

                if (packageInfo != null) {
                    // read settingViewModel.model::packageInfo.get()
                    packageInfoGet = packageInfo.get();
                }
                // A missing PackageInfo leaves the version text null.
                if (packageInfoGet != null) {
                    // read settingViewModel.model::packageInfo.get().versionName
                    packageInfoVersionName = packageInfoGet.versionName;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (settingViewModelModel != null) {
                    // read settingViewModel.model::TitleModel
                    titleModel = settingViewModelModel.mTitleModel;
                }
                updateRegistration(3, titleModel);

                if (titleModel != null) {
                    // read settingViewModel.model::TitleModel.get()
                    titleModelGet = titleModel.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (settingViewModelModel != null) {
                    // read settingViewModel.model::envInfo
                    envInfo = settingViewModelModel.getVersionName();
                }
                updateRegistration(4, envInfo);

                if (envInfo != null) {
                    // read settingViewModel.model::envInfo.get()
                    envInfoGet = envInfo.get();
                }
            }
        }
        // With no view model both listeners are null, so all three views lose their click
        // handlers. The password row and the logout text share the menu listener.
        if ((dirtyFlags & 0x60L) != 0) {
            this.clockRelative.setOnClickListener(settingViewModelSwitchClickLstener);
            this.passwordLayout.setOnClickListener(settingViewModelMenuClickLstener);
            this.logoutText.setOnClickListener(settingViewModelMenuClickLstener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.appBarBinding.setTitle(titleModelGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageBindingAdapter.setImageResource(this.versionIcon, clockSettingInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.versionText, packageInfoVersionName);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.envInfoText, envInfoGet);
        }
        // Runs the included app bar's pending bindings after the title has been pushed into it.
        executeBindingsOn(appBarBinding);
    }
}
