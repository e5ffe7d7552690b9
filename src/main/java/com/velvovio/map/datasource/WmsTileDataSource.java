/*
 * Serves map tiles by asking a WMS server for one GetMap image per tile. buildTileURL turns a
 * tile's grid position into a box in the square world grid, converts its corners into the
 * configured projection, and when asked sizes the image height to the box's aspect. loadTile
 * fetches that URL through one shared HTTP client and wraps the bytes. The server address is fixed
 * at construction.
 */
package com.velvovio.map.datasource;

import com.rallevia.core.MapPos;
import com.rallevia.core.MapTile;
import com.rallevia.datasources.TileDataSource;
import com.rallevia.datasources.components.TileData;
import com.rallevia.projections.EPSG3857;
import com.rallevia.projections.Projection;
import com.velvovio.mvvmhabit.config.AppConfig;

import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 从WMS服务（GetMap）取瓦片：每个瓦片按它的范围请求一张图
 * <p>
 * WMS服务地址是设置项：地址里的主机部分换成系统属性qxh.wmsBase（未设置时为AppConfig.getBaseUrl()），
 * 代码里写的固定地址不直接访问
 */
public class WmsTileDataSource extends TileDataSource {

    /**
     * Half the side of the square world that the tile grid divides, in webMercator units.
     */
    private static final double HALF_WORLD = 20037508.34;
    private static final int TILE_SIZE = 256;
    /**
     * Shared by all instances and calls, so connections are reused across tiles.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Projection webMercator = new EPSG3857();

    private final Projection projection;
    private final boolean autoHeight;
    private final String baseUrl;
    private final String style;
    private final String layer;
    private final String format;

    /**
     * @param projection 请求范围（BBOX）所用的投影
     * @param autoHeight 为true时图高按范围在该投影下的宽高比算，否则与宽相同
     * @param baseUrl    服务地址，以"?"或"&"结尾
     */
    public WmsTileDataSource(int minZoom, int maxZoom, Projection projection, boolean autoHeight,
                             String baseUrl, String style, String layer, String format) {
        super(minZoom, maxZoom);
        this.projection = projection;
        this.autoHeight = autoHeight;
        // Only the scheme, host and the slash after them are swapped, keeping the path and query;
        // an address without a slash after the host is left as given.
        this.baseUrl = baseUrl.replaceFirst("^[a-zA-Z]+://[^/]+/", System.getProperty("qxh.wmsBase", AppConfig.getBaseUrl()));
        this.style = style;
        this.layer = layer;
        this.format = format;
    }

    /**
     * 瓦片的GetMap地址：瓦片行号自上而下，范围换算到projection下
     */
    String buildTileURL(MapTile tile) {
        // Side of one tile: at zoom 1 it equals HALF_WORLD, so tile x=1, y=0 spans minX 0 to
        // HALF_WORLD and from maxY HALF_WORLD down to 0.
        double size = 2 * HALF_WORLD / (1 << tile.getZoom());
        double minX = -HALF_WORLD + tile.getX() * size;
        double maxY = HALF_WORLD - tile.getY() * size;
        // Corners pass through WGS84 so any target projection works; the two points are the
        // lower-left and upper-right corners of the box.
        MapPos min = projection.fromWgs84(webMercator.toWgs84(new MapPos(minX, maxY - size)));
        MapPos max = projection.fromWgs84(webMercator.toWgs84(new MapPos(minX + size, maxY)));
        int height = TILE_SIZE;
        if (autoHeight) {
            // For example a box 1000 wide and 500 tall in the projection gives round(256 * 500 /
            // 1000) = 128.
            height = (int) Math.round(TILE_SIZE * (max.getY() - min.getY()) / (max.getX() - min.getX()));
        }
        // Locale.US keeps a dot as the decimal mark in the BBOX numbers, which %f writes with six
        // decimals.
        return String.format(Locale.US, "%sSERVICE=WMS&VERSION=1.1.1&REQUEST=GetMap&LAYERS=%s&STYLES=%s&FORMAT=%s&TRANSPARENT=true"
                        + "&SRS=%s&WIDTH=%d&HEIGHT=%d&BBOX=%f,%f,%f,%f",
                baseUrl, layer, style, format, projection.getName(), TILE_SIZE, height, min.getX(), min.getY(), max.getX(), max.getY());
    }

    /**
     * 取不到时为null
     */
    @Override
    public TileData loadTile(MapTile mapTile) {
        // The request runs synchronously on the calling thread.
        Request request = new Request.Builder().url(buildTileURL(mapTile)).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return new TileData(response.body().bytes());
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
