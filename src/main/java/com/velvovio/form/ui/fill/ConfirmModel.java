/*
 * BaseMapModel with a public label; the constructor wraps the label in an ObservableField.
 */
package com.velvovio.form.ui.fill;

import androidx.databinding.ObservableField;

import com.velvovio.map.base.BaseMapModel;

public class ConfirmModel extends BaseMapModel {
  public String label = "确认";

  public ConfirmModel() {
    new ObservableField<>(label);
  }
}
