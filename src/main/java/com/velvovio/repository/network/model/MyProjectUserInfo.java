/*
 * A serializable holder for one user's project record: two integer counts, an avatar address, a
 * numeric user id, a name, and two further text fields. It offers only plain getters and setters,
 * with no checks on the values.
 */
package com.velvovio.repository.network.model;

import java.io.Serializable;

public class MyProjectUserInfo implements Serializable {

    /**
     * Primitive ints default to 0 when no value is ever set.
     */
    private int dccs;
    private int dkcs;//打卡次数
    private String pic;//用户头像地址
    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long userid;
    private String value;
    private String username;//用户名字
    private String unit;

    public int getDccs() {
        return dccs;
    }

    public void setDccs(int dccs) {
        this.dccs = dccs;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getDkcs() {
        return dkcs;
    }

    public void setDkcs(int dkcs) {
        this.dkcs = dkcs;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
