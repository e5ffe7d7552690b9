/*
 * Plain holder for one unfinished record, with a getter and setter per field and no checks; every
 * field starts null until it is set.
 */
package com.velvovio.form.ui.unfinished;

/**
 * One unfinished record of the server's list (getNotFinishFormData): where and when it was
 * taken, its kind ("1": its second card is still to be scanned, "2": both codes are known and
 * only the photos are missing) and the two QR codes.
 */
public class UnFinishedItem {
    /**
     * Boxed, so a record without an id keeps null rather than 0.
     */
    private Long id;
    private String address;
    /**
     * Creation time kept as text; nothing here parses or checks it.
     */
    private String createdatetime;
    /**
     * Compared as text, so "1" and 1 are not the same kind to callers that use equals.
     */
    private String type;
    private String qrCode1;
    private String qrCode2;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQrCode1() {
        return qrCode1;
    }

    public void setQrCode1(String qrCode1) {
        this.qrCode1 = qrCode1;
    }

    public String getQrCode2() {
        return qrCode2;
    }

    public void setQrCode2(String qrCode2) {
        this.qrCode2 = qrCode2;
    }
}
