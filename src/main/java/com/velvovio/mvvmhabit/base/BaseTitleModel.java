/*
 * Holds an observable TitleModel that TitleBaseViewModel fills in initTitle.
 */
package com.velvovio.mvvmhabit.base;

import androidx.databinding.ObservableField;

public class BaseTitleModel {
    public BaseTitleModel() {
    }
    public ObservableField<TitleModel> mTitleModel=new ObservableField<TitleModel>();
}
