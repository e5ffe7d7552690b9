/*
 * Mutable bean with no logic: getters hand back the stored lists themselves and setters keep the
 * reference passed in, so changing a returned list changes the model.
 */
package com.velvovio.reportsystem.ui.reportPage;

import java.util.List;

/**
 * One chart of a report figure: the labels along the x axis and the series drawn over them, each
 * a name and one value per label.
 */
public class ValuePieChartModel {
    private List<String> xAxisDatas;
    /**
     * Nothing here checks that each series has one value per x-axis label; the pairing is by list
     * index only.
     */
    private List<SeriesDatasBean> seriesDatas;

    public List<String> getxAxisDatas() {
        return xAxisDatas;
    }

    public void setxAxisDatas(List<String> xAxisDatas) {
        this.xAxisDatas = xAxisDatas;
    }

    public List<SeriesDatasBean> getSeriesDatas() {
        return seriesDatas;
    }

    public void setSeriesDatas(List<SeriesDatasBean> seriesDatas) {
        this.seriesDatas = seriesDatas;
    }

    /**
     * Static nested class, so a series can be created without an enclosing ValuePieChartModel.
     */
    public static class SeriesDatasBean {
        private String name;
        /**
         * Boxed Double values, so single entries in a series may be null.
         */
        private List<Double> data;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Double> getData() {
            return data;
        }

        public void setData(List<Double> data) {
            this.data = data;
        }
    }
}
