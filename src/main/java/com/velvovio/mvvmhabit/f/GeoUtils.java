package com.velvovio.mvvmhabit.f;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.Point;

public class GeoUtils {

    /**
     * Returns upper-case hex of the written bytes. Any Exception or Error while writing gives an
     * empty string, so the result is never null.
     */
    public static String toHexWkb(final Geometry shape) {
        String hexWKb = null;
        try {
            final d.h.a.c.d_2 wkbWriter = new d.h.a.c.d_2();
            final byte[] shapeBytes = wkbWriter.a(shape);
            hexWKb = StringUtils.bytesToHex(shapeBytes);
        } catch (final Exception e) {
            hexWKb = "";
        } catch (final Error e) {
            hexWKb = "";
        }
        return hexWKb;
    }

    /**
     * Coordinate takes x first, so lon is x and lan is y.
     */
    public static Point createPoint(double lon, double lan) {
        GeometryFactory geometryFactory = new GeometryFactory();
        return geometryFactory.createPoint(new Coordinate(lon, lan));
    }
}
