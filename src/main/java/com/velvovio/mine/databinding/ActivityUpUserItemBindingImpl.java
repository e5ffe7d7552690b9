/*
 * Binds the user-info editing screen to an UpUserItemViewModel in both directions. executeBindings
 * pushes the model's hint, edit value and title into a TextView, an EditText and the included app
 * bar, re-registering each observed field as it goes. editTextWatcher carries typed text back into
 * the model's value field. Dirty bits shared between the setters, the field callbacks and the
 * binding pass decide what to refresh, and each access to them is guarded by synchronizing on the
 * binding.
 */
package com.velvovio.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.velvovio.mine.BR;
import com.velvovio.mine.upuser.UpUserItemModel;
import com.velvovio.mine.upuser.UpUserItemViewModel;
import com.velvovio.mvvmhabit.R;
import com.velvovio.mvvmhabit.base.TitleModel;
import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;

/**
 * 用户信息编辑界面的绑定实例
 */
public class ActivityUpUserItemBindingImpl extends ActivityUpUserItemBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The root view at index 0 includes fill_app_bar_base, and that layout's binding fills
        // slot 3 of the four-slot array.
        includedLayouts.setIncludes(0, new String[]{"fill_app_bar_base"}, new int[]{3}, new int[]{R.layout.fill_app_bar_base});
    }

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // writes the edited text back into viewModel.titleModel.mEditText
    private InverseBindingListener editTextWatcher = new InverseBindingListener() {
        // Runs when the EditText content changes. It copies the text into
        // viewModel.titleModel.mEditText.
        @Override
        public void onChange() {
            // The current text is written back only when the view model, its titleModel and that
            // model's value field are all non-null. Otherwise the edit is dropped.
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel.titleModel.mEditText
            ObservableField<String> editText1 = null;
            // viewModel
            UpUserItemViewModel viewModel = ActivityUpUserItemBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleModel
            UpUserItemModel viewModelModel = null;
            // viewModel.titleModel != null
            boolean viewModelModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.titleModel;

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    editText1 = viewModelModel.value;

                    if (editText1 != null) {
                        // Setting the field notifies slot 2, which sets 0x4, so the next pass
                        // writes the same text back. TextViewBindingAdapter.setText skips text
                        // that already matches what the view shows, which ends the loop.
                        editText1.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 hint, 0x2 app bar, 0x4 edit value, 0x8 title model, 0x10 view
     * model, 0x20 full refresh. The constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    private long dirtyFlags = -1;

    private ActivityUpUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
                , (EditText) bindings[1]
                , (TextView) bindings[2]
                , (FillAppBarBaseBinding) bindings[3]
        );
        this.editText.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This first pass carries 0x20, and that bit is what installs editTextWatcher on the
        // EditText.
        invalidateAll();
    }

    public ActivityUpUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside every mask in executeBindings, and it is the only bit that attaches
            // the text watcher.
            dirtyFlags = 0x20L;
        }
        toolbarPersonal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPersonal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the upUser variable id is accepted. Other ids change nothing and return false.
        if (BR.upUser == variableId) {
            setViewModel((com.velvovio.mine.upuser.UpUserItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.velvovio.mine.upuser.UpUserItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in the hint, edit and title masks, so all three fields are re-read against
            // the new view model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.upUser);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPersonal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHintChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onToolbarChanged((FillAppBarBaseBinding) object, fieldId);
            case 2:
                return onEditTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onTitleModelChanged((ObservableField<com.velvovio.mvvmhabit.base.TitleModel>) object, fieldId);
        }
        return false;
    }

    private boolean onHintChanged(ObservableField<java.lang.String> Hint, int fieldId) {
        // Only BR._all, which ObservableField.set sends, sets the bit. Other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(FillAppBarBaseBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 is outside the 0x3d gate, so it reads nothing from the model. The app bar
                // refreshes only through executeBindingsOn.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEditTextChanged(ObservableField<java.lang.String> EditText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleModelChanged(ObservableField<com.velvovio.mvvmhabit.base.TitleModel> TitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock lets changes that arrive mid-pass set new bits for
            // a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> hint = null;
        java.lang.String hintGet = null;
        UpUserItemViewModel viewModel = this.viewModel;
        ObservableField<String> editText = null;
        java.lang.String editTextGet = null;
        TitleModel titleModelGet = null;
        UpUserItemModel viewModelModel = null;
        ObservableField<TitleModel> titleModel = null;

        // Example: typing updates the value field, so the flags become 0x4. 0x4 passes the 0x3d
        // gate, only the 0x34 block reads and re-registers the value, and only the EditText text
        // is pushed again.
        if ((dirtyFlags & 0x3dL) != 0) {

            if (viewModel != null) {
                // read viewModel::mUpUserItemModel
                viewModelModel = viewModel.titleModel;
            }


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModelModel != null) {
                    // read viewModel.titleModel::mHint
                    hint = viewModelModel.hint;
                }
                // Points slot 0 at whatever hint field the current model holds, or at nothing when
                // there is no model.
                updateRegistration(0, hint);


                if ((dirtyFlags & 0x31L) != 0) {
                    if (hint != null) {
                        // read viewModel.titleModel::mHint.get()
                        hintGet = hint.get();
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModelModel != null) {
                    // read viewModel.titleModel::mEditText
                    editText = viewModelModel.value;
                }
                updateRegistration(2, editText);


                if ((dirtyFlags & 0x34L) != 0) {
                    if (editText != null) {
                        // read viewModel.titleModel::mEditText.get()
                        editTextGet = editText.get();
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModelModel != null) {
                    // read viewModel.titleModel::mTitleModel
                    titleModel = viewModelModel.mTitleModel;
                }
                updateRegistration(3, titleModel);


                if ((dirtyFlags & 0x38L) != 0) {
                    if (titleModel != null) {
                        // read viewModel.titleModel::mTitleModel.get()
                        titleModelGet = titleModel.get();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.editText, editTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The three null callbacks leave editTextWatcher as the only listener that reacts to
            // edits.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editTextWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, hintGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.toolbarPersonal.setTitle(titleModelGet);
        }
        // Runs the included app bar's pending bindings after its title has been set.
        executeBindingsOn(toolbarPersonal);
    }
}
