/*
 * Wraps another tile source with a persistent cache stored in a database file per layer, and keeps
 * the layer info for callers.
 */
package com.velvovio.map.datasource;

import com.rallevia.datasources.PersistentCacheTileDataSource;
import com.rallevia.datasources.TileDataSource;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.repository.map.model.LayerInfoModel2;

/**
 *+------------------
 * @des 瓦片缓存
 *+------------------
 */
public class PersistentTileSource extends PersistentCacheTileDataSource {

    LayerInfoModel2 layerInfo;

    public PersistentTileSource(TileDataSource tiles, LayerInfoModel2 layerInfo) {
        // The file name joins mapPath, the layer id and the layer name with no separator. For
        // example, id "12" and name "roads" give mapPath + "12roads_map.db".
        super(tiles, AppConfig.mapPath + layerInfo.getLayerId() + layerInfo.getLayerName() + "_map.db");
        this.layerInfo = layerInfo;
    }

    public LayerInfoModel2 getLayerInfo(){
        return layerInfo;
    }
}
