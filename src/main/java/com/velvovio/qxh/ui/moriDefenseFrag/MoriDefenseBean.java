/*
 * Plain data holder for a paged news listing: a total and a list of RowsBean items in the data
 * field, each with an id, title, picture, link, source and time, all as strings.
 */
package com.velvovio.qxh.ui.moriDefenseFrag;

import java.util.List;

/**
 * One page of forest-defence news: the total and this page's items.
 */
public class MoriDefenseBean {
    private int total;
    /**
     * The list field is named data while its element type is RowsBean. It is stored as passed and
     * is null until setData runs.
     */
    private List<RowsBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getData() {
        return data;
    }

    public void setData(List<RowsBean> data) {
        this.data = data;
    }

    /**
     * A news item: title, picture, source and date, with the page it links to.
     */
    public static class RowsBean {
        private String id;
        private String title;
        private String pic;
        private String url;
        private String source;
        /**
         * Kept as text; nothing here parses or formats it.
         */
        private String newtime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getNewtime() {
            return newtime;
        }

        public void setNewtime(String newtime) {
            this.newtime = newtime;
        }
    }
}
