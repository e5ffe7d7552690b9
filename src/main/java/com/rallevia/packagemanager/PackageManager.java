/*
 * Drives a native package manager: it loads package lists, starts download, import and remove
 * tasks, and answers queries about server and local packages, all by passing its handle to
 * PackageManagerModuleJNI. The start methods return only the native boolean, not a result.
 * Ownership of the native object is tracked in swigCMemOwn, which subclasses share, and delete or
 * finalize releases it. swigCreatePolymorphicInstance turns a bare handle into an instance of the
 * Java class the native side names.
 */
package com.rallevia.packagemanager;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.projections.Projection;
import com.rallevia.utils.Log;

public class PackageManager {
  private transient long swigCPtr;
  /**
   * Shared with subclasses, so a subclass delete can clear ownership before this class's delete
   * runs.
   */
  protected transient boolean swigCMemOwn;
  
  public PackageManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PackageManager obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PackageManagerModuleJNI.delete_PackageManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public static PackageManager swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    // A zero handle yields null, and a handle bound to a Java director object returns that object;
    // otherwise the class is found by the name the native side reports.
    if (cPtr == 0) {
      return null;
    } else {
      Object director = PackageManagerModuleJNI.PackageManager_swigGetDirectorObject(cPtr, null);
      if (director != null) {
        return (PackageManager)director;
      }
    }
    String objClassName = PackageManagerModuleJNI.PackageManager_swigGetClassName(cPtr, null);
    PackageManager objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.packagemanager." + objClassName);
      Class<?>[] argTypes = new Class<?>[2];
      argTypes[0] = java.lang.Long.TYPE;
      argTypes[1] = java.lang.Boolean.TYPE;
      Object[] args = new Object[2];
      args[0] = cPtr;
      args[1] = cMemoryOwn;
      // The named class needs a (long, boolean) constructor; a missing class or constructor, or a
      // failing constructor, is logged and gives null, not an exception.
      java.lang.reflect.Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (PackageManager)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  /**
   * Equality and the truncated hash both use the native raw pointer, so distinct wrappers of one
   * native manager compare equal.
   */
  public boolean equals(Object obj) {
    if (obj instanceof PackageManager) {
      PackageManager rhs = (PackageManager)obj;
      return rhs.swigGetRawPtr() == this.swigGetRawPtr();
    }
    return false;
  }
  
  public int hashCode() {
    return (int)this.swigGetRawPtr();
  }
  
  /**
   * The four strings go to the native constructor unchanged, and the new wrapper owns the result.
   */
  public PackageManager(String packageListURL, String dataFolder, String serverEncryptionKey, String locEncryptionPassword) throws java.io.IOException {
    this(PackageManagerModuleJNI.new_PackageManager(packageListURL, dataFolder, serverEncryptionKey, locEncryptionPassword), true);
  }
  
  public PackageManagerListener getPackageManagerListener() {
    long cPtr = PackageManagerModuleJNI.PackageManager_getPackageManagerListener(swigCPtr, this);
    // A zero handle gives null; otherwise the listener is rebuilt through its polymorphic factory,
    // not a direct constructor.
    return (cPtr == 0) ? null : PackageManagerListener.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setPackageManagerListener(PackageManagerListener listener) {
    // getCPtr sends a null listener as handle 0.
    PackageManagerModuleJNI.PackageManager_setPackageManagerListener(swigCPtr, this, PackageManagerListener.getCPtr(listener), listener);
  }
  
  public boolean start() {
    return PackageManagerModuleJNI.PackageManager_start(swigCPtr, this);
  }
  
  public void stop(boolean blocking) {
    PackageManagerModuleJNI.PackageManager_stop(swigCPtr, this, blocking);
  }
  
  public PackageInfoVector getServerPackages() {
    // Vector results are always wrapped, never null, and the caller's wrapper owns the returned
    // list.
    return new PackageInfoVector(PackageManagerModuleJNI.PackageManager_getServerPackages(swigCPtr, this), true);
  }
  
  public PackageInfoVector getLocalPackages() {
    return new PackageInfoVector(PackageManagerModuleJNI.PackageManager_getLocalPackages(swigCPtr, this), true);
  }
  
  public PackageMetaInfo getServerPackageListMetaInfo() {
    long cPtr = PackageManagerModuleJNI.PackageManager_getServerPackageListMetaInfo(swigCPtr, this);
    // Single-item lookups here and below give null for a zero handle; otherwise the caller owns
    // the new wrapper.
    return (cPtr == 0) ? null : new PackageMetaInfo(cPtr, true);
  }
  
  public int getServerPackageListAge() {
    return PackageManagerModuleJNI.PackageManager_getServerPackageListAge(swigCPtr, this);
  }
  
  public PackageInfo getServerPackage(String packageId) {
    long cPtr = PackageManagerModuleJNI.PackageManager_getServerPackage(swigCPtr, this, packageId);
    return (cPtr == 0) ? null : new PackageInfo(cPtr, true);
  }
  
  public PackageInfo getLocalPackage(String packageId) {
    long cPtr = PackageManagerModuleJNI.PackageManager_getLocalPackage(swigCPtr, this, packageId);
    return (cPtr == 0) ? null : new PackageInfo(cPtr, true);
  }
  
  public PackageStatus getLocalPackageStatus(String packageId, int version) {
    // Looked up by id and version together, with the same null rule as the other lookups.
    long cPtr = PackageManagerModuleJNI.PackageManager_getLocalPackageStatus(swigCPtr, this, packageId, version);
    return (cPtr == 0) ? null : new PackageStatus(cPtr, true);
  }
  
  public PackageInfoVector suggestPackages(MapPos mapPos, Projection proj) {
    // Each argument goes across as handle and object, and a null mapPos or proj becomes handle 0.
    return new PackageInfoVector(PackageManagerModuleJNI.PackageManager_suggestPackages(swigCPtr, this, MapPos.getCPtr(mapPos), mapPos, Projection.getCPtr(proj), proj), true);
  }
  
  public boolean isAreaDownloaded(MapBounds bounds, int maxZoom, Projection proj) {
    return PackageManagerModuleJNI.PackageManager_isAreaDownloaded(swigCPtr, this, MapBounds.getCPtr(bounds), bounds, maxZoom, Projection.getCPtr(proj), proj);
  }
  
  public boolean startPackageListDownload() {
    // The start methods below return the native boolean directly, so false is the only sign here
    // that a task did not start.
    return PackageManagerModuleJNI.PackageManager_startPackageListDownload(swigCPtr, this);
  }
  
  public boolean startPackageImport(String packageId, int version, String fileName) {
    return PackageManagerModuleJNI.PackageManager_startPackageImport(swigCPtr, this, packageId, version, fileName);
  }
  
  public boolean startPackageDownload(String packageId) {
    return PackageManagerModuleJNI.PackageManager_startPackageDownload(swigCPtr, this, packageId);
  }
  
  public boolean startPackageRemove(String packageId) {
    return PackageManagerModuleJNI.PackageManager_startPackageRemove(swigCPtr, this, packageId);
  }
  
  public void cancelPackageTasks(String packageId) {
    // cancelPackageTasks and setPackagePriority return nothing, so a caller cannot tell from here
    // whether packageId matched anything.
    PackageManagerModuleJNI.PackageManager_cancelPackageTasks(swigCPtr, this, packageId);
  }
  
  public void setPackagePriority(String packageId, int priority) {
    PackageManagerModuleJNI.PackageManager_setPackagePriority(swigCPtr, this, packageId, priority);
  }
  
  public long swigGetRawPtr() {
    return PackageManagerModuleJNI.PackageManager_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return PackageManagerModuleJNI.PackageManager_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return PackageManagerModuleJNI.PackageManager_swigGetDirectorObject(swigCPtr, this);
  }
  
}
