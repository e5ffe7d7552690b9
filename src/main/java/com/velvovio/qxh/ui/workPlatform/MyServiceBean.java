/*
 * Plain data holder for a list of services. Each DataBean carries an id, a name, a picture
 * reference and an apppath, all as strings with no checks.
 */
package com.velvovio.qxh.ui.workPlatform;

import java.util.List;

/**
 * The services the user may open from the work platform.
 */
public class MyServiceBean {
    /**
     * Null until setData runs; the list is kept as passed.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A service: its name, icon and the app path that picks its screen.
     */
    public static class DataBean {
        private String id;
        private String name;
        /**
         * Stored exactly as received; any choice of screen made from it happens outside this
         * class.
         */
        private String apppath;
        private String pic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getApppath() {
            return apppath;
        }

        public void setApppath(String apppath) {
            this.apppath = apppath;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
