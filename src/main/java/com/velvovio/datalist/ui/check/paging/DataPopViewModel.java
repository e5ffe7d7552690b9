package com.velvovio.datalist.ui.check.paging;

import androidx.lifecycle.ViewModel;

/**
 * @description 数据弹窗ViewModel
 */
public class DataPopViewModel extends ViewModel {

}
