package com.velvovio.repository.user.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user, kept in table UserInfo.
 */
@Entity(tableName = "UserInfo")
public class UserInfo2 {
    /**
     * A null id on insert lets Room assign the next key; a non-null, non-zero id is written as
     * given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String name;
    private String phoneNum;
    private String pic;
    private String picStr;
    private String cardNumber;
    private String userId;
    /**
     * Primitive long, so a time that is never set is stored as 0 rather than null.
     */
    private long time;
    private String deptName;
    private String jobName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPicStr() {
        return picStr;
    }

    public void setPicStr(String picStr) {
        this.picStr = picStr;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

}
