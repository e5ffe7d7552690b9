/*
 * A vector layer that carries a string id supplied by the caller and exposes it through
 * Identifiable.getId, so layers can be told apart by that id.
 */
package com.velvovio.map.datasource;

import com.rallevia.datasources.VectorDataSource;
import com.rallevia.layers.VectorLayer;

/**
 *+------------------
 * @des 带layerId标识的矢量图层
 *+------------------
 */
public class IdentifiedVectorLayer extends VectorLayer implements Identifiable {
    /**
     * Set once in the constructor and returned unchanged by getId. It is null if the caller passes
     * null.
     */
    private String layerId;

    static {
        Class c = IdentifiedVectorLayer.class;
        String id = c.getName();
    }

    public IdentifiedVectorLayer(VectorDataSource dataSource, String layerId) {
        super(dataSource);
        this.layerId = layerId;
    }

    @Override
    public String getId() {
        return layerId;
    }
}
