/*
 * Groups the code-table screen's state: the result rows, the row layout binding (data_list_item
 * with the model as BR.codeTable) and the search text typed by the user.
 */
package com.velvovio.form.ui.codeTable;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.form.BR;
import com.velvovio.form.R;
import com.velvovio.repository.form.model.CodeTableModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CodeTableUiState {
    public final MutableLiveData<List<CodeTableModel>> items = new MutableLiveData<>();
    /**
     * CodeTableViewModel attaches a BR.listener extra to this binding, so each row can report
     * clicks.
     */
    public final ItemBinding<CodeTableModel> itemBinding = ItemBinding.of(BR.codeTable, R.layout.data_list_item);
    public ObservableField<String> searchText = new ObservableField<>();
}
