package com.velvovio.map.listener;

import com.rallevia.core.MapPos;

/**
 * Receives map clicks and camera changes from MapEventHandler.
 */
public interface MapEventCallback {
    /**
     * 点击地图回调接口
     * @param mapPos : 点击位置的坐标
     * @param tag : 标记
     */
    void onMapClick(MapPos mapPos, String tag);

    /**
     * Zoom and a WGS84 focus position; longitude is X and latitude is Y.
     */
    void onMapMoved(float zoom, double longitude, double latitude);
    void onMapIdle(float zoom, double longitude, double latitude);
}
