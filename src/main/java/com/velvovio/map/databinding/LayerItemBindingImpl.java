/*
 * Binds one vector layer row. The color view gets the layer's fill color, and the switch image
 * shows an open or closed drawable from the layer's show flag. The text shows the layer name,
 * followed by its number in parentheses unless the type is vectortile. The layer's number
 * ObservableField is watched, so a change to that number alone rewrites the text. Setters and that
 * watcher set dirty bits, and executeBindings derives branch bits from them and updates only the
 * views they reach; a tap on the root passes the current layer to the listener.
 */
package com.velvovio.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvovio.map.BR;
import com.velvovio.map.R;
import com.velvovio.map.listener2.ViewClickHandler;
import com.velvovio.mvvmhabit.binding.image.ImageBindingAdapter;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.repository.map.model.LayerInfoModel2;

public class LayerItemBindingImpl extends LayerItemBinding implements ViewClickHandler.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1L;

    public LayerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, name text at 1, color image at 2, switch image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings uses for the layer's number field.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.childImage.setTag("open");
        this.childText.setTag(null);
        this.layerColor.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ViewClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xa and 0xb masks and the click mask, so one pass recomputes
            // every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vectorLayer == variableId) {
            setVectorLayer((com.velvovio.repository.map.model.LayerInfoModel2) variable);
        } else if (BR.listener == variableId) {
            setListener((ItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVectorLayer(@Nullable LayerInfoModel2 localVectorLayer) {
        this.vectorLayer = localVectorLayer;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vectorLayer);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemListener listener) {
        this.listener = listener;
        synchronized (this) {
            // No view depends on the listener, so this bit leads to no view update; the click
            // handler reads the field when tapped.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the number field registered in executeBindings; no other slot exists.
        switch (localFieldId) {
            case 0:
                return onChangeVectorLayerNumber((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVectorLayerNumber(ObservableField localVectorLayerNumber, int fieldId) {
        // ObservableField.set notifies with BR._all, so that change marks 0x1, and returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vectorLayerColor = null;
        LayerInfoModel2 vectorLayer = this.vectorLayer;
        java.lang.String childTextValue = null;
        boolean vectorLayerShow = false;
        int switchCloseDrawable = 0;
        int childImageDrawable = 0;
        ItemListener listener = this.listener;
        java.lang.Object vectorLayerNumberGet = null;
        java.lang.String vectorLayerType = null;
        boolean vectorLayerTypeEqualsVectortile = false;
        ObservableField<?> vectorLayerNumber = null;
        int switchOpenDrawable = 0;
        java.lang.String vectorLayerLayerNameWithNumber = null;
        java.lang.String vectorLayerLayerName = null;

        if ((dirtyFlags & 0xbL) != 0) {
            // Color and show flag are read only when the layer itself changed or everything is
            // invalidated. A number-only change leaves both images alone.
            if ((dirtyFlags & 0xaL) != 0) {
                if (vectorLayer != null) {
                    // read vectorLayer.color
                    vectorLayerColor = vectorLayer.getFillColor();
                    // read vectorLayer.show
                    vectorLayerShow = vectorLayer.getShow();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (vectorLayerShow) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }

            if (vectorLayer != null) {
                // read vectorLayer.type
                vectorLayerType = vectorLayer.getType();
            }
            // A null or different type leaves the flag false and selects the name-with-number
            // text.
            if (vectorLayerType != null) {
                // read vectorLayer.type.equalsIgnoreCase("vectortile")
                vectorLayerTypeEqualsVectortile = vectorLayerType.equalsIgnoreCase("vectortile");
            }
            // 0x20: show the plain layer name, 0x10: show the name with its number
            if ((dirtyFlags & 0xbL) != 0) {
                if (vectorLayerTypeEqualsVectortile) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            switchCloseDrawable = R.mipmap.switch_close;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (vectorLayer != null) {
                // read vectorLayer.number
                vectorLayerNumber = vectorLayer.getNumberText();
            }
            // Registers slot 0 on the current number field, so a later set() on it comes back
            // through onFieldChange; a null layer registers null.
            updateRegistration(0, vectorLayerNumber);

            if (vectorLayerNumber != null) {
                // read vectorLayer.number.get()
                vectorLayerNumberGet = vectorLayerNumber.get();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            switchOpenDrawable = R.mipmap.switch_open;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (vectorLayer != null) {
                // read vectorLayer.layerName
                vectorLayerLayerName = vectorLayer.getLayerName();
            }
            // Example: layerName "Roads" and number 12 give "Roads(12)"; a null number gives
            // "Roads(null)".
            if ((dirtyFlags & 0x10L) != 0) {
                // read vectorLayer.layerName + "("
                vectorLayerLayerNameWithNumber = (vectorLayerLayerName) + ("(");
                // read (vectorLayer.layerName + "(") + (vectorLayer.number.get())
                vectorLayerLayerNameWithNumber = ((vectorLayerLayerNameWithNumber) + (vectorLayerNumberGet));
                // read ((vectorLayer.layerName + "(") + (vectorLayer.number.get())) + (")")
                vectorLayerLayerNameWithNumber = ((vectorLayerLayerNameWithNumber) + (")"));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Number-only change traced: flags 0x1 pass 0xb, a non-vectortile type adds 0x10, the
            // number is read again and the text becomes, for example, "Roads(13)", while the 0xa
            // image block is skipped.
            childTextValue = ((vectorLayerTypeEqualsVectortile) ? (vectorLayerLayerName) : (vectorLayerLayerNameWithNumber));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A true show flag picks switch_open; false, or a null layer, picks switch_close.
            childImageDrawable = ((vectorLayerShow) ? (switchOpenDrawable) : (switchCloseDrawable));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapter.setImageResource(this.childImage, childImageDrawable);
            ImageBindingAdapter.setColor(this.layerColor, vectorLayerColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.childText, childTextValue);
        }
        // The click listener is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        ItemListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // vectorLayer
        com.velvovio.repository.map.model.LayerInfoModel2 vectorLayer = this.vectorLayer;


        // A null listener ignores the tap; the layer passed on may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemClick(vectorLayer);
        }
    }
}
