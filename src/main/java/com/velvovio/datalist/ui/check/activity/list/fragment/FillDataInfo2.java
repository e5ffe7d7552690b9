/*
 * Row model for one list entry, read by the item layout's data binding and by the adapter's image
 * loading. Every field starts non-null (strings as "", status 0, fileId 0), so a row built without
 * setters still binds. The setters may store null.
 */
package com.velvovio.datalist.ui.check.activity.list.fragment;

/** @description 巡检列表条目 */
public final class FillDataInfo2 {

    private String name = "";
    private String code = "";
    private String type = "";
    private String date = "";
    /**
     * An empty path makes the adapter clear the row's image instead of loading one.
     */
    private String imagePath = "";
    private Integer status = 0;
    /**
     * Stored as the icon view's tag, which tells the adapter which file a recycled image view last
     * showed.
     */
    private Long fileId = 0L;

    public final void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getDate() {
        return date;
    }

    public final void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public final String getImagePath() {
        return imagePath;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final Integer getStatus() {
        return status;
    }

    public final Long getFileId() {
        return fileId;
    }

    public final void setFileId(Long fileId) {
        this.fileId = fileId;
    }
}
