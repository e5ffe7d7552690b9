/*
 * Base for a survey record row binding, holding the bindable project record that its subclass
 * reads when filling the row's text views.
 */
package com.velvovio.projectinfo.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvovio.repository.network.model.MyProjectRecordInfo;
import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class SurveyRecordsItemBinding extends ViewDataBinding {
  @Bindable
  protected MyProjectRecordInfo itemInfo;

  protected SurveyRecordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
