/*
 * Wraps a native maps-service object that is reached through the CartoMapsServiceModuleJNI calls,
 * using a native pointer and a flag for whether this wrapper owns that object. Every getter and
 * setter forwards to the native side with the stored pointer, so the native object holds all the
 * settings. buildMap turns a map configuration into a LayerVector, and buildNamedMap does the same
 * for a map name with parameters; the caller owns the returned vector. delete releases the native
 * object if owned, and finalize calls delete as a fallback.
 */
package com.rallevia.services;

import com.rallevia.core.IntVector;
import com.rallevia.core.StringVariantMap;
import com.rallevia.core.StringVector;
import com.rallevia.core.Variant;
import com.rallevia.layers.LayerVector;
import com.rallevia.utils.AssetPackage;

import java.io.IOException;

public class CartoMapsService {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CartoMapsService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, which lets setters pass "no object" to the native side.
   */
  public static long getCPtr(CartoMapsService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so a later call (an explicit delete
   * followed by finalize) cannot free the object twice. The pointer is zeroed even when not owned,
   * so this wrapper stops referring to it. The method is synchronized because the finalizer can
   * run on another thread.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CartoMapsServiceModuleJNI.delete_CartoMapsService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Identity is the address reported by the native side, so two wrappers around one native object
   * compare equal.
   */
  public boolean equals(Object obj) {
    if (obj instanceof CartoMapsService) {
      return ((CartoMapsService)obj).swigGetRawPtr() == swigGetRawPtr();
    }
    return false;
  }

  /**
   * Keeps only the low 32 bits of the native address; equal addresses still give equal hashes,
   * matching equals.
   */
  public int hashCode() {
    return (int)swigGetRawPtr();
  }

  /**
   * Creates a fresh native object that this wrapper owns and frees on delete.
   */
  public CartoMapsService() {
    this(CartoMapsServiceModuleJNI.new_CartoMapsService(), true);
  }

  public String getUsername() {
    return CartoMapsServiceModuleJNI.CartoMapsService_getUsername(swigCPtr, this);
  }

  public void setUsername(String value) {
    CartoMapsServiceModuleJNI.CartoMapsService_setUsername(swigCPtr, this, value);
  }

  public String getAPIKey() {
    return CartoMapsServiceModuleJNI.CartoMapsService_getAPIKey(swigCPtr, this);
  }

  public void setAPIKey(String value) {
    CartoMapsServiceModuleJNI.CartoMapsService_setAPIKey(swigCPtr, this, value);
  }

  public String getAPITemplate() {
    return CartoMapsServiceModuleJNI.CartoMapsService_getAPITemplate(swigCPtr, this);
  }

  public void setAPITemplate(String value) {
    CartoMapsServiceModuleJNI.CartoMapsService_setAPITemplate(swigCPtr, this, value);
  }

  public boolean isInteractive() {
    return CartoMapsServiceModuleJNI.CartoMapsService_isInteractive(swigCPtr, this);
  }

  public void setInteractive(boolean value) {
    CartoMapsServiceModuleJNI.CartoMapsService_setInteractive(swigCPtr, this, value);
  }

  public IntVector getLayerIndices() {
    // The returned vector is marked as owned, so its native memory is released with that wrapper.
    return new IntVector(CartoMapsServiceModuleJNI.CartoMapsService_getLayerIndices(swigCPtr, this), true);
  }

  public void setLayerIndices(IntVector value) {
    // Passes the Java object as well as its pointer; a null value becomes pointer 0.
    CartoMapsServiceModuleJNI.CartoMapsService_setLayerIndices(swigCPtr, this, IntVector.getCPtr(value), value);
  }

  public StringVector getAuthTokens() {
    return new StringVector(CartoMapsServiceModuleJNI.CartoMapsService_getAuthTokens(swigCPtr, this), true);
  }

  public void setAuthTokens(StringVector value) {
    CartoMapsServiceModuleJNI.CartoMapsService_setAuthTokens(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  public boolean isDefaultVectorLayerMode() {
    return CartoMapsServiceModuleJNI.CartoMapsService_isDefaultVectorLayerMode(swigCPtr, this);
  }

  public void setDefaultVectorLayerMode(boolean value) {
    CartoMapsServiceModuleJNI.CartoMapsService_setDefaultVectorLayerMode(swigCPtr, this, value);
  }

  public float getVectorTileBufferSize() {
    return CartoMapsServiceModuleJNI.CartoMapsService_getVectorTileBufferSize(swigCPtr, this);
  }

  public void setVectorTileBufferSize(float value) {
    CartoMapsServiceModuleJNI.CartoMapsService_setVectorTileBufferSize(swigCPtr, this, value);
  }

  public boolean isStrictMode() {
    return CartoMapsServiceModuleJNI.CartoMapsService_isStrictMode(swigCPtr, this);
  }

  public void setStrictMode(boolean value) {
    CartoMapsServiceModuleJNI.CartoMapsService_setStrictMode(swigCPtr, this, value);
  }

  public AssetPackage getVectorTileAssetPackage() {
    long cPtr = CartoMapsServiceModuleJNI.CartoMapsService_getVectorTileAssetPackage(swigCPtr, this);
    // A zero pointer means no package is set and yields null; otherwise the polymorphic factory
    // picks the matching wrapper subclass.
    return (cPtr == 0) ? null : AssetPackage.swigCreatePolymorphicInstance(cPtr, true);
  }

  public void setVectorTileAssetPackage(AssetPackage value) {
    CartoMapsServiceModuleJNI.CartoMapsService_setVectorTileAssetPackage(swigCPtr, this, AssetPackage.getCPtr(value), value);
  }

  /**
   * The resulting layers come back in an owned LayerVector; native failures surface as
   * IOException.
   */
  public LayerVector buildMap(Variant mapConfig) throws IOException {
    return new LayerVector(CartoMapsServiceModuleJNI.CartoMapsService_buildMap(swigCPtr, this, Variant.getCPtr(mapConfig), mapConfig), true);
  }

  public LayerVector buildNamedMap(String mapName, StringVariantMap params) throws IOException {
    return new LayerVector(CartoMapsServiceModuleJNI.CartoMapsService_buildNamedMap(swigCPtr, this, mapName, StringVariantMap.getCPtr(params), params), true);
  }

  public long swigGetRawPtr() {
    return CartoMapsServiceModuleJNI.CartoMapsService_swigGetRawPtr(swigCPtr, this);
  }

}
