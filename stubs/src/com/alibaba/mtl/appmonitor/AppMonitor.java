// Stand-in for the analytics SDK behind com.alibaba.mtl.appmonitor (not served): the static monitor
// facade. It keeps what is registered and committed in memory (nothing is uploaded); commits are
// taken only while monitoring is enabled and the category's sampling rate is above zero.
package com.alibaba.mtl.appmonitor;

import android.app.Application;

import com.alibaba.mtl.appmonitor.event.EventType;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppMonitor {

    static Application application;
    static boolean enabled;
    static final Map<String, Object> settings = new HashMap<>();
    static final Map<String, Object[]> registrations = new HashMap<>();

    /**
     * One kind of monitor point: its sampling rate (0 = off, 10000 = all), statistics interval and
     * what was committed.
     */
    static class Category {
        int sampling = 10000;
        int interval;
        final List<Object[]> commits = new ArrayList<>();

        boolean checkSampled() {
            return enabled && sampling > 0;
        }

        void commit(Object... values) {
            if (checkSampled()) {
                commits.add(values);
            }
        }
    }

    public static void init(Application app) {
        application = app;
        enabled = true;
    }

    public static void destroy() {
        enabled = false;
        registrations.clear();
        settings.clear();
    }

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }

    public static void setSampling(int samplingRate) {
        Counter.category.sampling = samplingRate;
        Alarm.category.sampling = samplingRate;
        Stat.category.sampling = samplingRate;
        Measurement.category.sampling = samplingRate;
    }

    public static void setStatisticsInterval(int interval) {
        Counter.category.interval = interval;
        Alarm.category.interval = interval;
        Stat.category.interval = interval;
        Measurement.category.interval = interval;
    }

    public static void setOpen(boolean open) {
        settings.put("open", open);
    }

    public static void setEventStatisticsInterval(EventType eventType, int interval) {
        settings.put("interval." + eventType, interval);
    }

    /**
     * In this stub the appSecret and authCode arguments are ignored, and only appKey and the
     * security flag are kept in settings; the SDK instead uses the credentials to authenticate the
     * data it uploads.
     */
    public static void setAuthentication(boolean isSecurity, String appKey, String appSecret, String authCode) {
        settings.put("appKey", appKey);
        settings.put("security", isSecurity);
    }

    public static void setChannel(String channel) {
        settings.put("channel", channel);
    }

    public static void setGlobalParams(Map params) {
        settings.put("globalParams", params);
    }

    public static void register(String module, String monitorPoint, MeasureSet measureSet) {
        registerWithDimensionsAndDetail(module, monitorPoint, measureSet, null, false);
    }

    public static void registerWithDetail(String module, String monitorPoint, MeasureSet measureSet, boolean isCommitDetail) {
        registerWithDimensionsAndDetail(module, monitorPoint, measureSet, null, isCommitDetail);
    }

    public static void registerWithDimensions(String module, String monitorPoint, MeasureSet measureSet, DimensionSet dimensionSet) {
        registerWithDimensionsAndDetail(module, monitorPoint, measureSet, dimensionSet, false);
    }

    public static void registerWithDimensionsAndDetail(String module, String monitorPoint, MeasureSet measureSet,
                                                       DimensionSet dimensionSet, boolean isCommitDetail) {
        registrations.put(module + "/" + monitorPoint, new Object[]{measureSet, dimensionSet, isCommitDetail});
    }

    public static class Counter {
        static final Category category = new Category();

        public static void setStatisticsInterval(int interval) {
            category.interval = interval;
        }

        public static void setSampling(int samplingRate) {
            category.sampling = samplingRate;
        }

        public static boolean checkSampled(String module, String monitorPoint) {
            return category.checkSampled();
        }

        public static void commit(String module, String monitorPoint, double value, Map arg) {
            category.commit(module, monitorPoint, value);
        }

        public static void commitWithArg(String module, String monitorPoint, String args, double value, Map arg) {
            category.commit(module, monitorPoint, args, value);
        }
    }

    public static class Alarm {
        static final Category category = new Category();

        public static void setStatisticsInterval(int interval) {
            category.interval = interval;
        }

        public static void setSampling(int samplingRate) {
            category.sampling = samplingRate;
        }

        public static boolean checkSampled(String module, String monitorPoint) {
            return category.checkSampled();
        }

        public static void commitSuccess(String module, String monitorPoint, Map arg) {
            category.commit(module, monitorPoint, true);
        }

        public static void commitSuccessWithArg(String module, String monitorPoint, String args, Map arg) {
            category.commit(module, monitorPoint, args, true);
        }

        public static void commitFail(String module, String monitorPoint, String errorCode, String errorMsg, Map arg) {
            category.commit(module, monitorPoint, false, errorCode, errorMsg);
        }

        public static void commitFailWithArg(String module, String monitorPoint, String args, String errorCode,
                                             String errorMsg, Map arg) {
            category.commit(module, monitorPoint, args, false, errorCode, errorMsg);
        }
    }

    public static class Stat {
        static final Category category = new Category();

        public static void setStatisticsInterval(int interval) {
            category.interval = interval;
        }

        public static void setSampling(int samplingRate) {
            category.sampling = samplingRate;
        }

        public static boolean checkSampled(String module, String monitorPoint) {
            return category.checkSampled();
        }

        public static void commit(String module, String monitorPoint, double count) {
            category.commit(module, monitorPoint, count);
        }
    }

    public static class Measurement {
        static final Category category = new Category();
        private static final Map<String, Long> started = new HashMap<>();

        public static void setStatisticsInterval(int interval) {
            category.interval = interval;
        }

        public static void setSampling(int samplingRate) {
            category.sampling = samplingRate;
        }

        public static boolean checkSampled(String module, String monitorPoint) {
            return category.checkSampled();
        }

        public static void begin(String module, String monitorPoint, String measureName) {
            started.put(module + "/" + monitorPoint + "/" + measureName, System.currentTimeMillis());
        }

        /**
         * Commits the time since begin, in milliseconds; an end without a begin commits nothing.
         */
        public static void end(String module, String monitorPoint, String measureName) {
            Long start = started.remove(module + "/" + monitorPoint + "/" + measureName);
            if (start != null) {
                category.commit(module, monitorPoint, measureName, (double) (System.currentTimeMillis() - start));
            }
        }

        public static void commit(String module, String monitorPoint, double value, Map arg) {
            category.commit(module, monitorPoint, value);
        }

        public static void commitWithDimensions(String module, String monitorPoint, DimensionValueSet dimensionValueSet,
                                                double value, Map arg) {
            category.commit(module, monitorPoint, dimensionValueSet, value);
        }

        public static void commitWithValues(String module, String monitorPoint, DimensionValueSet dimensionValueSet,
                                            MeasureValueSet measureValueSet, Map arg) {
            category.commit(module, monitorPoint, dimensionValueSet, measureValueSet);
        }
    }
}
