package com.velvovio.libcommon.AAChartCoreLib.AATools;

/**
 * @use: 枚举颜色渐变方向
 */

public enum AALinearGradientDirection {
    /**
     * Each constant names the edge where the gradient ends, not where it starts.
     */
    ToTop,//竖直方向--从下到上渐变
    ToBottom,//竖直方向--从上到下渐变

    ToLeft,//水平方向--从右到左渐变
    ToRight,//水平方向--从左到右渐变

    ToTopLeft,//斜角方向-- 从右下到左上
    ToTopRight,//斜角方向 -- 从左下到右上

    ToBottomLeft,//斜角方向 --从右上到左下
    ToBottomRight//斜角方向 --从左上到右下
}
