/*
 * Room entity for one form template: its name, group, validity dates, sort order and the html, js
 * and fieldInfo strings. Stored fields map to same-named columns through their accessors. isClick
 * is @Ignore and serves only a picker's data binding, so it is false on every object Room creates.
 */
package com.velvovio.repository.form.model;

import androidx.databinding.ObservableField;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A form template the user may fill in (its html, js and field description).
 */
@Entity
public class NewFileInfo {
    /**
     * Left null before insert so SQLite assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String formName;
    /**
     * checkQrFlg and checkflg are int flags rather than booleans; as primitives they start at 0
     * and are stored NOT NULL.
     */
    private int checkQrFlg;
    private String html;
    private String js;
    private String fieldInfo;
    /**
     * createtime, beginDate and endDate are kept as strings, so any comparison of them is on text,
     * not on time values.
     */
    private String createtime;
    private String groupName;
    private Long groupId;
    private String beginDate;
    private String endDate;
    /**
     * Primitive int, so templates never given a sort value all share 0 and tie in any ordering by
     * it.
     */
    private int sort;
    private String version;
    private int type;
    private int checkflg;
    /**
     * Primitive long: 0 when no value is set, since the column cannot hold null.
     */
    private long relationtableid;
    private String pic;
    /** Ticked in a form-type picker (not stored). */
    @Ignore
    private final ObservableField<Boolean> isClick = new ObservableField<>(false);

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public int getCheckQrFlg() {
        return checkQrFlg;
    }

    public void setCheckQrFlg(int checkQrFlg) {
        this.checkQrFlg = checkQrFlg;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getJs() {
        return js;
    }

    public void setJs(String js) {
        this.js = js;
    }

    public String getFieldInfo() {
        return fieldInfo;
    }

    public void setFieldInfo(String fieldInfo) {
        this.fieldInfo = fieldInfo;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCheckflg() {
        return checkflg;
    }

    public void setCheckflg(int checkflg) {
        this.checkflg = checkflg;
    }

    public long getRelationtableid() {
        return relationtableid;
    }

    public void setRelationtableid(long relationtableid) {
        this.relationtableid = relationtableid;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }


    /**
     * Returns the same final ObservableField each time, so callers change the tick with
     * getIsClick().set(...), which notifies bound views; there is no setter.
     */
    public ObservableField<Boolean> getIsClick() {
        return isClick;
    }
}
