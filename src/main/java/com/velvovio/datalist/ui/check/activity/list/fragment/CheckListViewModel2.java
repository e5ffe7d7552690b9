/*
 * Holds the list screen's adapter and the filter values that callers edit: keyword, date range,
 * area, unit, owner and remark, plus one NewFileInfo. The constructor creates the adapter once and
 * sets every text filter to an empty string, so the getters return "" rather than null until a
 * setter stores another value. The setters store whatever they are given, null included. fileInfo
 * starts null until setFileInfo is called.
 */
package com.velvovio.datalist.ui.check.activity.list.fragment;

import com.velvovio.datalist.ui.check.adapter.CheckListFragmentAdapter;
import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.repository.form.model.NewFileInfo;

/**
 * @description 巡检列表
 */
public final class CheckListViewModel2 extends BaseTitleModel {


    /**
     * Created in the constructor and never reassigned in this class, so the reference returned by
     * getAdapter stays valid for the model's lifetime.
     */
    private CheckListFragmentAdapter adapter;
    private String keyword;
    private String startDate;
    private String endDate;
    private String area;
    private String unit;
    private String owner;
    private String remark;
    /**
     * Left null by the constructor, unlike the string filters.
     */
    private NewFileInfo fileInfo;

    public CheckListViewModel2() {
        adapter = new CheckListFragmentAdapter();
        keyword = "";
        startDate = "";
        endDate = "";
        area = "";
        unit = "";
        owner = "";
        remark = "";
    }

    public final CheckListFragmentAdapter getAdapter() {
        return adapter;
    }

    public final String getKeyword() {
        return keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public final String getArea() {
        return area;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }

    public final String getUnit() {
        return unit;
    }

    public final String getOwner() {
        return owner;
    }

    public final void setOwner(String owner) {
        this.owner = owner;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setFileInfo(NewFileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    public final NewFileInfo getFileInfo() {
        return fileInfo;
    }
}
