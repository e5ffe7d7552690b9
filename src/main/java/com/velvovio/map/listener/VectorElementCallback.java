/*
 * Callbacks for vector selection: start gates element clicks, onElementSelected and resetStyle
 * follow a click in that order, and onFeatureSelected reports tile features with the listener that
 * can later reset their style.
 */
package com.velvovio.map.listener;

import com.rallevia.geometry.Feature;
import com.rallevia.vectorelements.VectorElement;
import com.velvovio.repository.map.model.LayerInfoModel2;

public interface VectorElementCallback {

    boolean start();

    void onElementSelected(VectorElement vectorElement, LayerInfoModel2 layerInfo);

    // 重置样式
    void resetStyle();

    void onFeatureSelected(Feature feature, VectorTileStyleListener listener);
}
