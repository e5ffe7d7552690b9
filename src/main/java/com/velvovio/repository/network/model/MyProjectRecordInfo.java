/*
 * Mutable holder with one getter and setter per field and no logic of its own: each setter stores
 * its argument as given, so nothing is parsed or checked. The id is a boxed Long, so an unset id
 * reads as null rather than 0, and createdatetime and pic stay plain strings.
 */
package com.velvovio.repository.network.model;

/**
 * One survey record of a project, as the server lists it.
 */
public class MyProjectRecordInfo {
    private Long id;
    private String formname;
    private String address;
    private String createdatetime;
    private String pic;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFormname() {
        return formname;
    }

    public void setFormname(String formname) {
        this.formname = formname;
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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

}
