// Stand-in for the analytics SDK behind com.alibaba.mtl.appmonitor (not served): the binder base of
// the monitor service that AppMonitorRemote implements; every call is one abstract method.
package com.alibaba.mtl.appmonitor;

import android.os.Binder;
import android.os.RemoteException;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.Map;

public class TreeBean {

    public static abstract class MonitorInterface extends Binder {
        public abstract void init() throws RemoteException;
        public abstract void destroy() throws RemoteException;
        public abstract void enable() throws RemoteException;
        public abstract void setSampling(int sampling_rate) throws RemoteException;
        public abstract void setOpen(boolean open) throws RemoteException;
        public abstract void setEventInterval(int eventType, int interval) throws RemoteException;
        public abstract void setAuthentication(boolean is_security, String appkey, String appSecret, String authcode) throws RemoteException;
        public abstract void setChannel(String channel) throws RemoteException;
        public abstract void setGlobalParams(Map params) throws RemoteException;
        public abstract void disable() throws RemoteException;
        public abstract void setCounterStatisticsInterval(int interval) throws RemoteException;
        public abstract void setCounterSampling(int sampling_rate) throws RemoteException;
        public abstract boolean checkCounterSampled(String module, String monitorPoint) throws RemoteException;
        public abstract void commitCounter(String module, String monitorPoint, double value, Map arg) throws RemoteException;
        public abstract void commitCounterWithArg(String module, String monitorPoint, String args, double value, Map arg) throws RemoteException;
        public abstract void setAlarmStatisticsInterval(int interval) throws RemoteException;
        public abstract void setAlarmSampling(int sampling_rate) throws RemoteException;
        public abstract boolean checkAlarmSampled(String module, String monitorPoint) throws RemoteException;
        public abstract void commitAlarmSuccess(String module, String monitorPoint, Map arg) throws RemoteException;
        public abstract void commitAlarmSuccessWithArg(String module, String monitorPoint, String args, Map arg) throws RemoteException;
        public abstract void commitAlarmFail(String module, String monitorPoint, String errorCode, String errorMsg, Map extrasMap) throws RemoteException;
        public abstract void commitAlarmFailWithArg(String module, String monitorPoint, String args, String errorCode, String errorMsg, Map extrasMap) throws RemoteException;
        public abstract void setStatStatisticsInterval(int interval) throws RemoteException;
        public abstract void setStatSampling(int sampling_rate) throws RemoteException;
        public abstract boolean checkStatSampled(String module, String monitorPoint) throws RemoteException;
        public abstract void commitStat(String module, String monitorPoint, double count) throws RemoteException;
        public abstract void setStatisticsInterval(int interval) throws RemoteException;
        public abstract void register(String module, String monitorPoint, MeasureSet measureSet) throws RemoteException;
        public abstract void registerWithDetail(String module, String monitorPoint, MeasureSet measureSet, boolean isCommitDetail) throws RemoteException;
        public abstract void registerWithDimensions(String module, String monitorPoint, MeasureSet measureSet, DimensionSet dimensionSet) throws RemoteException;
        public abstract void registerWithDimensionsAndDetail(String module, String monitorPoint, MeasureSet measureSet, DimensionSet dimensionSet, boolean isCommitDetail) throws RemoteException;
        public abstract void beginMeasurement(String module, String monitorPoint, String measureName) throws RemoteException;
        public abstract void endMeasurement(String module, String monitorPoint, String measureName) throws RemoteException;
        public abstract void setMeasurementStatisticsInterval(int interval) throws RemoteException;
        public abstract void setMeasurementSampling(int default_sampling) throws RemoteException;
        public abstract boolean checkMeasurementSampled(String module, String monitorPoint) throws RemoteException;
        public abstract void commitMeasurement(String module, String monitorPoint, double value, Map arg) throws RemoteException;
        public abstract void commitMeasurementWithDimensions(String module, String monitorPoint, DimensionValueSet dimensionValueSet, double value, Map arg) throws RemoteException;
        public abstract void commitMeasurementWithValues(String module, String monitorPoint, DimensionValueSet dimensionValueSet, MeasureValueSet measureValueSet, Map arg) throws RemoteException;
        public abstract void beginTransaction(Transaction trans, String operation) throws RemoteException;
        public abstract void endTransaction(Transaction trans, String operation) throws RemoteException;
    }
}
