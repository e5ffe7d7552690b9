// Stand-in for the map SDK's renderer (the SDK is not served): the spatial index of a local data source.
package com.rallevia.datasources;

public enum LocalSpatialIndexType {
  LOCAL_SPATIAL_INDEX_TYPE_KDTREE
}
