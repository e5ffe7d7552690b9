/*
 * A serializable record of one role assignment: department, duty unit, role and quality-check
 * flag, each kept as an id or code beside a display name, plus an expiry time and an organisation
 * code and region name. Every field is a boxed number or a string, so any of them may be null when
 * absent, and the getters return them unchanged without defaults.
 */
package com.velvovio.repository.network.model;

import java.io.Serializable;

public class RoleRegionModel implements Serializable {

    /**
     * Boxed Long, so a missing expiry stays null and unboxing it into a long throws
     * NullPointerException.
     */
    private Long endTime;// 到期时间
    private Long deptid;// 部门ID
    private Long dutyid;// 责任单位ID
    private String deptname;// 部门名称
    private String orgcode;
    private String orgname;// 行政区域名称
    private Long roleid;// 角色ID
    private String rolename;// 角色名称
    private String dutyname;// 责任单位名称
    /**
     * Integer rather than int, so a missing flag is null instead of 0; checkflgname carries its
     * label.
     */
    private Integer checkflg;// 质检标记
    private String checkflgname;// 质检名称

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getDeptid() {
        return deptid;
    }

    public void setDeptid(Long deptid) {
        this.deptid = deptid;
    }

    public Long getDutyid() {
        return dutyid;
    }

    public void setDutyid(Long dutyid) {
        this.dutyid = dutyid;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getOrgcode() {
        return orgcode;
    }

    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public Long getRoleid() {
        return roleid;
    }

    public void setRoleid(Long roleid) {
        this.roleid = roleid;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getDutyname() {
        return dutyname;
    }

    public void setDutyname(String dutyname) {
        this.dutyname = dutyname;
    }

    public Integer getCheckflg() {
        return checkflg;
    }

    public void setCheckflg(Integer checkflg) {
        this.checkflg = checkflg;
    }

    public String getCheckflgname() {
        return checkflgname;
    }

    public void setCheckflgname(String checkflgname) {
        this.checkflgname = checkflgname;
    }
}
