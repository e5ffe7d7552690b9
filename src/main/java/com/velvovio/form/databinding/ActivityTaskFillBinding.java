/*
 * Holds the typed view references and the TaskFillViewModel slot for the task fill screen, which a
 * concrete subclass maps and binds.
 */
package com.velvovio.form.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.velvovio.form.ui.fill.TaskFillViewModel;
import com.velvovio.form.view.MyBridgeWebView;

public abstract class ActivityTaskFillBinding extends ViewDataBinding {
  @NonNull
  public final MyBridgeWebView webView;

  /**
   * Stays null until a subclass setter assigns it.
   */
  @Bindable
  protected TaskFillViewModel mViewModel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView tvRevise;

  @NonNull
  public final TextView tvSure;

  /**
   * Wrapped in a proxy because the stub's view and its binding exist only after inflation.
   */
  @NonNull
  public final ViewStubProxy noDataStub;

  /**
   * The super call registers _localFieldCount observable slots. Views are stored under field names
   * that can differ from the parameter names: cancel goes into btnCancel, taskCoordinator into
   * coordinator, and vs into noDataStub.
   */
  protected ActivityTaskFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBridgeWebView bridgeWebView, TextView btnSave, TextView cancel, ImageView iv,
      RelativeLayout layout, CoordinatorLayout taskCoordinator, TextView tvRevise, TextView tvSure,
      ViewStubProxy vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = bridgeWebView;
    this.btnSave = btnSave;
    this.btnCancel = cancel;
    this.coordinator = taskCoordinator;
    this.tvRevise = tvRevise;
    this.tvSure = tvSure;
    this.noDataStub = vs;
  }
}
