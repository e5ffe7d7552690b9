package com.rallevia.services;

import com.rallevia.core.Variant;
import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;

import java.io.IOException;

/**
 * CartoSQL service object.
 */
public class CartoSQLService {
  /**
   * Native object address. It is 0 once delete() has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CartoSQLService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CartoSQLService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete, so a second call or finalize never frees again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CartoSQLServiceModuleJNI.delete_CartoSQLService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean equals(Object obj) {
    if (obj instanceof CartoSQLService) {
      // Compares native identity, not the Java reference.
      return ((CartoSQLService)obj).swigGetRawPtr() == swigGetRawPtr();
    }
    return false;
  }

  public int hashCode() {
    // Low 32 bits of the native pointer, matching equals.
    return (int)swigGetRawPtr();
  }

  public CartoSQLService() {
    this(CartoSQLServiceModuleJNI.new_CartoSQLService(), true);
  }

  /**
   * Returns the CartoDB username.
   *
   * @return The current CartoDB username.
   */
  public String getUsername() {
    return CartoSQLServiceModuleJNI.CartoSQLService_getUsername(swigCPtr, this);
  }

  /**
   * Sets the CartoDB username.
   *
   * @param username The new CartoDB username.
   */
  public void setUsername(String username) {
    CartoSQLServiceModuleJNI.CartoSQLService_setUsername(swigCPtr, this, username);
  }

  /**
   * Returns the CartoDB API key.
   *
   * @return The current CartoDB API key.
   */
  public String getAPIKey() {
    return CartoSQLServiceModuleJNI.CartoSQLService_getAPIKey(swigCPtr, this);
  }

  /**
   * Sets the CartoDB API key.
   *
   * @param apiKey The new CartoDB API key.
   */
  public void setAPIKey(String apiKey) {
    CartoSQLServiceModuleJNI.CartoSQLService_setAPIKey(swigCPtr, this, apiKey);
  }

  /**
   * Returns the CartoDB API template.
   *
   * @return The current CartoDB API template.
   */
  public String getAPITemplate() {
    return CartoSQLServiceModuleJNI.CartoSQLService_getAPITemplate(swigCPtr, this);
  }

  /**
   * Sets the CartoDB API template.
   *
   * @param apiTemplate The new CartoDB API template.
   */
  public void setAPITemplate(String apiTemplate) {
    CartoSQLServiceModuleJNI.CartoSQLService_setAPITemplate(swigCPtr, this, apiTemplate);
  }

  /**
   * Performs the given SQL query and returns the results as a vector collection of maps.
   *
   * @param sql The query to perform.
   * @return Returns the query result.
   * @throws IOException 
   */
  public Variant queryData(String sql) throws IOException {
    // The caller owns the returned Variant. Errors are thrown as IOException.
    return new Variant(CartoSQLServiceModuleJNI.CartoSQLService_queryData(swigCPtr, this, sql), true);
  }

  /**
   * Performs the given spatial SQL query and returns the results as a feature collection.
   *
   * @param sql The query to perform.
   * @param proj The projection to use in generating the feature collection.
   * @return Returns the query result.
   * @throws IOException 
   */
  public FeatureCollection queryFeatures(String sql, Projection proj) throws IOException {
    // The projection is passed by pointer; a null proj sends 0.
    long cPtr = CartoSQLServiceModuleJNI.CartoSQLService_queryFeatures(swigCPtr, this, sql, Projection.getCPtr(proj), proj);
    // A zero native result is returned as null, so callers must check before use.
    return (cPtr == 0) ? null : FeatureCollection.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    return CartoSQLServiceModuleJNI.CartoSQLService_swigGetRawPtr(swigCPtr, this);
  }

}
