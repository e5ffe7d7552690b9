/*
 * Describes one map layer that is both parsed from JSON and stored as a Room row. Gson maps
 * lowercase keys such as layername and tmsurl onto the fields, and Room assigns the record id.
 * Besides the parsed data, it keeps local display state: a selection flag, show and on-map
 * switches, and a storage path. A count label is held in an observable field that is left out of
 * the table and updated for data binding. Equality compares layer ids only, ignoring case.
 */
package com.velvovio.repository.map.model;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(ignoredColumns = {"number"})
public class LayerInfoModel2 {

    // Boxed Long, so an unsaved layer carries null and Room generates the key on insert.
    @PrimaryKey(autoGenerate = true)
    private Long recordId;

    @SerializedName("layername")
    private String layerName;

    @SerializedName("fillcolor")
    private String fillColor;//图层颜色

    @SerializedName("layerid")
    private String layerId;//layerId

    @SerializedName("tmsurl")
    private String tmsUrl;//图层tmsurl

    @SerializedName("style")
    private String style;//图层style

    @SerializedName("type")
    private String type;

    // Starts at 1, so a newly constructed layer counts as selected until changed.
    private int selectFlg = 1;//是否是已被选中的

    private boolean show = true;

    private String path;//存储地址

    private boolean onMap = false;//是否在地图展示

    // Named in ignoredColumns, so Room stores no column for it; the label starts as "0条".
    private ObservableField<String> number = new ObservableField<>("0条");

    public ObservableField getNumberText() {
        return number;
    }

    public String getLayerId() {
        return layerId;
    }

    public void setLayerId(String layerId) {
        this.layerId = layerId;
    }

    // Appends the unit 条, so passing "12" shows "12条"; setting the observable field notifies any
    // bound views.
    public void setNumberText(String numberText) {
        this.number.set(numberText+"条");
    }

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getLayerName() {
        return layerName;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    public String getFillColor() {
        return fillColor;
    }

    public void setFillColor(String fillColor) {
        this.fillColor = fillColor;
    }

    public boolean getOnMap() {
        return onMap;
    }

    public void setOnMap(boolean onMap) {
        this.onMap = onMap;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTmsUrl() {
        return tmsUrl;
    }

    public void setTmsUrl(String tmsUrl) {
        this.tmsUrl = tmsUrl;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSelectFlg() {
        return selectFlg;
    }

    public void setSelectFlg(int selectFlg) {
        this.selectFlg = selectFlg;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj==null){
            return false;
        }
        if (obj instanceof LayerInfoModel2){
            LayerInfoModel2 model = (LayerInfoModel2) obj;
            // Two layers whose ids are both null are equal; otherwise ids compare ignoring case,
            // so "Road" equals "ROAD".
            return model.getLayerId() == null ? this.getLayerId() == null
                    : model.getLayerId().equalsIgnoreCase(this.getLayerId());
        }
        // Any other type falls back to identity comparison, which is false here.
        return super.equals(obj);
    }
}
