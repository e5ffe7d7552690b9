/*
 * Carries one menu entry's attributes as a Serializable bean with a no-arg constructor and a
 * getter and setter for each field. Nothing is computed or checked: each setter stores the value
 * it receives, null included, and each getter returns the stored value. Callers therefore build an
 * instance by setting fields one at a time after construction.
 */
package com.velvovio.reportsystem.ui.reportPage;

import java.io.Serializable;

/**
 * Every field is a String or an int, so Java serialization handles the whole object with no custom
 * code. No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that derived id, and data serialized before the change no
 * longer deserializes.
 */
public class MenuInfoModel implements Serializable {
    private String formid;
    private String classify;
    private String excutetype;
    /**
     * The int fields read 0 when never set, so 0 cannot be told apart from an unset value. The
     * String fields read null until set.
     */
    private int classifyid;
    private int cardsourceid;
    private int sort;
    private String pic;
    private int type;
    private String excutestatement;
    private String clicktype;
    private String button;
    private String unit;
    private String layerid;
    private String name;
    private int id;
    private String api;
    private int orgflg;
    private String value;
    private String redistime;

    /**
     * Leaves every field at its default. No other constructor exists, so values arrive only
     * through the setters.
     */
    public MenuInfoModel() {
    }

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExcutestatement() {
        return excutestatement;
    }

    public void setExcutestatement(String excutestatement) {
        this.excutestatement = excutestatement;
    }

    public String getClicktype() {
        return clicktype;
    }

    public void setClicktype(String clicktype) {
        this.clicktype = clicktype;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRedistime() {
        return redistime;
    }

    public void setRedistime(String redistime) {
        this.redistime = redistime;
    }
}
