package com.rallevia.routing;

import com.rallevia.core.Variant;
import com.rallevia.utils.Log;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Offline routing service based on Valhalla API. Routes are computed on the device
 * using a routing data set loaded from a local path.
 */
@SuppressWarnings("unused")
public class ValhallaOfflineRoutingService extends RoutingService {

    /**
     * Native handle of the wrapped object; zero once delete() has run, and every native call
     * passes it unchecked.
     */
    private transient long swigCPtr;

    public ValhallaOfflineRoutingService(long cPtr, boolean cMemoryOwn) {
        super(ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }
  
    /**
     * Returns zero for a null wrapper so native code receives a null handle rather than a Java
     * exception.
     */
    public static long getCPtr(ValhallaOfflineRoutingService obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    @Override
    protected void finalize() {
        // Garbage collection frees the native object through delete(), so an owning wrapper must
        // not be dropped while native code still uses the handle.
        delete();
    }
  
    @Override
    public synchronized void delete() {
        // Repeated calls are harmless: the handle is zeroed after the first, and the ownership
        // flag is cleared before the native delete so it runs at most once.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ValhallaOfflineRoutingServiceModuleJNI.delete_ValhallaOfflineRoutingService(swigCPtr);
            }
            swigCPtr = 0;
        }
        // The base class keeps its own copy of the handle and must release it too, even when this
        // wrapper never owned the memory.
        super.delete();
    }

    @Override
    @SuppressWarnings("MethodDoesntCallSuperMethod")
    protected void swigDirectorDisconnect() {
        // Ownership is cleared first, so disconnecting the director only drops the Java handles
        // and never frees the native object.
        swigCMemOwn = false;
        delete();
    }

    @Override
    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        // The native side also learns of the change, so whichever side now owns the object frees
        // it.
        ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_change_ownership(this, swigCPtr, false);
    }

    @Override
    public void swigTakeOwnership() {
        swigCMemOwn = true;
        ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_change_ownership(this, swigCPtr, true);
    }
    
    public static ValhallaOfflineRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
        if (cPtr != 0) {
            // A native object made from a Java subclass returns its existing Java object, keeping
            // overrides and identity intact.
            java.lang.Object director = ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_swigGetDirectorObject(cPtr, null);
            if (director != null) {
                return (ValhallaOfflineRoutingService)director;
            } else {
                String objClassName = ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_swigGetClassName(cPtr, null);
                ValhallaOfflineRoutingService objInstance = null;
                try {
                    // Builds the wrapper from the native class name, which must match a class in
                    // this package with a (long, boolean) constructor.
                    Class<?> objClass = Class.forName("com.rallevia.routing." + objClassName);
            
                    Class<?>[] argTypes = new Class[] {long.class, boolean.class};
                    Object[] args = new Object[] {cPtr, cMemoryOwn};
            
                    Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
                    objInstance = (ValhallaOfflineRoutingService)constructor.newInstance(args);
                } catch (Exception e) {
                    // On any reflection failure the error is logged and null is returned instead
                    // of throwing.
                    Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
                }
                return objInstance;
            }
        } else {
            return null;
        }
    }

    /**
     * Constructs a new offline routing service using a routing data set file.
     *
     * @param path The local path to the routing data set.
     */
    public ValhallaOfflineRoutingService(String path) throws IOException {
        // May throw IOException while the routing data set is read; the new wrapper owns the
        // native object.
        this(ValhallaOfflineRoutingServiceModuleJNI.new_ValhallaOfflineRoutingService(path), true);
        // Links the native object to this Java object so native calls to overridable methods reach
        // Java subclasses; the weak global reference leaves it collectable.
        ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

    /**
     * Gets the named configuration option.
     *
     * @param key The key of the configuration option name.
     *
     * @returns The current value of the configuration option.
     */
    @SuppressWarnings("SameParameterValue")
    public Variant getConfigurationParameter(String key) {
        // The returned Variant owns its native value and frees it when deleted.
        return new Variant(ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_getConfigurationParameter(swigCPtr, this, key), true);
    }

    /**
     * Sets the named configuration option to the given value.
     *
     * @param key   The name of the configuration option name.
     * @param value The new value of the configuration option.
     */
    @SuppressWarnings("SameParameterValue")
    public void setConfigurationParameter(String key, Variant value) {
        // The Variant is passed along with its handle so it stays reachable for the length of the
        // native call.
        ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_setConfigurationParameter(swigCPtr, this, key, Variant.getCPtr(value), value);
    }

    /**
     * Gets the name of the currently active costing profile.
     *
     * @returns The ID of the current routing profile.
     */
    @Override
    @SuppressWarnings("WeakerAccess")
    public String getProfile() {
        // A subclass must call the explicit base implementation; the plain call would dispatch
        // back into the Java override and recurse.
        return (getClass() == ValhallaOfflineRoutingService.class) ? ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_getProfile(swigCPtr, this) : ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_getProfileSwigExplicitValhallaOfflineRoutingService(swigCPtr, this);
    }

    /**
     * Sets the name of the currently active costing profile.
     *
     * @param profileName The ID of the new routing profile.
     */
    @Override
    @SuppressWarnings("WeakerAccess")
    public void setProfile(String profileName) {
        // Same dispatch rule as getProfile: subclasses go through the explicit base version to
        // avoid recursion.
        if (getClass() == ValhallaOfflineRoutingService.class) {
            ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_setProfile(swigCPtr, this, profileName);
        } else {
            ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_setProfileSwigExplicitValhallaOfflineRoutingService(swigCPtr, this, profileName);
        }
    }

    /**
     * Performs routematching with the given points.
     *
     * @param request The routing request (GPS points).
     *
     * @returns The route matching result (route). May be null if there is an error.
     */
    @Override
    public RouteMatchingResult matchRoute(RouteMatchingRequest request) throws IOException {
        // A zero handle from native code means no result and becomes null; otherwise the result
        // owns the native object.
        long cPtr = ((getClass() == ValhallaOfflineRoutingService.class) ? ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_matchRoute(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request) : ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_matchRouteSwigExplicitValhallaOfflineRoutingService(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request));
        return (cPtr == 0) ? null : new RouteMatchingResult(cPtr, true);
    }

    /**
     * Performs route calculation with the given waypoints.
     *
     * @param request The routing request (waypoints).
     *
     * @returns The routing result (route). May be null if there is an error.
     */
    @Override
    public RoutingResult calculateRoute(RoutingRequest request) throws IOException {
        // Same subclass dispatch and zero-to-null rule as matchRoute.
        long cPtr = ((getClass() == ValhallaOfflineRoutingService.class) ? ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_calculateRouteSwigExplicitValhallaOfflineRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request));
        return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
    }

    @Override
    public long swigGetRawPtr() {
        // Unlike swigCPtr, this asks native code for the raw object address.
        return ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_swigGetRawPtr(swigCPtr, this);
    }

    /**
     * Returns the class name of the native object.
     */
    @Override
    public String swigGetClassName() {
        return ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_swigGetClassName(swigCPtr, this);
    }
  
    /**
     * Returns the Java director object bound to the native object, if any.
     */
    @Override
    public Object swigGetDirectorObject() {
        return ValhallaOfflineRoutingServiceModuleJNI.ValhallaOfflineRoutingService_swigGetDirectorObject(swigCPtr, this);
    }
}
