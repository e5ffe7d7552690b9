package com.rallevia.packagemanager;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Listener for package manager events.
 */
public class PackageManagerListener {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Wraps an existing native pointer without copying it. cMemoryOwn decides whether delete()
     * frees the native object or only detaches from it.
     */
    public PackageManagerListener(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Takes given Java object and returns a C++ interface pointer of it.
     */
    public static long getCPtr(PackageManagerListener obj) {
        // A null listener is passed to native code as pointer 0.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        // Releases an owned native object when the wrapper is garbage collected. Calling delete()
        // again later is harmless because it zeroes the pointer.
        delete();
    }

    /**
     * Disposes the underlying native C++ object. This should only be called if you have a specific reason to do it, for example to release memory as soon as possible. After the call, the object will be no longer usable and most likely will cause crashes if any of its methods are still called.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            // The flag is cleared before the native delete, so a second call or a finalize after
            // delete() cannot free the object twice.
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PackageManagerListenerModuleJNI.delete_PackageManagerListener(swigCPtr);
            }
            // The pointer is zeroed even when not owned, so the wrapper is detached either way.
            swigCPtr = 0;
        }
    }

    protected void swigDirectorDisconnect() {
        // Clearing ownership first makes delete() only detach and never free the native object.
        swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        // The Java flag and the native ownership must change together; after release, delete() and
        // finalize() never free the native object.
        swigCMemOwn = false;
        PackageManagerListenerModuleJNI.PackageManagerListener_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
        swigCMemOwn = true;
        PackageManagerListenerModuleJNI.PackageManagerListener_change_ownership(this, swigCPtr, true);
    }

    /**
     * Returns null for pointer 0. If the native object is backed by a Java listener, that same
     * Java instance is returned. Otherwise a wrapper is built reflectively from the native class
     * name in this package, using its (long, boolean) constructor. If that fails, the error is
     * logged and null is returned.
     */
    public static PackageManagerListener swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
        if (cPtr == 0) {
            return null;
        }
        Object director = PackageManagerListenerModuleJNI.PackageManagerListener_swigGetDirectorObject(cPtr, null);
        if (director != null) {
            return (PackageManagerListener) director;
        }
        String objClassName = PackageManagerListenerModuleJNI.PackageManagerListener_swigGetClassName(cPtr, null);
        PackageManagerListener objInstance = null;
        try {
            Class<?> objClass = Class.forName("com.rallevia.packagemanager." + objClassName);
            Class<?>[] argTypes = { long.class, boolean.class };
            Object[] args = { cPtr, cMemoryOwn };
            Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
            objInstance = (PackageManagerListener) constructor.newInstance(args);
        } catch (Exception ex) {
            Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + ex.getMessage());
        }
        return objInstance;
    }

    /**
     * Called after an updated package list has been fetched.
     */
    public void onPackageListUpdated() {
        // Only an exact PackageManagerListener uses normal native dispatch. A subclass calls the
        // explicit base implementation, so super.onPackageListUpdated() from an override does not
        // dispatch back into Java and recurse. The other callbacks below follow the same rule.
        if (getClass() == PackageManagerListener.class) {
            PackageManagerListenerModuleJNI.PackageManagerListener_onPackageListUpdated(swigCPtr, this);
        } else {
            PackageManagerListenerModuleJNI.PackageManagerListener_onPackageListUpdatedSwigExplicitPackageManagerListener(swigCPtr, this);
        }
    }

    /**
     * Called when fetching an updated package list failed.
     */
    public void onPackageListFailed() {
        if (getClass() == PackageManagerListener.class) {
            PackageManagerListenerModuleJNI.PackageManagerListener_onPackageListFailed(swigCPtr, this);
        } else {
            PackageManagerListenerModuleJNI.PackageManagerListener_onPackageListFailedSwigExplicitPackageManagerListener(swigCPtr, this);
        }
    }

    /**
     * Called when download status of a package changes.
     * @param id The ID of the package.
     * @param version The version of the package.
     * @param status The status of the package.
     */
    public void onPackageStatusChanged(String id, int version, PackageStatus status) {
        if (getClass() == PackageManagerListener.class) {
            // A null status is passed as pointer 0.
            PackageManagerListenerModuleJNI.PackageManagerListener_onPackageStatusChanged(swigCPtr, this, id, version, PackageStatus.getCPtr(status), status);
        } else {
            PackageManagerListenerModuleJNI.PackageManagerListener_onPackageStatusChangedSwigExplicitPackageManagerListener(swigCPtr, this, id, version, PackageStatus.getCPtr(status), status);
        }
    }

    /**
     * Called when package downloading is cancelled.
     * @param id The ID of the package.
     * @param version The version of the package.
     */
    public void onPackageCancelled(String id, int version) {
        if (getClass() == PackageManagerListener.class) {
            PackageManagerListenerModuleJNI.PackageManagerListener_onPackageCancelled(swigCPtr, this, id, version);
        } else {
            PackageManagerListenerModuleJNI.PackageManagerListener_onPackageCancelledSwigExplicitPackageManagerListener(swigCPtr, this, id, version);
        }
    }

    /**
     * Called when package information has been updated.
     * @param id The ID of the package.
     * @param version The version of the package.
     */
    public void onPackageUpdated(String id, int version) {
        if (getClass() == PackageManagerListener.class) {
            PackageManagerListenerModuleJNI.PackageManagerListener_onPackageUpdated(swigCPtr, this, id, version);
        } else {
            PackageManagerListenerModuleJNI.PackageManagerListener_onPackageUpdatedSwigExplicitPackageManagerListener(swigCPtr, this, id, version);
        }
    }

    /**
     * Called when an error occurs.
     * @param id The ID of the package.
     * @param version The version of the package.
     * @param errorType The type of the error.
     */
    public void onPackageFailed(String id, int version, PackageErrorType errorType) {
        if (getClass() == PackageManagerListener.class) {
            // errorType must not be null; swigValue() would throw NullPointerException before
            // reaching native code.
            PackageManagerListenerModuleJNI.PackageManagerListener_onPackageFailed(swigCPtr, this, id, version, errorType.swigValue());
        } else {
            PackageManagerListenerModuleJNI.PackageManagerListener_onPackageFailedSwigExplicitPackageManagerListener(swigCPtr, this, id, version, errorType.swigValue());
        }
    }

    /**
     * Called when style has been updated.
     * @param styleName The style name.
     */
    public void onStyleUpdated(String styleName) {
        if (getClass() == PackageManagerListener.class) {
            PackageManagerListenerModuleJNI.PackageManagerListener_onStyleUpdated(swigCPtr, this, styleName);
        } else {
            PackageManagerListenerModuleJNI.PackageManagerListener_onStyleUpdatedSwigExplicitPackageManagerListener(swigCPtr, this, styleName);
        }
    }

    /**
     * Called when style update fails.
     * @param styleName The style name.
     */
    public void onStyleFailed(String styleName) {
        if (getClass() == PackageManagerListener.class) {
            PackageManagerListenerModuleJNI.PackageManagerListener_onStyleFailed(swigCPtr, this, styleName);
        } else {
            PackageManagerListenerModuleJNI.PackageManagerListener_onStyleFailedSwigExplicitPackageManagerListener(swigCPtr, this, styleName);
        }
    }

    /**
     * INTERNAL USE ONLY: get underlying raw pointer
     */
    public long swigGetRawPtr() {
        return PackageManagerListenerModuleJNI.PackageManagerListener_swigGetRawPtr(swigCPtr, this);
    }

    public String swigGetClassName() {
        return PackageManagerListenerModuleJNI.PackageManagerListener_swigGetClassName(swigCPtr, this);
    }

    public Object swigGetDirectorObject() {
        return PackageManagerListenerModuleJNI.PackageManagerListener_swigGetDirectorObject(swigCPtr, this);
    }

    public PackageManagerListener() {
        // The native object is created and owned first. director_connect then links it to this
        // Java object, so native events reach overridden methods. weak_global is true.
        this(PackageManagerListenerModuleJNI.new_PackageManagerListener(), true);
        PackageManagerListenerModuleJNI.PackageManagerListener_director_connect(this, swigCPtr, swigCMemOwn, true);
    }

}
