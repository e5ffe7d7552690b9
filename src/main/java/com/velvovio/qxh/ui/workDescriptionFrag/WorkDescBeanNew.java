/*
 * Plain data holder for a paged list of briefs: a total and a list of RowsBean entries, each with
 * a numeric id, title, picture, source and begin time.
 */
package com.velvovio.qxh.ui.workDescriptionFrag;

import java.util.List;

/**
 * One page of work briefs: the total and this page's briefs.
 */
public class WorkDescBeanNew {
    private int total;
    /**
     * Stored as passed, and null until setRows is called.
     */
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
     * A brief: title, picture, source and date.
     */
    public static class RowsBean {
        /**
         * Primitive long, so an entry without an id reads as 0 rather than null.
         */
        private long id;
        private String title;
        private String pic;
        private String source;
        /**
         * Kept as text; the class does no date handling.
         */
        private String begintime;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getBegintime() {
            return begintime;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }
    }
}
