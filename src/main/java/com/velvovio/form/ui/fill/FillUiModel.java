/*
 * UI state for the fill screen: media items, a loading flag starting false, a one-shot toast event
 * starting empty, and a step value starting at 1.
 */
package com.velvovio.form.ui.fill;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.repository.form.model.DelModelModel2;

import java.util.ArrayList;
import java.util.List;

/**
 * 界面相关的状态封装
 */
public class FillUiModel extends BaseTitleModel {

  /**
   * TaskFillViewModel collects media ids from these items when editing and inserts them all on
   * save.
   */
  public List<DelModelModel2> items = new ArrayList<>();
  public ObservableField<Boolean> loading = new ObservableField<>(false);
  public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>("");
  public MutableLiveData<Integer> step = new MutableLiveData<>(1);

  public FillUiModel() {
    new ObservableField<>(false);
  }
}
