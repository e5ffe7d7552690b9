/*
 * Adapts the monitoring interface to the static AppMonitor facade: each overridden method forwards
 * its arguments to the matching AppMonitor call or to one of its nested Counter, Alarm, Stat or
 * Measurement groups, while the two transaction methods go to StatisticsTableModel instead. The
 * only state kept here is the Application given at construction, which is handed over when init is
 * called. Event types arrive as plain ints and are converted to EventType before the interval
 * call. The method bodies add no exception handling, so anything the delegates throw passes
 * straight back to the caller.
 */
package com.alibaba.mtl.appmonitor;

import android.app.Application;
import android.os.RemoteException;

import analytics.sdk.core.common.log.Logger;

import com.alibaba.mtl.appmonitor.event.EventType;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.Map;

public class AppMonitorRemote extends TreeBean.MonitorInterface {
    /**
     * Held for the object's lifetime and read only by init; the constructor stores it without a
     * null check, so a null here reaches AppMonitor.init unchanged.
     */
    private Application application;

    /**
     * Package-private, so instances can be created only from inside com.alibaba.mtl.appmonitor.
     */
    AppMonitorRemote(Application app) {
        this.application = app;
    }


    @Override
    public void init() throws RemoteException {
        // Passes the Application kept from construction, the one point where this object hands its
        // own state to the facade.
        AppMonitor.init(this.application);

    }

    @Override
    public void destroy() throws RemoteException {
        AppMonitor.destroy();

    }

    @Override
    public void enable() throws RemoteException {
        AppMonitor.enable();

    }

    @Override
    public void setSampling(int sampling_rate) throws RemoteException {
        // Sets the top-level rate only; the Counter, Alarm, Stat and Measurement rate setters
        // below call separate AppMonitor methods.
        AppMonitor.setSampling(sampling_rate);

    }

    @Override
    public void setOpen(boolean open) throws RemoteException {
        AppMonitor.setOpen(open);
    }

    @Override
    public void setEventInterval(int eventType, int interval) throws RemoteException {
        // The caller's int is turned into an EventType through toEventType before the facade sees
        // it; no range check happens here, so an unrecognised value is passed on as whatever
        // getEventType returns for it.
        AppMonitor.setEventStatisticsInterval(toEventType(eventType), interval);

    }

    @Override
    public void setAuthentication(boolean is_security, String appkey, String appSecret, String authcode)
            throws RemoteException {

        AppMonitor.setAuthentication(is_security, appkey, appSecret, authcode);
    }

    @Override
    public void setChannel(String channel) throws RemoteException {
        AppMonitor.setChannel(channel);
    }

    @Override
    public void setGlobalParams(Map params) throws RemoteException {

        // The raw Map is passed through without being copied here, so the caller keeps a live
        // reference to the same object.
        AppMonitor.setGlobalParams(params);
    }

    @Override
    public void disable() throws RemoteException {
        AppMonitor.disable();


    }

    @Override
    public void setCounterStatisticsInterval(int interval) throws RemoteException {

        AppMonitor.Counter.setStatisticsInterval(interval);

    }

    @Override
    public void setCounterSampling(int sampling_rate) throws RemoteException {
        AppMonitor.Counter.setSampling(sampling_rate);

    }

    @Override
    public boolean checkCounterSampled(String module, String monitorPoint) throws RemoteException {

        return AppMonitor.Counter.checkSampled(module, monitorPoint);
    }

    @Override
    public void commitCounter(String module, String monitorPoint, double value, Map arg) throws RemoteException {

        AppMonitor.Counter.commit(module, monitorPoint, value, arg);
    }

    @Override
    public void commitCounterWithArg(String module, String monitorPoint, String args, double value, Map arg)
            throws RemoteException {

        // The extra args string sits between monitorPoint and value, the order
        // Counter.commitWithArg takes.
        AppMonitor.Counter.commitWithArg(module, monitorPoint, args, value, arg);
    }


    @Override
    public void setAlarmStatisticsInterval(int interval) throws RemoteException {

        AppMonitor.Alarm.setStatisticsInterval(interval);


    }

    @Override
    public void setAlarmSampling(int sampling_rate) throws RemoteException {

        AppMonitor.Alarm.setSampling(sampling_rate);
    }


    @Override
    public boolean checkAlarmSampled(String module, String monitorPoint) throws RemoteException {

        return AppMonitor.Alarm.checkSampled(module, monitorPoint);
    }

    @Override
    public void commitAlarmSuccess(String module, String monitorPoint, Map arg) throws RemoteException {

        // The success commit carries only the extras map; the fail variants below add errorCode
        // and errorMsg.
        AppMonitor.Alarm.commitSuccess(module, monitorPoint, arg);

    }

    @Override
    public void commitAlarmSuccessWithArg(String module, String monitorPoint, String args, Map arg)
            throws RemoteException {

        AppMonitor.Alarm.commitSuccessWithArg(module, monitorPoint, args, arg);
    }

    @Override
    public void commitAlarmFail(String module, String monitorPoint, String errorCode, String errorMsg, Map extrasMap)
            throws RemoteException {

        // Both error fields are forwarded as given, with no null or empty check at this layer.
        AppMonitor.Alarm.commitFail(module, monitorPoint, errorCode, errorMsg, extrasMap);


    }

    @Override
    public void commitAlarmFailWithArg(String module, String monitorPoint, String args, String errorCode,
                                       String errorMsg, Map extrasMap)
            throws RemoteException {

        AppMonitor.Alarm.commitFailWithArg(module, monitorPoint, args, errorCode, errorMsg, extrasMap);

    }


    @Override
    public void setStatStatisticsInterval(int interval) throws RemoteException {

        AppMonitor.Stat.setStatisticsInterval(interval);
    }


    @Override
    public void setStatSampling(int sampling_rate) throws RemoteException {

        AppMonitor.Stat.setSampling(sampling_rate);
    }

    @Override
    public boolean checkStatSampled(String module, String monitorPoint) throws RemoteException {

        return AppMonitor.Stat.checkSampled(module, monitorPoint);
    }

    @Override
    public void commitStat(String module, String monitorPoint, double count) throws RemoteException {

        // Unlike the counter and measurement commits, the stat commit takes no extras map, only
        // the count.
        AppMonitor.Stat.commit(module, monitorPoint, count);

    }

    @Override
    public void setStatisticsInterval(int interval) throws RemoteException {
        // Acts on the facade as a whole, distinct from the per-group interval setters for Counter,
        // Alarm, Stat and Measurement.
        AppMonitor.setStatisticsInterval(interval);
    }

    @Override
    public void register(String module, String monitorPoint, MeasureSet measureSet) throws RemoteException {

        // The four register methods differ only in whether a DimensionSet and the isCommitDetail
        // flag are supplied; each maps to its own AppMonitor method rather than filling in
        // defaults here.
        AppMonitor.register(module, monitorPoint, measureSet);
    }

    @Override
    public void registerWithDetail(String module, String monitorPoint, MeasureSet measureSet, boolean isCommitDetail)
            throws RemoteException {

        AppMonitor.registerWithDetail(module, monitorPoint, measureSet, isCommitDetail);
    }

    @Override
    public void registerWithDimensions(String module, String monitorPoint, MeasureSet measureSet,
                                       DimensionSet dimensionSet)
            throws RemoteException {

        AppMonitor.registerWithDimensions(module, monitorPoint, measureSet, dimensionSet);
    }

    @Override
    public void registerWithDimensionsAndDetail(String module, String monitorPoint, MeasureSet measureSet,
                                                DimensionSet dimensionSet,
                                                boolean isCommitDetail) throws RemoteException {

        AppMonitor.registerWithDimensionsAndDetail(module, monitorPoint, measureSet, dimensionSet, isCommitDetail);

    }

    @Override
    public void beginMeasurement(String module, String monitorPoint, String measureName) throws RemoteException {
        // Begin and end are keyed by the same module, monitorPoint and measureName triple; this
        // class keeps no timing state, so pairing them is left to the facade.
        AppMonitor.Measurement.begin(module, monitorPoint, measureName);

    }

    @Override
    public void endMeasurement(String module, String monitorPoint, String measureName) throws RemoteException {
        AppMonitor.Measurement.end(module, monitorPoint, measureName);

    }

    @Override
    public void setMeasurementStatisticsInterval(int interval) throws RemoteException {
        AppMonitor.Measurement.setStatisticsInterval(interval);

    }

    @Override
    public void setMeasurementSampling(int default_sampling) throws RemoteException {
        AppMonitor.Measurement.setSampling(default_sampling);

    }

    @Override
    public boolean checkMeasurementSampled(String module, String monitorPoint) throws RemoteException {

        return AppMonitor.Measurement.checkSampled(module, monitorPoint);
    }

    @Override
    public void commitMeasurement(String module, String monitorPoint, double value, Map arg) throws RemoteException {

        // Commits a single value; the two methods below pass a DimensionValueSet and, in the last
        // case, a MeasureValueSet instead of a bare double.
        AppMonitor.Measurement.commit(module, monitorPoint, value, arg);
    }

    @Override
    public void commitMeasurementWithDimensions(String module, String monitorPoint,
                                                DimensionValueSet dimensionValueSet, double value, Map arg)
            throws RemoteException {

        AppMonitor.Measurement.commitWithDimensions(module, monitorPoint, dimensionValueSet, value, arg);
    }

    @Override
    public void commitMeasurementWithValues(String module, String monitorPoint, DimensionValueSet dimensionValueSet,
                                            MeasureValueSet measureValueSet, Map arg) throws RemoteException {
        // Logs a fixed tag under the Monitor category before delegating, so each commit through
        // this path leaves a trace; the other commits log nothing here.
        Logger.log("Monitor", new Object[]{"[stat_commit3]"});
        AppMonitor.Measurement.commitWithValues(module, monitorPoint, dimensionValueSet, measureValueSet, arg);

    }

    private EventType toEventType(int args) {
        // Helper used only by setEventInterval to keep the int-to-EventType mapping in one place.
        return EventType.getEventType(args);
    }

    @Override
    public void beginTransaction(Transaction trans, String operation) throws RemoteException {
        // Transactions bypass AppMonitor entirely and go to StatisticsTableModel's static methods
        // with the Transaction and operation unchanged.
        StatisticsTableModel.beginTransaction(trans, operation);
    }

    @Override
    public void endTransaction(Transaction trans, String operation) throws RemoteException {
        StatisticsTableModel.endTransaction(trans, operation);
    }
}
