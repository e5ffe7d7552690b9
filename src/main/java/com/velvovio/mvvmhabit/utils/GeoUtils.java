/*
 * Builds point geometries and encodes any geometry as an uppercase hex string of its
 * well-known-binary form. The point has x set to the first argument and y to the second. The
 * encoder hands the bytes from a JTS WKBWriter to StringUtils.bytesToHex.
 */
package com.velvovio.mvvmhabit.utils;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.Point;
import com.vividsolutions.jts.io.WKBWriter;

public class GeoUtils {

    public static String toHexWkb(final Geometry shape) {
        String hexWKb = null;
        try {
            final WKBWriter wkbWriter = new WKBWriter();
            final byte[] shapeBytes = wkbWriter.write(shape);
            hexWKb = StringUtils.bytesToHex(shapeBytes);
        } catch (final Exception e) {
            hexWKb = "";
        } catch (final Error e) {
            hexWKb = "";
        }
        return hexWKb;
    }

    public static Point createPoint(double lon, double lan) {
        GeometryFactory geometryFactory = new GeometryFactory();
        // A new GeometryFactory is created for each call, and the coordinate is stored as (lon,
        // lan) in x, y order.
        return geometryFactory.createPoint(new Coordinate(lon, lan));
    }
}
