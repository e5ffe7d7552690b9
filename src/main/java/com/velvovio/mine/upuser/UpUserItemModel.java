/*
 * Holds the edited field's value and hint, both null until set; UpUserItemViewModel reads value
 * when the user confirms.
 */
package com.velvovio.mine.upuser;

import androidx.databinding.ObservableField;

import com.velvovio.mvvmhabit.base.BaseTitleModel;

public class UpUserItemModel extends BaseTitleModel {
    public ObservableField<String> value = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
}
