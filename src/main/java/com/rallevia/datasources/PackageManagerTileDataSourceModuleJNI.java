/*
 * Declares the native entry points used by PackageManagerTileDataSource, plus static callbacks
 * that native code invokes to run a Java object's overridable methods. Each callback takes the
 * Java object and raw native pointers, wraps those pointers into Java types, and calls the Java
 * method. It then hands any object result back as a native pointer. Loading the class runs the
 * module initialization once, before any of these natives are used.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;
import com.rallevia.packagemanager.PackageManager;

public class PackageManagerTileDataSourceModuleJNI {
  public final static native void delete_PackageManagerTileDataSource(long jarg1);
  public final static native long new_PackageManagerTileDataSource(long jarg1, PackageManager jarg1_);
  public final static native long PackageManagerTileDataSource_getPackageManager(long jarg1, PackageManagerTileDataSource jarg1_);
  public final static native long PackageManagerTileDataSource_loadTile(long jarg1, PackageManagerTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native long PackageManagerTileDataSource_loadTileSwigExplicitPackageManagerTileDataSource(long jarg1, PackageManagerTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native String PackageManagerTileDataSource_swigGetClassName(long jarg1, PackageManagerTileDataSource jarg1_);
  public final static native Object PackageManagerTileDataSource_swigGetDirectorObject(long jarg1, PackageManagerTileDataSource jarg1_);
  public final static native long PackageManagerTileDataSource_swigGetRawPtr(long jarg1, PackageManagerTileDataSource jarg1_);
  public final static native long PackageManagerTileDataSource_SWIGSmartPtrUpcast(long jarg1);
  public final static native void PackageManagerTileDataSource_change_ownership(PackageManagerTileDataSource jarg1, long jarg2, boolean jarg3);
  /**
   * cptr is the native object to link, and mem_own is the wrapper's current ownership flag.
   */
  public final static native void PackageManagerTileDataSource_director_connect(PackageManagerTileDataSource obj, long cptr, boolean mem_own, boolean weak_global);

  public static int SwigDirector_PackageManagerTileDataSource_getMinZoom(PackageManagerTileDataSource self) {
    return self.getMinZoom();
  }
  public static int SwigDirector_PackageManagerTileDataSource_getMaxZoom(PackageManagerTileDataSource self) {
    return self.getMaxZoom();
  }
  public static long SwigDirector_PackageManagerTileDataSource_getDataExtent(PackageManagerTileDataSource self) {
    // Only the native pointer of the Java MapBounds goes back to native code, not the Java wrapper
    // itself.
    return MapBounds.getCPtr(self.getDataExtent());
  }
  public static long SwigDirector_PackageManagerTileDataSource_loadTile(PackageManagerTileDataSource self, long mapTile) {
    // The incoming native tile pointer is wrapped in a MapTile marked as owning, and the tile data
    // the Java override returns is handed back as a pointer.
    return TileData.getCPtr(self.loadTile(new MapTile(mapTile, true)));
  }
  public static void SwigDirector_PackageManagerTileDataSource_notifyTilesChanged(PackageManagerTileDataSource self, boolean removeTiles) {
    self.notifyTilesChanged(removeTiles);
  }
  private final static native void swig_module_init();
  static {
    // Runs when the class is first loaded, ahead of any native call through this class.
    swig_module_init();
  }
}
