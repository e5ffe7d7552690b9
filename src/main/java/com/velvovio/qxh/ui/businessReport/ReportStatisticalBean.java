/*
 * Carries one report statistics item: ids, a name, an api string, display fields such as pic, unit
 * and button, and execution fields such as excutetype and excutestatement, each read and written
 * through plain accessors. Being Serializable, an instance can be written with Java serialization,
 * for example as an Android Intent extra.
 */
package com.velvovio.qxh.ui.businessReport;

import java.io.Serializable;

public class ReportStatisticalBean implements Serializable {

    //层id
    private String layerid;
    //功能名称
    private String name;
    //页面id
    private int id;
    private String api;
    /**
     * Like every int field here, orgflg reads 0 until set, so an unset value can't be told apart
     * from an explicit 0.
     */
    private int orgflg;
    /**
     * Stored as an int but exposed as a String by getValue, while setValue still takes an int.
     */
    private int value;

    /**
     * redistime and the other String fields stay null until their setter runs, so readers must
     * allow null.
     */
    private String redistime;

    private String formid;

    private String classify;

    private String excutetype;

    private int classifyid;

    public String getFormid() {
        return formid;
    }

    public void setFormid(String formid) {
        this.formid = formid;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getExcutetype() {
        return excutetype;
    }

    public void setExcutetype(String excutetype) {
        this.excutetype = excutetype;
    }

    public int getClassifyid() {
        return classifyid;
    }

    public void setClassifyid(int classifyid) {
        this.classifyid = classifyid;
    }

    private int cardsourceid;

    private int sort;

    public int getCardsourceid() {
        return cardsourceid;
    }

    public void setCardsourceid(int cardsourceid) {
        this.cardsourceid = cardsourceid;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    private String pic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Held exactly as given; nothing in this class parses or checks the statement.
     */
    private String excutestatement;

    public String getExcutestatement() {
        return excutestatement;
    }

    public void setExcutestatement(String excutestatement) {
        this.excutestatement = excutestatement;
    }

    private String clicktype;

    public String getClicktype() {
        return clicktype;
    }

    public void setClicktype(String clicktype) {
        this.clicktype = clicktype;
    }

    private String button;

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    private String unit;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getLayerid() {
        return layerid;
    }

    public void setLayerid(String layerid) {
        this.layerid = layerid;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public int getOrgflg() {
        return orgflg;
    }

    public void setOrgflg(int orgflg) {
        this.orgflg = orgflg;
    }

    /**
     * Builds the String by concatenation, so a value of 12 returns "12" and an unset value returns
     * "0", never null.
     */
    public String getValue() {
        return "" + value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getRedistime() {
        return redistime;
    }

    public void setRedistime(String redistime) {
        this.redistime = redistime;
    }
}
