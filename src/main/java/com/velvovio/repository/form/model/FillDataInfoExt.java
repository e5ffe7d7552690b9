/*
 * Plain bean, not a Room entity, for one history-list row; two rows count as the same when their
 * ids match, so lists and sets of rows find or drop a record by id alone.
 */
package com.velvovio.repository.form.model;

/**
 * A record line of the history lists: a saved form with its place, time and upload status.
 */
public class FillDataInfoExt {
    private Long id;
    /**
     * Long here, while FillDataInfo keeps formid as a String, so moving a value between the two
     * needs a conversion.
     */
    private Long formid;
    private String type;
    private String value;
    private String address;
    private String createdatetime;
    private String username;
    private int uploadStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFormid() {
        return formid;
    }

    public void setFormid(Long formid) {
        this.formid = formid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreatedatetime() {
        return createdatetime;
    }

    public void setCreatedatetime(String createdatetime) {
        this.createdatetime = createdatetime;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    /**
     * Compares only id: two rows with id 7 are equal even if their status or address differ, two
     * rows with null id are equal, and a null or non-FillDataInfoExt argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FillDataInfoExt)) {
            return false;
        }
        FillDataInfoExt other = (FillDataInfoExt) obj;
        return id == null ? other.id == null : id.equals(other.id);
    }

    /**
     * Hashes id alone, with 0 for null, so it agrees with equals; changing id on a row already
     * held in a HashSet or HashMap key makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

}
