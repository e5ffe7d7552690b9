/*
 * Wraps a native tile data source that reads tiles through a PackageManager. It keeps its own
 * native pointer alongside the pointer held by the base class. Creating one from Java builds the
 * native object and then connects it back to this Java instance, so native calls to overridable
 * methods can reach Java subclasses. Pointers coming back from native code become Java objects
 * through swigCreatePolymorphicInstance, which prefers an already connected Java object and
 * otherwise builds a wrapper by class name. Native memory is released through delete, either
 * explicitly or from finalize, and only when this wrapper owns it.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;
import com.rallevia.packagemanager.PackageManager;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class PackageManagerTileDataSource extends TileDataSource {
  /**
   * Native pointer for this class's view of the object; the superclass holds the upcast pointer
   * separately, and zero means released.
   */
  private transient long swigCPtr;

  public PackageManagerTileDataSource(long cPtr, boolean cMemoryOwn) {
    // The base class must receive the pointer converted to its own type, while this class keeps
    // the original pointer for its own native calls.
    super(PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PackageManagerTileDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing here because the pointer is zeroed after the first, and the
   * ownership flag is inherited; super.delete then releases the base-class pointer too.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageManagerTileDataSourceModuleJNI.delete_PackageManagerTileDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first means delete only forgets the pointer and never frees the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_change_ownership(this, swigCPtr, true);
  }

  public static PackageManagerTileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // A native object created from a Java subclass already has its Java object, so that object is
    // returned instead of a new wrapper.
    Object director = PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (PackageManagerTileDataSource)director;
    }
    String objClassName = PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_swigGetClassName(cPtr, null);
    PackageManagerTileDataSource objInstance = null;
    try {
      // The native class name is resolved in this package, e.g. "PackageManagerTileDataSource"
      // maps to com.rallevia.datasources.PackageManagerTileDataSource, which must declare a (long,
      // boolean) constructor.
      Class<?> objClass = Class.forName("com.rallevia.datasources." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn) };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (PackageManagerTileDataSource)constructor.newInstance(args);
    }
    catch (Exception e) {
      // Any reflection failure is logged, and null is returned.
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public PackageManagerTileDataSource(PackageManager packageManager) {
    this(PackageManagerTileDataSourceModuleJNI.new_PackageManagerTileDataSource(PackageManager.getCPtr(packageManager), packageManager), true);
    // Links the new native object to this Java instance so that native virtual calls reach Java
    // overrides.
    PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public PackageManager getPackageManager() {
    long cPtr = PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_getPackageManager(swigCPtr, this);
    return (cPtr == 0) ? null : PackageManager.swigCreatePolymorphicInstance(cPtr, true);
  }

  public TileData loadTile(MapTile mapTile) {
    // An exact instance goes through normal native dispatch; a subclass calls the explicit base
    // implementation so that super.loadTile does not route back into its own override.
    long cPtr = (getClass() == PackageManagerTileDataSource.class) ? PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_loadTile(swigCPtr, this, MapTile.getCPtr(mapTile), mapTile) : PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_loadTileSwigExplicitPackageManagerTileDataSource(swigCPtr, this, MapTile.getCPtr(mapTile), mapTile);
    // A zero pointer means no tile data and yields null; otherwise the returned wrapper owns the
    // native data.
    return (cPtr == 0) ? null : new TileData(cPtr, true);
  }

  public long swigGetRawPtr() {
    return PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return PackageManagerTileDataSourceModuleJNI.PackageManagerTileDataSource_swigGetDirectorObject(swigCPtr, this);
  }

}
