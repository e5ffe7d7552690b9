/*
 * Searches code-table rows for one form field and returns the row the user picks as JSON.
 * setFormParams supplies the form and field that search then uses in a LIKE-style query on a disk
 * thread, and the results are posted to uiState.items. A row click serializes that row into
 * resultEvent, and the click listener either runs a search with the current text or finishes the
 * screen.
 */
package com.velvovio.form.ui.codeTable;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.velvovio.form.BR;
import com.velvovio.form.R;
import com.velvovio.mvvmhabit.base.BaseViewModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.repository.AppExecutors;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.CodeTableModel;

import java.util.List;

public class CodeTableViewModel extends BaseViewModel {
    String fieldName, formId;
    public CodeTableUiState uiState = new CodeTableUiState();
    public SingleLiveEvent<String> resultEvent = new SingleLiveEvent<>();

    public CodeTableViewModel(@NonNull Application application) {
        super(application);
        // Every row gets the same listener through the binding extra.
        uiState.itemBinding.bindExtra(BR.listener, new ItemListener<CodeTableModel>() {
            @Override
            public void onItemClick(CodeTableModel item) {
                // Posts the tapped row serialized to JSON, so observers receive a string rather
                // than the model.
                resultEvent.postValue(ServiceLocator.getJsonHelper().toJson(item));
            }
        });
    }

    /**
     * Must be called before search, since the query uses these values.
     */
    public void setFormParams(String field,String formid) {
        this.fieldName = field;
        this.formId = formid;
    }

    public  void search(String key){
        AppExecutors.getInstance().diskIO().execute(()->{
            // The key is wrapped as "%key%" for a contains-match, and a null key is concatenated
            // as the text "null".
            List<CodeTableModel> mCodeTableModels = RepositoryManager.getInstance().getBusinessDatabase().getFileDao().queryCodeTables(formId, fieldName, "%"+key+"%");
            uiState.items.postValue(mCodeTableModels);
        });
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Only the search and back views are handled, and clicks on any other view do nothing.
            int id = v.getId();
            if (id == R.id.search_text) {
                search(uiState.searchText.get());
            } else if (id == R.id.break_img) {
                finish();
            }
        }
    };


}
