/*
 * Plain data holder for a paged report listing: a total count and a list of RowBean records, each
 * with a numeric id, an address, a username and a creation time kept as a string.
 */
package com.velvovio.qxh.ui.businessReport;

import java.util.List;

/**
 * One page of a report's records (the ledger of its form): the total and this page's rows.
 */
public class ReportBean {
    private int total;
    /**
     * Stored as passed, not copied. It stays null until setRow is called, so callers must check
     * before iterating.
     */
    private List<RowBean> row;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowBean> getRow() {
        return row;
    }

    public void setRow(List<RowBean> row) {
        this.row = row;
    }

    /**
     * One record: where and when it was made and by whom.
     */
    public static class RowBean {
        /**
         * A primitive long, so a record without an id reads as 0 rather than null.
         */
        private long id;
        private String address;
        private String username;
        /**
         * Kept as text; the class never parses it.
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
