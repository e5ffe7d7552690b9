/*
 * Plain bean tree for one project: the project holds a list of SummaryList, each SummaryList a
 * list of SummaryInfo, and each SummaryInfo a list of ChildSummaryInfo. The third line of the
 * second list is total.get(1).getData().get(2), and that line's first child is its
 * getChild().get(0). The nested classes are static, so each can be created on its own without a
 * MyProjectInfo instance.
 */
package com.velvovio.repository.network.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A project the user takes part in: its form, picture and its summaries (total: lists of figures).
 */
public class MyProjectInfo {
    private Long formid;
    private String formname;
    private String pic;
    /**
     * Null when never set; callers must check before walking the tree, since nothing here creates
     * an empty list.
     */
    private List<SummaryList> total;

    public Long getFormid() {
        return formid;
    }

    public void setFormid(Long formid) {
        this.formid = formid;
    }

    public String getFormname() {
        return formname;
    }

    public void setFormname(String formname) {
        this.formname = formname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public List<SummaryList> getTotal() {
        return total;
    }

    public void setTotal(List<SummaryList> total) {
        this.total = total;
    }


    /**
     * One list of a project's summary lines.
     */
    public static class SummaryList {
        /**
         * Declared as ArrayList rather than List, so only an ArrayList can be set here.
         */
        private ArrayList<SummaryInfo> data;

        public ArrayList<SummaryInfo> getData() {
            return data;
        }

        public void setData(ArrayList<SummaryInfo> data) {
            this.data = data;
        }
    }

    /**
     * One summary line of a project (a figure with its unit), with its own figures under it.
     */
    public static class SummaryInfo {
        private Long id;
        private String name;
        /**
         * value is a String, so a figure is kept as text with its unit in a separate field; any
         * sum or comparison must parse it first.
         */
        private String value;
        private String unit;
        private String clicktype;
        /**
         * The third level of the tree; null when never set, as nothing here fills it.
         */
        private ArrayList<ChildSummaryInfo> child;
        /**
         * selected and last are plain flags defaulting to false; nothing in this class sets them,
         * so whoever builds a list must mark the last item and the selection itself.
         */
        private boolean selected;
        private boolean last;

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

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getClicktype() {
            return clicktype;
        }

        public void setClicktype(String clicktype) {
            this.clicktype = clicktype;
        }

        public ArrayList<ChildSummaryInfo> getChild() {
            return child;
        }

        public void setChild(ArrayList<ChildSummaryInfo> child) {
            this.child = child;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

    }

    /**
     * One figure under a summary line.
     */
    public static class ChildSummaryInfo {
        private Long id;
        private String name;
        private String value;
        /**
         * Same two flags as on SummaryInfo, kept separately for each child, so selecting a child
         * does not change its parent's flag.
         */
        private boolean selected;
        private boolean last;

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

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isLast() {
            return last;
        }

        public void setLast(boolean last) {
            this.last = last;
        }

    }
}
