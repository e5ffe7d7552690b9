package com.rallevia.routing;

import com.rallevia.utils.Log;

import java.io.IOException;
import java.lang.reflect.Constructor;

/**
 * Routing service based on Valhalla Online API.
 */
@SuppressWarnings("unused")
public class ValhallaOnlineRoutingService extends RoutingService {

    /**
     * Native handle of the wrapped object; zero after delete(), and native calls pass it
     * unchecked.
     */
    private transient long swigCPtr;

    public ValhallaOnlineRoutingService(long cPtr, boolean cMemoryOwn) {
        super(ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }
  
    /**
     * Returns zero for a null wrapper so native code sees a null handle.
     */
    public static long getCPtr(ValhallaOnlineRoutingService obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
  
    @Override
    protected void finalize() {
        // Collection frees the native object through delete(), so the object must stay reachable
        // while native code uses it.
        delete();
    }
  
    @Override
    public synchronized void delete() {
        // Repeated calls are harmless: the handle is zeroed after the first, and ownership is
        // cleared before the native delete so it runs at most once.
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ValhallaOnlineRoutingServiceModuleJNI.delete_ValhallaOnlineRoutingService(swigCPtr);
            }
            swigCPtr = 0;
        }
        // The base class releases its own copy of the handle whether or not this wrapper owned the
        // memory.
        super.delete();
    }

    @Override
    @SuppressWarnings("MethodDoesntCallSuperMethod")
    protected void swigDirectorDisconnect() {
        // Ownership is cleared first, so disconnecting never frees the native object.
        swigCMemOwn = false;
        delete();
    }

    @Override
    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        // The native side is told too, so only the current owner frees the object.
        ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_change_ownership(this, swigCPtr, false);
    }

    @Override
    public void swigTakeOwnership() {
        swigCMemOwn = true;
        ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_change_ownership(this, swigCPtr, true);
    }
    
    public static ValhallaOnlineRoutingService swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
        if (cPtr != 0) {
            // An existing director object is returned unchanged, keeping Java subclass overrides
            // and identity.
            java.lang.Object director = ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_swigGetDirectorObject(cPtr, null);
            if (director != null) {
                return (ValhallaOnlineRoutingService)director;
            } else {
                String objClassName = ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_swigGetClassName(cPtr, null);
                ValhallaOnlineRoutingService objInstance = null;
                try {
                    // Needs a same-package class named as the native class, with a (long, boolean)
                    // constructor.
                    Class<?> objClass = Class.forName("com.rallevia.routing." + objClassName);
            
                    Class<?>[] argTypes = new Class[] {long.class, boolean.class};
                    Object[] args = new Object[] {cPtr, cMemoryOwn};
            
                    Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
                    objInstance = (ValhallaOnlineRoutingService)constructor.newInstance(args);
                } catch (Exception e) {
                    // Any reflection failure is logged and null is returned.
                    Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
                }
                return objInstance;
            }
        } else {
            return null;
        }
    }

    /**
     * Constructs a new routing service.
     *
     * @param key The API key to use.
     */
    public ValhallaOnlineRoutingService(String key) {
        // The wrapper owns the newly created native object.
        this(ValhallaOnlineRoutingServiceModuleJNI.new_ValhallaOnlineRoutingService(key), true);
        // Connects the director so native calls to overridable methods reach Java overrides; the
        // weak global reference leaves this collectable.
        ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

    /**
     * Gets the custom service URL.
     *
     * @returns The service URL.
     */
    public String getCustomServiceURL() {
        return ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_getCustomServiceURL(swigCPtr, this);
    }

    /**
     * Sets the custom service URL.
     *
     * @param url The custom service API URL.
     */
    public void setCustomServiceURL(String url) {
        ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_setCustomServiceURL(swigCPtr, this, url);
    }

    /**
     * Gets the name of the currently active costing profile.
     *
     * @returns The ID of the current routing profile.
     */
    @Override
    @SuppressWarnings("WeakerAccess")
    public String getProfile() {
        // Subclasses call the explicit base version; the plain call would dispatch back into the
        // Java override and recurse.
        return (getClass() == ValhallaOnlineRoutingService.class) ? ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_getProfile(swigCPtr, this) : ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_getProfileSwigExplicitValhallaOnlineRoutingService(swigCPtr, this);
    }

    /**
     * Sets the name of the currently active costing profile.
     *
     * @param profileName The ID of the new routing profile.
     */
    @Override
    @SuppressWarnings("WeakerAccess")
    public void setProfile(String profileName) {
        // Same dispatch rule as getProfile, so subclass overrides calling super avoid recursion.
        if (getClass() == ValhallaOnlineRoutingService.class) {
            ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_setProfile(swigCPtr, this, profileName);
        } else {
            ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_setProfileSwigExplicitValhallaOnlineRoutingService(swigCPtr, this, profileName);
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
        // A zero native handle becomes null; otherwise the result owns the native object.
        long cPtr = ((getClass() == ValhallaOnlineRoutingService.class) ? ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_matchRoute(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request) : ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_matchRouteSwigExplicitValhallaOnlineRoutingService(swigCPtr, this, RouteMatchingRequest.getCPtr(request), request));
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
        long cPtr = ((getClass() == ValhallaOnlineRoutingService.class) ? ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_calculateRoute(swigCPtr, this, RoutingRequest.getCPtr(request), request) : ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_calculateRouteSwigExplicitValhallaOnlineRoutingService(swigCPtr, this, RoutingRequest.getCPtr(request), request));
        return (cPtr == 0) ? null : new RoutingResult(cPtr, true);
    }

    @Override
    public long swigGetRawPtr() {
        // Asks native code for the raw object address, which can differ from swigCPtr.
        return ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_swigGetRawPtr(swigCPtr, this);
    }

    /**
     * Returns the class name of the native object.
     */
    @Override
    public String swigGetClassName() {
        return ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_swigGetClassName(swigCPtr, this);
    }
  
    /**
     * Returns the Java director object bound to the native object, if any.
     */
    @Override
    public Object swigGetDirectorObject() {
        return ValhallaOnlineRoutingServiceModuleJNI.ValhallaOnlineRoutingService_swigGetDirectorObject(swigCPtr, this);
    }
}
