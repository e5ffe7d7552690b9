/*
 * Adapts the map library's event listener to one integer status callback: a move reports 0 and a
 * stable map reports 2, each before the base method runs, while idle only logs.
 */
package com.velvovio.map.map;

import android.util.Log;

import com.rallevia.ui.MapEventListener;

public class MapEventHandler extends MapEventListener {
    private MapStatusListener statusListener;

    public MapEventHandler(MapStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    @Override
    public void onMapMoved() {
        //地图中心移动的时候调用
        statusListener.onMapStatus(0);
        Log.i("map_status", "onMapMoved");
        super.onMapMoved();
    }

    @Override
    public void onMapIdle() {
        //地图空闲的时候调用
        super.onMapIdle();
        Log.e("map_status", "onMapIdle");
    }

    @Override
    public void onMapStable() {
        //地图静止的时候调用
        Log.e("map_status", "onMapStable");
        statusListener.onMapStatus(2);
        super.onMapStable();

    }

    /**
     * Only 0 and 2 are ever sent from this class; 1 is never reported.
     */
    public interface MapStatusListener {
        void onMapStatus(int status);
    }
}
