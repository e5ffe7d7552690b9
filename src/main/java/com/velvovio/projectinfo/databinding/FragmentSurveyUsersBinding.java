/*
 * Abstract base for a surveyor row binding. It holds only the bindable MyProjectUserInfo, because
 * the subclass keeps the row's text views private.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.repository.network.model.MyProjectUserInfo;

/**
 * One surveyor of a project: name, records made and clock-ins.
 */
public abstract class FragmentSurveyUsersBinding extends ViewDataBinding {
  @Bindable
  protected MyProjectUserInfo itemInfo;

  protected FragmentSurveyUsersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
