/*
 * Drives the team list. It owns a TeamListModel that also serves as the title model. It attaches
 * itself and a row click listener to that model's item binding. It builds the filtered list
 * whenever the activity calls filter. A row click starts TeamDetailActivity with the form's id and
 * name under the keys that activity reads.
 */
package com.velvovio.projectinfo.team;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.base.TitleBaseViewModel;
import com.velvovio.mvvmhabit.listener.ItemListener;
import com.velvovio.projectinfo.BR;
import com.velvovio.repository.form.model.NewFileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The team list: one row per form, filtered by the search text; a row opens the teams of that
 * form.
 */
public class TeamListViewModel extends TitleBaseViewModel {
    private final TeamListModel teamListModel = new TeamListModel();

    public TeamListViewModel(@NonNull Application application) {
        super(application);
    }

    public TeamListModel getTeamListModel() {
        return teamListModel;
    }

    @Override
    public BaseTitleModel getBaseTitleModel() {
        return teamListModel;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getValue() returns the ItemBinding the model created with a non-null value, and
        // bindExtra changes that shared instance, so every row gets this view model and this
        // listener.
        teamListModel.getItemBinding().getValue().bindExtra(BR.projectVM, this).bindExtra(BR.listener, new ItemListener<NewFileInfo>() {
            @Override
            public void onItemClick(NewFileInfo item) {
                Bundle bundle = new Bundle();
                // The keys must match getLongExtra("formId") and getStringExtra("formName") in
                // TeamDetailActivity.
                bundle.putLong("formId", item.getId());
                bundle.putString("formName", item.getFormName());
                startActivity(TeamDetailActivity.class, bundle);
            }
        });
    }

    /** The first character of a form name, shown as the row's badge; "" for no name. */
    public CharSequence firstCharacter(String name) {
        // Takes one character, e.g. "Water plan" gives "W"; a null or empty name gives "" and no
        // exception.
        return name == null || name.isEmpty() ? "" : name.subSequence(0, 1);
    }

    /** Shows the forms whose name contains the text; an empty text shows them all. */
    public void filter(String text) {
        // The current database list; it is null before the first query result, and then nothing is
        // shown.
        List<NewFileInfo> all = teamListModel.getForms().getValue();
        List<NewFileInfo> shown = new ArrayList<>();
        if (all != null) {
            for (NewFileInfo form : all) {
                // A case-sensitive substring match, in list order: "plan" keeps "Water plan" but
                // not "Plan A". A form with a null name appears only when the text is empty.
                if (text.isEmpty() || (form.getFormName() != null && form.getFormName().contains(text))) {
                    shown.add(form);
                }
            }
        }
        // Always posts a new list, even an unchanged one, so observers are notified each time;
        // setValue must be called on the main thread.
        teamListModel.getFilteredForms().setValue(shown);
    }
}
