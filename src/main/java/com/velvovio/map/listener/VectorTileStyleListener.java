/*
 * Click listener for a vector tile layer described by a LayerInfoModel2. When the layer allows
 * selection, a click highlights the clicked feature by rebuilding the decoder's CartoCSS style set
 * from its id. It then reports the feature with this listener to the VectorElementCallback and
 * remembers the click; resetStyle later restores the layer's own style on the last clicked layer.
 */
package com.velvovio.map.listener;

import androidx.annotation.NonNull;

import com.rallevia.geometry.Feature;
import com.rallevia.layers.VectorTileEventListener;
import com.rallevia.layers.VectorTileLayer;
import com.rallevia.styles.CartoCSSStyleSet;
import com.rallevia.ui.VectorTileClickInfo;
import com.rallevia.vectortiles.MBVectorTileDecoder;
import com.velvovio.map.util.PointStyles;
import com.velvovio.repository.map.model.LayerInfoModel2;

public class VectorTileStyleListener extends VectorTileEventListener {

    // 回调接口
    VectorElementCallback callback;
    // 上一次点击的位置
    VectorTileClickInfo lastClickInfo;
    LayerInfoModel2 layerInfo;

    public VectorTileStyleListener(@NonNull VectorElementCallback callback, LayerInfoModel2 layerInfo) {
        this.callback = callback;
        this.layerInfo = layerInfo;
    }

    @Override
    public boolean onVectorTileClicked(VectorTileClickInfo clickInfo) {
        // A select flag of 0 turns selection off: the click returns false without highlighting or
        // reporting.
        if (layerInfo.getSelectFlg() == 0) {
            return false;
        }
        Feature feature = clickInfo.getFeature();
        VectorTileLayer vectorTileLayer = (VectorTileLayer) clickInfo.getLayer();

        MBVectorTileDecoder decoder = (MBVectorTileDecoder) vectorTileLayer.getTileDecoder();
        // 点击的要素ID
        String id = clickInfo.getFeature().getProperties().getObjectElement("id").getString();
        // 使用高亮要素样式
        String loadStyle = PointStyles.buildHighlightStyle(layerInfo, id);
        // 使新样式生效
        CartoCSSStyleSet styleSet = new CartoCSSStyleSet(loadStyle);
        // The whole layer is restyled with the highlight style built for this id.
        decoder.setCartoCSSStyleSet(styleSet);

        // Passing this listener lets the callback call resetStyle later; lastClickInfo is set only
        // afterwards, so a reset inside the callback acts on the previous click's layer.
        callback.onFeatureSelected(feature, this);
        lastClickInfo = clickInfo;
        return true;
    }

    // 重置样式
    public void resetStyle() {
        if (lastClickInfo != null) {
            VectorTileLayer vectorTileLayer = (VectorTileLayer) lastClickInfo.getLayer();

            MBVectorTileDecoder decoder = (MBVectorTileDecoder) vectorTileLayer.getTileDecoder();

            // Restores layerInfo's own style in place of the highlight.
            CartoCSSStyleSet styleSet = new CartoCSSStyleSet(layerInfo.getStyle());
            decoder.setCartoCSSStyleSet(styleSet);
        }
    }
}
