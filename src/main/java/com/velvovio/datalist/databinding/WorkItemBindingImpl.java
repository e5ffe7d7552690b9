/*
 * Binds one list row for a FillDataInfo record to a card layout. The form name and a time-only
 * string go into two text views. The edit and delete views are shown or hidden from a survey id,
 * and clicks on the card, the edit view and the delete view go to stored ItemListeners along with
 * the current record. Each setter stores a value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Listeners are read only when a click arrives, so changing one needs
 * no view work.
 */
package com.velvovio.datalist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.datalist.BR;
import com.velvovio.datalist.R;
import com.velvovio.datalist.click.IdClickListener;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.mvvmhabit.utils.TimeUtils;
import com.velvovio.repository.form.model.FillDataInfo;

/**
 * Implements OnIdClickListener so that one callback method serves all three clickable views, which
 * are told apart by the integer id each IdClickListener is created with.
 */
public class WorkItemBindingImpl extends WorkItemBinding implements IdClickListener.OnIdClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Bit set of pending changes: 0x1 for the record, 0x2, 0x4 and 0x8 for the three listener
     * setters, 0x10 for the survey id and 0x20 for full invalidation. It is read and written under
     * synchronized(this) because setters and the binding pass may run on different threads.
     */
    private long mDirtyFlags;
    @NonNull
    private final CardView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is located by its id, at binding slot 5; mapBindings fills the other
        // slots of the six with the views that carry bindings.
        sViewsWithIds.put(R.id.survey_image, 5);
    }

    public WorkItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, WorkItemBindingImpl.sIncludes, WorkItemBindingImpl.sViewsWithIds));
    }

    private WorkItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        // -1 marks every bit dirty while the views are being set up; invalidateAll at the end
        // narrows it to the single full-invalidation bit 0x20.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (CardView) bindings[0]).setTag((Object) null);
        this.deleteView.setTag((Object) null);
        this.editView.setTag((Object) null);
        this.surveyText.setTag((Object) null);
        this.surveyTime.setTag((Object) null);
        this.setRootTag(root);
        // These ids are the sourceId values that onViewClick switches on: 2 for the edit view, 3
        // for the delete view and 1 for the card root, as attached in executeBindings.
        this.mCallback4 = new IdClickListener(this, 2);
        this.mCallback2 = new IdClickListener(this, 3);
        this.mCallback3 = new IdClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listeners and fills in the
        // text and the visibility.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x20 alone passes every mask tested in
            // executeBindings (0x21, 0x30 and 0x20), so every view is refreshed.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws at the cast.
        boolean variableSet = true;
        // Each BR id feeds a differently named setter; the setter, not the id name, decides which
        // field is written.
        if (BR.surveyData == variableId) {
            this.setFillDataInfo((FillDataInfo) variable);
        } else if (BR.listener == variableId) {
            this.setImageListener((ItemListener) variable);
        } else if (BR.editListener == variableId) {
            this.setEditListener((ItemListener) variable);
        } else if (BR.deleteListener == variableId) {
            this.setDeleteListener((ItemListener) variable);
        } else if (BR.type == variableId) {
            this.setSurveyId((Long) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFillDataInfo(@Nullable final FillDataInfo SurveyData) {
        // The record only marks bit 0x1, which drives the name and time text views.
        super.mfillDataInfo = SurveyData;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.surveyData);
        super.requestRebind();
    }

    @Override
    public void setImageListener(@Nullable final ItemListener Listener) {
        // Stored in the field that onViewClick reads for the card click (id 1). Bit 0x2 triggers
        // no view update, since the listener is only read when a click arrives.
        super.mdeleteListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setEditListener(@Nullable final ItemListener EditListener) {
        // onViewClick reads this field for the edit view click (id 2).
        super.mimageListener = EditListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.editListener);
        super.requestRebind();
    }

    @Override
    public void setDeleteListener(@Nullable final ItemListener DeleteListener) {
        // onViewClick reads this field for the delete view click (id 3).
        super.meditListener = DeleteListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.deleteListener);
        super.requestRebind();
    }

    @Override
    public void setSurveyId(@Nullable final Long Type) {
        // Null is allowed: executeBindings unboxes it to 0, which is not -1, so it hides the edit
        // and delete views.
        super.mSurveyId = Type;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FillDataInfo fillDataInfo = super.mfillDataInfo;
        String name = null;
        final ItemListener mdeleteListener = super.mdeleteListener;
        long time = 0L;
        final ItemListener mimageListener = super.mimageListener;
        final ItemListener meditListener = super.meditListener;
        int deleteViewVisibility = View.VISIBLE;
        final Long mSurveyId = super.mSurveyId;
        String format = null;
        // Runs when the record changed or on full invalidation. With a null record, name stays
        // null and time stays 0, so the title is cleared and the time view shows getTimeNoDate(0).
        if ((dirtyFlags & 0x21L) != 0x0L) {
            if (fillDataInfo != null) {
                name = fillDataInfo.getFormName();
                time = fillDataInfo.getTime();
            }
            format = TimeUtils.getTimeNoDate(time);
        }
        if ((0x30L & dirtyFlags) != 0x0L) {
            // edit and delete buttons are only shown when the type is -1
            final boolean typeInt1 = ViewDataBinding.safeUnbox(mSurveyId) != -1L;
            if ((dirtyFlags & 0x30L) != 0x0L) {
                if (typeInt1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (typeInt1) {
                deleteViewVisibility = View.GONE;
            }
        }
        // The click listeners are attached only on full invalidation, which the constructor
        // triggers; the callbacks are final and never change.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.mboundView0.setOnClickListener(this.mCallback3);
            this.deleteView.setOnClickListener(this.mCallback2);
            this.editView.setOnClickListener(this.mCallback4);
        }
        // Edit and delete always get the same visibility value.
        if ((dirtyFlags & 0x30L) != 0x0L) {
            this.deleteView.setVisibility(deleteViewVisibility);
            this.editView.setVisibility(deleteViewVisibility);
        }
        if ((0x21L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.surveyText, name);
            TextViewBindingAdapter.setText(this.surveyTime, format);
        }
    }

    @Override
    public final void onViewClick(final int sourceId, final View view) {
        final int noListener = 0;
        switch (sourceId) {
            // Delete view click; uses the listener stored by setDeleteListener.
            case 3: {
                final ItemListener meditListener = this.meditListener;
                final FillDataInfo mfillDataInfo = super.mfillDataInfo;
                int hasListener = 0;
                if (meditListener != null) {
                    hasListener = 1;
                }
                if (hasListener != 0) {
                    meditListener.onItemClick(mfillDataInfo);
                    return;
                }
                return;
            }
            // Edit view click; uses the listener stored by setEditListener.
            case 2: {
                final FillDataInfo mfillDataInfo = super.mfillDataInfo;
                final ItemListener mimageListener = super.mimageListener;
                int hasListener = 0;
                if (mimageListener != null) {
                    hasListener = 1;
                }
                if (hasListener != 0) {
                    mimageListener.onItemClick(mfillDataInfo);
                    return;
                }
                return;
            }
            // Card click; uses the listener stored by setImageListener, the BR.listener variable.
            case 1: {
                final ItemListener mdeleteListener = super.mdeleteListener;
                final FillDataInfo mfillDataInfo = super.mfillDataInfo;
                int hasListener = noListener;
                if (mdeleteListener != null) {
                    hasListener = 1;
                }
                if (hasListener != 0) {
                    mdeleteListener.onItemClick(mfillDataInfo);
                    return;
                }
            }
        }
    }
}
