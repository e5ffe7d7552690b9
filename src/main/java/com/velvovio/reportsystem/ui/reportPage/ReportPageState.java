/*
 * Holds a report page's screen state as MutableLiveData values, each created with a non-null
 * starting value: empty strings, false flags, and a FilterItem built from two empty strings and 1.
 * There are no setters, so each getter hands out the same holder for the object's lifetime. Views
 * observe that holder, and code updates it with setValue or postValue.
 */
package com.velvovio.reportsystem.ui.reportPage;

import androidx.lifecycle.MutableLiveData;

import com.velvovio.datalist.ui.check.activity.FilterItem;

public final class ReportPageState {
    /**
     * Because each holder starts with a value, an observer receives that value as soon as it
     * subscribes, before any update is made.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<Boolean>(false);
    private MutableLiveData<String> title = new MutableLiveData<String>("");
    private MutableLiveData<Boolean> submitEnabled = new MutableLiveData<Boolean>(false);
    private MutableLiveData<String> startTime = new MutableLiveData<String>("");
    private MutableLiveData<String> endTime = new MutableLiveData<String>("");
    private MutableLiveData<String> keyword = new MutableLiveData<String>("");
    private MutableLiveData<Boolean> expanded = new MutableLiveData<Boolean>(false);
    private MutableLiveData<String> remark = new MutableLiveData<String>("");
    private MutableLiveData<String> summary = new MutableLiveData<String>("");
    private MutableLiveData<Boolean> editable = new MutableLiveData<Boolean>(false);
    private MutableLiveData<Boolean> visible = new MutableLiveData<Boolean>(false);
    private MutableLiveData<Boolean> checked = new MutableLiveData<Boolean>(false);
    private MutableLiveData<String> code = new MutableLiveData<String>("");
    private MutableLiveData<String> note = new MutableLiveData<String>("");
    /**
     * Starts with a FilterItem instead of null, so readers get an item before the first selection
     * is set.
     */
    private MutableLiveData<FilterItem> selectedCheckItem = new MutableLiveData<FilterItem>(new FilterItem("", "", 1));

    public ReportPageState() {
        String[] slogans = {"\u904f\u5236\u5feb\u901f\u8513\u5ef6", "\u5c42\u5c42\u843d\u5b9e", "\u5c42\u5c42\u843d\u5b9e"};
    }

    /**
     * Each getter returns the stored holder itself, so a value set through it reaches every
     * observer of that field. setValue must be called on the main thread, while postValue may be
     * called from any thread.
     */
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    public final MutableLiveData<String> getStartTime() {
        return this.startTime;
    }
    public final MutableLiveData<String> getEndTime() {
        return this.endTime;
    }
    public final MutableLiveData<String> getKeyword() {
        return this.keyword;
    }
    public final MutableLiveData<Boolean> getExpanded() {
        return this.expanded;
    }

    public final MutableLiveData<String> getRemark() {
        return this.remark;
    }

    public final MutableLiveData<String> getSummary() {
        return this.summary;
    }

    public final MutableLiveData<Boolean> getEditable() {
        return this.editable;
    }

    public final MutableLiveData<Boolean> getVisible() {
        return this.visible;
    }

    public final MutableLiveData<Boolean> getChecked() {
        return this.checked;
    }

    public final MutableLiveData<String> getCode() {
        return this.code;
    }

    public final MutableLiveData<String> getNote() {
        return this.note;
    }

    public final MutableLiveData<FilterItem> getSelectedCheckItem() {
        return this.selectedCheckItem;
    }
}
