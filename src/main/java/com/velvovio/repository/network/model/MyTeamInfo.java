/*
 * Two-level holder: the team's id and name, plus a list of SummaryInfoItemInfo pairs whose name
 * and value are both strings, so any number in value stays text. Setters store what they are given
 * and getters return it as is.
 */
package com.velvovio.repository.network.model;

import java.util.List;

/**
 * A team of a project, with its figures.
 */
public class MyTeamInfo {
    private String id;
    private String name;
    /**
     * Null until set; the getter hands out the stored list itself, so adding to it changes this
     * team.
     */
    private List<SummaryInfoItemInfo> summaryInfo;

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

    public List<SummaryInfoItemInfo> getSummaryInfo() {
        return summaryInfo;
    }

    public void setSummaryInfo(List<SummaryInfoItemInfo> summaryInfo) {
        this.summaryInfo = summaryInfo;
    }


    /**
     * One name/value figure of a team.
     */
    public static class SummaryInfoItemInfo {
        private String name;
        private String value;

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

    }
}
