package com.rallevia.packagemanager;

import com.rallevia.core.MapTile;
import com.rallevia.geometry.MultiPolygonGeometry;
import com.rallevia.projections.Projection;

/**
 * Encodes the tile validity for the vector tile packages in a multiscale format.
 */
public class PackageTileMask {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public PackageTileMask(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Takes given Java object and returns a C++ interface pointer of it.
     */
    public static long getCPtr(PackageTileMask obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Disposes the underlying native C++ object. This should only be called if you have a specific reason to do it, for example to release memory as soon as possible. After the call, the object will be no longer usable and most likely will cause crashes if any of its methods are still called.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PackageTileMaskModuleJNI.delete_PackageTileMask(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Equality compares native raw pointers, so separate wrappers of one native mask are equal.
     * Both wrappers must still hold live pointers.
     */
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof PackageTileMask)
            equal = (((PackageTileMask)obj).swigGetRawPtr() == swigGetRawPtr());
        return equal;
    }

    public int hashCode() {
        // Only the low 32 bits of the raw pointer are kept. This stays consistent with equals()
        // because equal pointers hash alike.
        return (int) swigGetRawPtr();
    }

    /**
     * Gets the values for the tile validity encoded as a string in a multiscale format.
     * @return Values for the tile validity as string.
     */
    public String getStringValue() {
        return PackageTileMaskModuleJNI.PackageTileMask_getStringValue(swigCPtr, this);
    }

    /**
     * Gets the maximum zoom level for the package.
     * @return The maximum zoom level.
     */
    public int getMaxZoomLevel() {
        return PackageTileMaskModuleJNI.PackageTileMask_getMaxZoomLevel(swigCPtr, this);
    }

    /**
     * Gets the bounding polygon for the package.
     * @param proj The map projection.
     * @return The bounding polygon for the package.
     */
    public MultiPolygonGeometry getBoundingPolygon(Projection proj) {
        // A null projection is passed to native code as pointer 0.
        long cPtr = PackageTileMaskModuleJNI.PackageTileMask_getBoundingPolygon(swigCPtr, this, Projection.getCPtr(proj), proj);
        // Returns null when native code yields no polygon. Otherwise the geometry is built as its
        // concrete subclass and owns its native object.
        return (cPtr == 0) ? null : MultiPolygonGeometry.swigCreatePolymorphicInstance(cPtr, true);
    }

    /**
     * Determines status of the specified tile in the package.
     * @param tile The tile.
     * @return The tile status.
     */
    public PackageTileStatus getTileStatus(MapTile tile) {
        // An unknown native status code makes swigToEnum throw IllegalArgumentException.
        return PackageTileStatus.swigToEnum(PackageTileMaskModuleJNI.PackageTileMask_getTileStatus(swigCPtr, this, MapTile.getCPtr(tile), tile));
    }

    /**
     * INTERNAL USE ONLY: get underlying raw pointer
     */
    public long swigGetRawPtr() {
        return PackageTileMaskModuleJNI.PackageTileMask_swigGetRawPtr(swigCPtr, this);
    }

}
