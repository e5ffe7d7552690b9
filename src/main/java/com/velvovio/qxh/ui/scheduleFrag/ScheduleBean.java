/*
 * Plain data holder for a list of schedules. Each DataBean is Serializable, so a single schedule
 * can be written whole with Java serialization and passed between screens on its own.
 */
package com.velvovio.qxh.ui.scheduleFrag;

import java.io.Serializable;
import java.util.List;

/**
 * The user's schedules over a day or a month.
 */
public class ScheduleBean {
    /**
     * Null until setData runs; the list is kept as passed, not copied.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A schedule: title, note (mark), type (1 work, 0 private) and its span, "yyyy-MM-dd HH:mm:ss"; id is null until saved.
     */
    public static class DataBean implements Serializable {
        /**
         * Boxed Long so that an unsaved schedule can hold null. Unboxing it to long while it is
         * null throws NullPointerException.
         */
        private Long id;
        private String title;
        private String mark;
        /**
         * int defaults to 0, so a schedule whose type was never set reads as type 0.
         */
        private int type;
        /**
         * Times stay as strings. Nothing here parses them or checks that the begin time comes
         * before the end time.
         */
        private String begintime;
        private String endtime;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getBegintime() {
            return begintime;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }
}
