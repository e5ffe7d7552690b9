/*
 * Click listener for a vector tile layer loaded from a layer file. Each click is handed to the
 * VectorTileCallback together with this listener, then remembered. The callback can call
 * applyFeatureStyle to highlight the clicked feature by id, applyLayerStyle to restore the file's
 * load style on a given click's layer, or resetStyle to restore it on the last clicked layer. Each
 * of these works by replacing the CartoCSS style set of the layer's MBVectorTileDecoder.
 */
package com.velvovio.map.listener;

import androidx.annotation.NonNull;

import com.rallevia.layers.VectorTileEventListener;
import com.rallevia.layers.VectorTileLayer;
import com.rallevia.styles.CartoCSSStyleSet;
import com.rallevia.ui.VectorTileClickInfo;
import com.rallevia.vectortiles.MBVectorTileDecoder;
import com.velvovio.map.util.PointStyles;
import com.velvovio.repository.map.model.LayerFileModel;

public class VectorTileFileListener extends VectorTileEventListener {

    // 上一次点击的位置
    VectorTileClickInfo lastClickInfo;

    // 回调接口
    VectorTileCallback callback;
    LayerFileModel layerFile;

    public VectorTileFileListener(@NonNull VectorTileCallback callback, LayerFileModel layerFile) {
        this.callback = callback;
        this.layerFile = layerFile;
    }

    @Override
    public boolean onVectorTileClicked(VectorTileClickInfo clickInfo) {
        // The callback runs before lastClickInfo is updated, so a resetStyle call made inside it
        // still targets the previously clicked layer.
        callback.onTileClicked(this, clickInfo);
        lastClickInfo = clickInfo;
        // Returns true for every click, whatever the callback did.
        return true;
    }

    public void applyFeatureStyle(VectorTileClickInfo clickInfo) {
        // The clicked layer must be a VectorTileLayer with an MBVectorTileDecoder, or these casts
        // throw ClassCastException.
        VectorTileLayer vectorTileLayer = (VectorTileLayer) clickInfo.getLayer();

        MBVectorTileDecoder decoder = (MBVectorTileDecoder) vectorTileLayer.getTileDecoder();
        // 点击的要素ID
        String id = clickInfo.getFeature().getProperties().getObjectElement("id").getString();
        // 使用高亮要素样式
        String loadStyle = PointStyles.buildHighlightStyleFromFile(layerFile, id);
        // 使新样式生效
        CartoCSSStyleSet styleSet = new CartoCSSStyleSet(loadStyle);
        // Replacing the decoder's style set restyles the whole layer with the highlight style
        // built for this id.
        decoder.setCartoCSSStyleSet(styleSet);
    }

    public void applyLayerStyle(VectorTileClickInfo clickInfo) {
        // A null click does nothing.
        if (clickInfo != null) {
            VectorTileLayer vectorTileLayer = (VectorTileLayer) clickInfo.getLayer();

            MBVectorTileDecoder decoder = (MBVectorTileDecoder) vectorTileLayer.getTileDecoder();
            // 应用样式
            CartoCSSStyleSet styleSet = new CartoCSSStyleSet(layerFile.getLoadStyle());
            decoder.setCartoCSSStyleSet(styleSet);
        }
    }

    // 重置样式
    public void resetStyle() {
        // Before any click there is nothing to reset.
        if (lastClickInfo != null) {
            VectorTileLayer vectorTileLayer = (VectorTileLayer) lastClickInfo.getLayer();

            MBVectorTileDecoder decoder = (MBVectorTileDecoder) vectorTileLayer.getTileDecoder();

            CartoCSSStyleSet styleSet = new CartoCSSStyleSet(layerFile.getLoadStyle());
            decoder.setCartoCSSStyleSet(styleSet);
        }
    }
}
