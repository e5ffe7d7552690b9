/*
 * Map event listener that turns the map view's click, move and idle events into MapEventCallback
 * calls. Single clicks are forwarded with the click position and the handler's tag. Moves and idle
 * states report the current zoom and the focus point converted from the map's base projection to
 * WGS84 longitude and latitude.
 */
package com.velvovio.map.listener;

import com.rallevia.core.MapPos;
import com.rallevia.ui.ClickType;
import com.rallevia.ui.MapClickInfo;
import com.rallevia.ui.MapEventListener;
import com.rallevia.ui.MapView;
import com.velvovio.mvvmhabit.utils.StringUtils;

public class MapEventHandler extends MapEventListener {

    private String tag = null;
    private MapEventCallback mapEventCallback;
    private MapView mapView;

    public MapEventHandler(MapView mMapView, MapEventCallback mIMapEvent) {
        mapEventCallback = mIMapEvent;
        mapView = mMapView;
    }

    @Override
    public void onMapClicked(MapClickInfo mapClickInfo) {
        // 只响应单击事件
        if (mapClickInfo.getClickType() == ClickType.CLICK_TYPE_SINGLE) {
            // With an empty or null tag a single click is dropped, and this early return also
            // skips super.onMapClicked.
            if (StringUtils.isEmpty(tag)) {
                return;
            }
            MapPos initial = mapClickInfo.getClickPos();
            if (mapEventCallback != null) {
                mapEventCallback.onMapClick(initial, tag);
            }
        }
        super.onMapClicked(mapClickInfo);
    }

    @Override
    public void onMapMoved() {
        super.onMapMoved();
        // Both the view and the callback are needed; if either is null the event reaches only the
        // base class.
        if (mapView != null && mapEventCallback != null) {
            MapPos mMapPos = mapView.getFocusPos();
            // getFocusPos is in base-projection units; toWgs84 converts it so X is longitude and Y
            // is latitude.
            mMapPos = mapView.getOptions().getBaseProjection().toWgs84(mMapPos);
            mapEventCallback.onMapMoved(mapView.getZoom(), mMapPos.getX(), mMapPos.getY());
        }
    }

    @Override
    public void onMapIdle() {
        super.onMapIdle();
        if (mapView != null && mapEventCallback != null) {
            MapPos mMapPos = mapView.getFocusPos();
            mMapPos = mapView.getOptions().getBaseProjection().toWgs84(mMapPos);
            mapEventCallback.onMapIdle(mapView.getZoom(), mMapPos.getX(), mMapPos.getY());
        }
    }
}
