/*
 * Holds the team list's state, which only the view model acts on. forms is a live query of the
 * local association data, and filteredForms is the subset the list shows. itemBinding makes the
 * list inflate item_team_view for each form, with the form bound as item. forms changes when the
 * database does.
 */
package com.velvovio.projectinfo.team;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.projectinfo.BR;
import com.velvovio.projectinfo.R;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.NewFileInfo;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the forms the team list offers, read from the local database, and the ones shown after
 * the search text is applied.
 */
public class TeamListModel extends BaseTitleModel {
    /**
     * Can hold no value when first read; filter treats a null value as an empty list.
     */
    private final LiveData<List<NewFileInfo>> forms = RepositoryManager.getInstance().getBusinessDatabase().getAssociationDao().observeUnrelated();

    /**
     * Starts as an empty list, so the list shows nothing rather than null before the first filter.
     */
    private final MutableLiveData<List<NewFileInfo>> filteredForms = new MutableLiveData<>(new ArrayList<>());

    /**
     * TeamListViewModel.onCreate adds the projectVM and listener extras to this same ItemBinding
     * instance.
     */
    private final MutableLiveData<ItemBinding<NewFileInfo>> itemBinding = new MutableLiveData<>(ItemBinding.of(BR.item, R.layout.item_team_view));

    public LiveData<List<NewFileInfo>> getForms() {
        return forms;
    }

    public MutableLiveData<List<NewFileInfo>> getFilteredForms() {
        return filteredForms;
    }

    public MutableLiveData<ItemBinding<NewFileInfo>> getItemBinding() {
        return itemBinding;
    }
}
