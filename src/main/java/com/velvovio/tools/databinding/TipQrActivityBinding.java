/*
 * Declares the view fields and bindable view model that the generated implementation fills for a
 * screen with a camera preview, a viewfinder overlay, a tip text and an included app bar.
 * Subclasses pass the mapped views into the constructor, which stores them in final fields.
 */
package com.velvovio.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.mvvmhabit.databinding.FillAppBarBaseBinding;
import com.velvovio.tools.qr.cz.TipQrActivityViewModel;
import com.velvovio.tools.widget.ViewFinderView;
import com.otaliastudios.cameraview.CameraView;

public abstract class TipQrActivityBinding extends ViewDataBinding {
    
    @Bindable
    protected TipQrActivityViewModel viewModel;
    @NonNull
    public final CameraView camera;
    @NonNull
    public final FillAppBarBaseBinding appBar;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final ViewFinderView viewFinder;
    
    protected TipQrActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView camera, ImageView iconImage, FillAppBarBaseBinding appBar, TextView qrTipText, TextView tipText, ViewFinderView viewFinder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.appBar = appBar;
        // Links the included app bar binding to this one, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.appBar);
        
        this.tipText = tipText;
        this.viewFinder = viewFinder;
    }
}
