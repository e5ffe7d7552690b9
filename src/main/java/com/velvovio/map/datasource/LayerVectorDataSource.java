/*
 * Supplies map points for one layer by querying that layer's database each time the renderer asks
 * for the elements in view. loadElements turns the visible envelope into WGS84 corners and fetches
 * the rows that fall inside them. It projects each row back into the source projection and wraps
 * it as a styled point tagged with its row id. The layer info given at construction picks both the
 * database file and the point style.
 */
package com.velvovio.map.datasource;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.Variant;
import com.rallevia.datasources.LocalSpatialIndexType;
import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.datasources.components.VectorData;
import com.rallevia.projections.Projection;
import com.rallevia.renderers.components.CullState;
import com.rallevia.vectorelements.Point;
import com.rallevia.vectorelements.VectorElementVector;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.map.model.LayerDataModel;
import com.velvovio.repository.map.model.LayerInfoModel2;
import com.velvovio.map.util.MapUtils;
import com.velvovio.map.util.PointStyles;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class LayerVectorDataSource extends LocalVectorDataSource {

    LayerInfoModel2 layerInfo;

    public LayerVectorDataSource(Projection projection, LayerInfoModel2 layerInfo) {
        // Elements held by the local storage are indexed with a KD-tree.
        super(projection, LocalSpatialIndexType.LOCAL_SPATIAL_INDEX_TYPE_KDTREE);
        this.layerInfo = layerInfo;
    }

    public LayerInfoModel2 getLayerInfo() {
        return layerInfo;
    }

    @Override
    public VectorData loadElements(final CullState cullState) {
        VectorElementVector elements = new VectorElementVector();
        try {
            // The bounds come from the cull state's envelope in this source's projection. The min
            // and max corners are converted separately to WGS84 longitude (x) and latitude (y) for
            // the query.
            MapBounds mMapEnvelope = cullState.getProjectionEnvelope(getProjection()).getBounds();
            MapPos mMinMapPos = getProjection().toWgs84(mMapEnvelope.getMin());
            MapPos mMaxMapPos = getProjection().toWgs84(mMapEnvelope.getMax());
            // findInBounds takes min x, max x, min y and max y in that order. The database path is
            // derived again from the layer info on every load.
            List<LayerDataModel> mDatas = RepositoryManager.getInstance().getMapDatabase(MapUtils.getDatabasePath(layerInfo)).getLayerDataDao().findInBounds(mMinMapPos.getX(), mMaxMapPos.getX(), mMinMapPos.getY(), mMaxMapPos.getY());
            for (LayerDataModel mLayer : mDatas) {
                MapPos tallinn = getProjection().fromWgs84(new MapPos(mLayer.getX(), mLayer.getY()));
                // The style is rebuilt from the layer info for each point, so every point of a
                // load shares the layer's current fill color.
                Point mPoint = new Point(tallinn, PointStyles.buildPointStyle(layerInfo).buildStyle());
                // The row id is stored under the "id" metadata key, so a point can be mapped back
                // to its database row.
                mPoint.setMetaDataElement("id", new Variant(mLayer.getId()));
                elements.add(mPoint);
            }
        } catch (Exception e) {
            MobclickAgent.reportError(AppContextHolder.getContext() ,e);
        } catch (Error er){
            MobclickAgent.reportError(AppContextHolder.getContext() ,er);
        }
        return new VectorData(elements);
    }
}
