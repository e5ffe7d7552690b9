/*
 * Handles clicks on vector elements of the layer described by layerInfo. It asks the callback
 * whether to proceed, recolors a clicked point with the yellow point style, reports the element
 * with its layer info and then asks the callback to reset styles.
 */
package com.velvovio.map.listener;

import androidx.annotation.NonNull;

import com.rallevia.layers.VectorElementEventListener;
import com.rallevia.styles.PointStyle;
import com.rallevia.ui.VectorElementClickInfo;
import com.rallevia.vectorelements.Point;
import com.rallevia.vectorelements.VectorElement;
import com.velvovio.map.util.PointStyles;
import com.velvovio.repository.map.model.LayerInfoModel2;

public class VectorElementClickListener extends VectorElementEventListener {

    // 回调接口
    VectorElementCallback callback;
    LayerInfoModel2 layerInfo;

    public VectorElementClickListener(@NonNull VectorElementCallback callback, LayerInfoModel2 layerInfo) {
        this.callback = callback;
        this.layerInfo = layerInfo;
    }

    @Override
    public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
        // Without layer info the click gets only default handling and no callback is made.
        if (layerInfo == null) {
            return super.onVectorElementClicked(clickInfo);
        }
        // When start() is false the method returns false before any restyling or reporting.
        if (!callback.start()) {
            return false;
        }

        // 获取点击的要素
        VectorElement vectorElement = clickInfo.getVectorElement();
        if (vectorElement instanceof com.rallevia.vectorelements.Point) {
            com.rallevia.vectorelements.Point p = (Point) vectorElement;
            PointStyle style = PointStyles.buildYellowPointStyle().buildStyle();
            p.setStyle(style);
        }

        // onElementSelected comes before resetStyle, so the report sees a clicked point already
        // restyled.
        callback.onElementSelected(vectorElement, layerInfo);
        // 重置样式
        callback.resetStyle();
        return super.onVectorElementClicked(clickInfo);
    }
}
