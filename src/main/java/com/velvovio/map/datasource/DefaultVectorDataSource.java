/*
 * A local vector data source that is always built with the projection returned by
 * MapUtils.createProjection, an EPSG3857 instance.
 */
package com.velvovio.map.datasource;

import com.rallevia.datasources.LocalVectorDataSource;
import com.velvovio.map.util.MapUtils;

public class DefaultVectorDataSource extends LocalVectorDataSource {

    public DefaultVectorDataSource(){
        super(MapUtils.createProjection());
    }
}
