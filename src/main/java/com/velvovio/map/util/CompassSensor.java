/*
 * Combines accelerometer and magnetic field readings into a compass azimuth in degrees and reports
 * it to an optional listener, throttled by the size of the change and by time. start registers for
 * both sensors at game rate. pause unregisters but keeps the sensor manager, while stop
 * unregisters and drops it, so the next start fetches it again from the application context. Each
 * sensor event stores the latest reading of its type and recomputes the azimuth from both
 * readings.
 */
package com.velvovio.map.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.velvovio.mvvmhabit.utils.AppContextHolder;

public class CompassSensor implements SensorEventListener {
    OrientationListener orientationListener;
    SensorManager sensorManager;
    /**
     * Latest reading per sensor. Each stays null until its sensor reports.
     */
    float[] magneticValues, accelerometerValues;

    public CompassSensor(Context context) {
        // The field is always null here, so the manager is always fetched from the given context.
        if (sensorManager == null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }
    }

    public void pause() {
        sensorManager.unregisterListener(this);
    }

    public void start() {
        if (sensorManager == null) {
            sensorManager = (SensorManager) AppContextHolder.getContext().getSystemService(Context.SENSOR_SERVICE);
        }

        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_GAME);
    }

    public void stop() {
        sensorManager.unregisterListener(this);
        sensorManager = null;
    }

    /**
     * The last azimuth passed to the listener, in degrees. A value of 0 also acts as the
     * not-yet-reported state.
     */
    float azimuth;
    private long lastUpdateTime = 0;

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            accelerometerValues = event.values;
        }

        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            magneticValues = event.values;
        }
        float tempAzimuth = computeAzimuth();
        // notify only on changes over 10 degrees, at most every 200 ms
        if (Math.abs(tempAzimuth - azimuth) > 10 || azimuth == 0) {
            if (System.currentTimeMillis() - lastUpdateTime > 200) {
                if (orientationListener != null) {
                    orientationListener.onOrientationChanged(azimuth, tempAzimuth);
                }
                // Updated only when a notification goes out, so small steps add up against the
                // last reported value. Three 4-degree steps from 30 trigger a notification at 42.
                azimuth = tempAzimuth;
                lastUpdateTime = System.currentTimeMillis();
            }
        }
    }

    private float computeAzimuth() {
        if (accelerometerValues != null && magneticValues != null) {
            float[] values = new float[3];
            float[] R = new float[9];
            // The inclination matrix is not needed, so null is passed, and R receives the 3x3
            // rotation matrix.
            SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticValues);
            SensorManager.getOrientation(R, values);
            // getOrientation puts the azimuth in values[0] in radians, from -pi to pi, so the
            // degree value lies between -180 and 180.
            values[0] = (float) Math.toDegrees(values[0]);
            return values[0];
        }

        // Before both sensors have reported, 0 is returned. Azimuth then stays 0, and each event
        // that passes the 200 ms gate notifies (0, 0).
        return 0;

    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void setOrientationListener(OrientationListener orientationListener) {
        this.orientationListener = orientationListener;
    }

    public interface OrientationListener {
        /**
         * 监听方向改变
         */
        void onOrientationChanged(float lastAzimuth, float newAzimuth);
    }
}
