package com.rallevia.search;

import com.rallevia.geometry.Geometry;
import com.rallevia.projections.Projection;

/**
 * The base class for the search request.
 */
public class SearchRequest {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SearchRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SearchRequestModuleJNI.delete_SearchRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Equality is by native identity: two proxies are equal exactly when they point at the same
   * native object.
   */
  public boolean equals(final Object other) {
    if (other instanceof SearchRequest) {
      return ((SearchRequest) other).swigGetRawPtr() == this.swigGetRawPtr();
    }
    return false;
  }

  public int hashCode() {
    // The address is truncated to 32 bits, so distinct requests may share a hash code but equal
    // ones always agree.
    return (int) this.swigGetRawPtr();
  }

  public SearchRequest() {
    this(SearchRequestModuleJNI.new_SearchRequest(), true);
  }

  /**
   * Returns the filter expression.
   * 
   * @return The filter expression as a string.
   */
  public String getFilterExpression() {
    return SearchRequestModuleJNI.SearchRequest_getFilterExpression(swigCPtr, this);
  }

  /**
   * Sets the filter expression.
   * 
   * @param expr The filter expression to set as a string.
   */
  public void setFilterExpression(String expr) {
    SearchRequestModuleJNI.SearchRequest_setFilterExpression(swigCPtr, this, expr);
  }

  /**
   * Returns the regex filter.
   * 
   * @return The regex filter as a string.
   */
  public String getRegexFilter() {
    return SearchRequestModuleJNI.SearchRequest_getRegexFilter(swigCPtr, this);
  }

  /**
   * Sets the regex filter.
   * 
   * @param regex The regex filter to set as a string.
   */
  public void setRegexFilter(String regex) {
    SearchRequestModuleJNI.SearchRequest_setRegexFilter(swigCPtr, this, regex);
  }

  /**
   * Returns the geometry.
   * 
   * @return The geometry as a Geometry object.
   */
  public Geometry getGeometry() {
    long cPtr = SearchRequestModuleJNI.SearchRequest_getGeometry(swigCPtr, this);
    return (cPtr == 0) ? null : Geometry.swigCreatePolymorphicInstance(cPtr, true);
  }

  /**
   * Sets the geometry.
   * 
   * @param geometry The geometry to set.
   */
  public void setGeometry(Geometry geometry) {
    // A null geometry is passed as address 0.
    SearchRequestModuleJNI.SearchRequest_setGeometry(swigCPtr, this, Geometry.getCPtr(geometry), geometry);
  }

  /**
   * Returns the projection for the geometry.
   * 
   * @return The projection as a Projection object.
   */
  public Projection getProjection() {
    long cPtr = SearchRequestModuleJNI.SearchRequest_getProjection(swigCPtr, this);
    return (cPtr == 0) ? null : Projection.swigCreatePolymorphicInstance(cPtr, true);
  }

  /**
   * Sets the projection for the geometry.
   * 
   * @param projection The projection to set.
   */
  public void setProjection(Projection projection) {
    // A null projection is passed as address 0.
    SearchRequestModuleJNI.SearchRequest_setProjection(swigCPtr, this, Projection.getCPtr(projection), projection);
  }

  /**
   * Returns the search radius parameter.
   * 
   * @return The search radius as a float.
   */
  public float getSearchRadius() {
    return SearchRequestModuleJNI.SearchRequest_getSearchRadius(swigCPtr, this);
  }

  /**
   * Sets the search radius parameter.
   * 
   * @param radius The search radius to set.
   */
  public void setSearchRadius(float radius) {
    SearchRequestModuleJNI.SearchRequest_setSearchRadius(swigCPtr, this, radius);
  }

  /**
   * Returns a textual representation of the search filter.
   * 
   * @return The search filter as a string.
   */
  public String toString() {
    return SearchRequestModuleJNI.SearchRequest_toString(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return SearchRequestModuleJNI.SearchRequest_swigGetRawPtr(swigCPtr, this);
  }

}
