/*
 * Holds its values with no validation: getRows returns the list it was given, and total and rows
 * are set separately, so nothing makes them agree.
 */
package com.velvovio.projectinfo.project;

import java.util.List;

/**
 * One page of a project's record table: the total count and the rows of this page.
 */
public class ReportBean {
    /**
     * Defaults to 0, and rows to null, until the setters run.
     */
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One record: its id, where and when it was made and by whom.
     */
    public static class RowsBean {
        /**
         * A primitive long, so an id that is never set reads as 0 rather than null.
         */
        private long id;
        private String address;
        private String username;
        /**
         * The creation time is kept as a string and never parsed here, so its format is whatever
         * the source supplies.
         */
        private String createdatetime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }
    }
}
