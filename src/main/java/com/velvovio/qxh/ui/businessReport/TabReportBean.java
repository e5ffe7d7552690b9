/*
 * Pairs two strings, bbpath and bbname, with plain accessors; both are null until set, and the
 * class is Serializable so an instance can be written with Java serialization.
 */
package com.velvovio.qxh.ui.businessReport;

import java.io.Serializable;

public class TabReportBean implements Serializable {

    private String bbpath;
    private String bbname;

    public String getBbpath() {
        return bbpath;
    }

    public void setBbpath(String bbpath) {
        this.bbpath = bbpath;
    }

    public String getBbname() {
        return bbname;
    }

    public void setBbname(String bbname) {
        this.bbname = bbname;
    }
}
