/*
 * Holds one form's id, name and picture, which fastjson fills through the setters.
 */
package com.velvovio.datalist.ui.check;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One form's row of the check totals (getGhJcFormTotal.lt), parsed by fastjson: the form's id,
 * name and picture.
 */
public class CheckRecord {

    /**
     * The JSON key here is formid, not id, and a row without that key leaves id at 0.
     */
    @JSONField(name = "formid")
    private long id;
    private String formname;
    private String pic;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFormname() {
        return formname;
    }

    public void setFormname(String formname) {
        this.formname = formname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
