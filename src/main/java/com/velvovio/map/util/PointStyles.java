/*
 * Builds point styles for map layers, plus text highlight rules. Each highlight rule is appended
 * after a layer's style and paints the feature with a given id red.
 */
package com.velvovio.map.util;

import com.rallevia.graphics.Color;
import com.rallevia.styles.PointStyleBuilder;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.velvovio.repository.map.model.LayerFileModel;
import com.velvovio.repository.map.model.LayerInfoModel2;

public class PointStyles {

    public static String buildHighlightStyleFromFile(LayerFileModel layerFileModel, String kid) {
        String loadStyle = layerFileModel.getLoadStyle();
        // The part before the first "[zoom" is taken as the layer selector. If "[zoom" is absent,
        // indexOf returns -1 and substring throws StringIndexOutOfBoundsException. For
        // "roads[zoom>=10]{...}" and id 7, the result ends with "roads{[id = 7] {...}}".
        int index = loadStyle.indexOf("[zoom");
        String layerId = loadStyle.substring(0, index);
        return loadStyle + layerId + "{[id = " + kid + "] {polygon-fill: red;polygon-opacity: 1;shield-fill:red;line-color: red;}}";
    }

    public static String buildHighlightStyle(LayerInfoModel2 mLayerInfo, String kid) {
        // Same red rule as above, but the selector is the layer id itself rather than a prefix of
        // the style.
        return mLayerInfo.getStyle()+ mLayerInfo.getLayerId() + "{[id = " + kid + "] {polygon-fill: red;polygon-opacity: 1;shield-fill:red;line-color: red;}}";
    }

    /**
     * 创建点的样式
     */
    public static PointStyleBuilder buildPointStyle(LayerInfoModel2 mLayerInfo) {
        PointStyleBuilder pointStyleBuilder = new PointStyleBuilder();
        pointStyleBuilder.setSize(16);
        // Size is fixed at 16. Color is set only when the layer has a non-empty fill color;
        // otherwise the builder's default applies. An unparseable color string makes parseColor
        // throw IllegalArgumentException.
        if (!StringUtils.isEmpty(mLayerInfo.getFillColor())) {
            pointStyleBuilder.setColor(new Color(android.graphics.Color.parseColor(mLayerInfo.getFillColor())));
        }
        return pointStyleBuilder;
    }

    /**
     * 创建点的默认样式
     */
    public static PointStyleBuilder buildDefaultPointStyle() {
        PointStyleBuilder pointStyleBuilder = new PointStyleBuilder();
        pointStyleBuilder.setSize(16);
        // Fixed size 16 with a fixed hex color, independent of any layer info.
        pointStyleBuilder.setColor(new Color(android.graphics.Color.parseColor("#10BD6A")));
        return pointStyleBuilder;
    }
    public static PointStyleBuilder buildYellowPointStyle() {
        PointStyleBuilder pointStyleBuilder = new PointStyleBuilder();
        pointStyleBuilder.setColor(new Color(android.graphics.Color.YELLOW));
        pointStyleBuilder.setSize(16);
        return pointStyleBuilder;
    }
}
