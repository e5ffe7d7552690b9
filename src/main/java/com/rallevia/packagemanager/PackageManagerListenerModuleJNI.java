/*
 * Declares the native entry points behind PackageManagerListener and the static upcalls that
 * native code uses to reach Java overrides. Java-side calls pass the native pointer together with
 * the wrapper object. The SwigDirector_ methods go the other way: native code hands them the Java
 * listener, and they call its event method after converting native status and error values into
 * Java types.
 */
package com.rallevia.packagemanager;

public class PackageManagerListenerModuleJNI {
    /**
     * Returns a pointer to a new native listener; the no-argument PackageManagerListener
     * constructor wraps it as owned and then calls director_connect with it.
     */
    public final static native long new_PackageManagerListener();
    /**
     * PackageManagerListener.delete calls this only while it owns the memory, and it clears the
     * ownership flag first, so a second delete does not free the object again.
     */
    public final static native void delete_PackageManagerListener(long jarg1);
    public final static native void PackageManagerListener_onPackageListUpdated(long jarg1, PackageManagerListener jarg1_);
    /**
     * PackageManagerListener picks these Explicit variants whenever its runtime class is a
     * subclass, so a subclass calling the base method, for example through super, runs the native
     * base behaviour instead of coming back into its own override.
     */
    public final static native void PackageManagerListener_onPackageListUpdatedSwigExplicitPackageManagerListener(long jarg1, PackageManagerListener jarg1_);
    public final static native void PackageManagerListener_onPackageListFailed(long jarg1, PackageManagerListener jarg1_);
    public final static native void PackageManagerListener_onPackageListFailedSwigExplicitPackageManagerListener(long jarg1, PackageManagerListener jarg1_);
    public final static native void PackageManagerListener_onPackageStatusChanged(long jarg1, PackageManagerListener jarg1_, String jarg2, int jarg3, long jarg4, PackageStatus jarg4_);
    public final static native void PackageManagerListener_onPackageStatusChangedSwigExplicitPackageManagerListener(long jarg1, PackageManagerListener jarg1_, String jarg2, int jarg3, long jarg4, PackageStatus jarg4_);
    public final static native void PackageManagerListener_onPackageCancelled(long jarg1, PackageManagerListener jarg1_, String jarg2, int jarg3);
    public final static native void PackageManagerListener_onPackageCancelledSwigExplicitPackageManagerListener(long jarg1, PackageManagerListener jarg1_, String jarg2, int jarg3);
    public final static native void PackageManagerListener_onPackageUpdated(long jarg1, PackageManagerListener jarg1_, String jarg2, int jarg3);
    public final static native void PackageManagerListener_onPackageUpdatedSwigExplicitPackageManagerListener(long jarg1, PackageManagerListener jarg1_, String jarg2, int jarg3);
    /**
     * The last int is the error type's swigValue, not an enum object.
     */
    public final static native void PackageManagerListener_onPackageFailed(long jarg1, PackageManagerListener jarg1_, String jarg2, int jarg3, int jarg4);
    public final static native void PackageManagerListener_onPackageFailedSwigExplicitPackageManagerListener(long jarg1, PackageManagerListener jarg1_, String jarg2, int jarg3, int jarg4);
    public final static native void PackageManagerListener_onStyleUpdated(long jarg1, PackageManagerListener jarg1_, String jarg2);
    public final static native void PackageManagerListener_onStyleUpdatedSwigExplicitPackageManagerListener(long jarg1, PackageManagerListener jarg1_, String jarg2);
    public final static native void PackageManagerListener_onStyleFailed(long jarg1, PackageManagerListener jarg1_, String jarg2);
    public final static native void PackageManagerListener_onStyleFailedSwigExplicitPackageManagerListener(long jarg1, PackageManagerListener jarg1_, String jarg2);
    public final static native long PackageManagerListener_swigGetRawPtr(long jarg1, PackageManagerListener jarg1_);
    public final static native String PackageManagerListener_swigGetClassName(long jarg1, PackageManagerListener jarg1_);
    public final static native Object PackageManagerListener_swigGetDirectorObject(long jarg1, PackageManagerListener jarg1_);
    /**
     * The listener constructor passes its own ownership flag and true for weak_global.
     */
    public final static native void PackageManagerListener_director_connect(PackageManagerListener obj, long cptr, boolean mem_own, boolean weak_global);
    /**
     * take_or_release is true from swigTakeOwnership and false from swigReleaseOwnership.
     */
    public final static native void PackageManagerListener_change_ownership(PackageManagerListener obj, long cptr, boolean take_or_release);

    public static void SwigDirector_PackageManagerListener_onPackageListUpdated(PackageManagerListener self) {
        self.onPackageListUpdated();
    }
    public static void SwigDirector_PackageManagerListener_onPackageListFailed(PackageManagerListener self) {
        self.onPackageListFailed();
    }
    /**
     * The native status pointer is wrapped as owned, so that PackageStatus wrapper's delete or
     * finalizer frees it.
     */
    public static void SwigDirector_PackageManagerListener_onPackageStatusChanged(PackageManagerListener self, String id, int version, long status) {
        self.onPackageStatusChanged(id, version, new PackageStatus(status, true));
    }
    public static void SwigDirector_PackageManagerListener_onPackageCancelled(PackageManagerListener self, String id, int version) {
        self.onPackageCancelled(id, version);
    }
    public static void SwigDirector_PackageManagerListener_onPackageUpdated(PackageManagerListener self, String id, int version) {
        self.onPackageUpdated(id, version);
    }
    public static void SwigDirector_PackageManagerListener_onPackageFailed(PackageManagerListener self, String id, int version, int errorType) {
        // Turns the native int back into a PackageErrorType before the listener sees it.
        self.onPackageFailed(id, version, PackageErrorType.swigToEnum(errorType));
    }
    public static void SwigDirector_PackageManagerListener_onStyleUpdated(PackageManagerListener self, String styleName) {
        self.onStyleUpdated(styleName);
    }
    public static void SwigDirector_PackageManagerListener_onStyleFailed(PackageManagerListener self, String styleName) {
        self.onStyleFailed(styleName);
    }

    private final static native void swig_module_init();

    static {
        // Runs once, when the class is initialized, which the JVM does before any of its static
        // methods run.
        swig_module_init();
    }
}
