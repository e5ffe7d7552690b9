package com.rallevia.packagemanager;

/**
 * The status of the package. Represents the progression in installing the package.
 */
public class PackageStatus {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public PackageStatus(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Takes given Java object and returns a C++ interface pointer of it.
     */
    public static long getCPtr(PackageStatus obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void finalize() {
        delete();
    }

    /**
     * Disposes the underlying native C++ object. This should only be called if you have a specific reason to do it, for example to release memory as soon as possible. After the call, the object will be no longer usable and most likely will cause crashes if any of its methods are still called.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                PackageStatusModuleJNI.delete_PackageStatus(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Equality compares native raw pointers, not Java identity. Both wrappers must still hold live
     * pointers.
     */
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof PackageStatus)
            equal = (((PackageStatus)obj).swigGetRawPtr() == swigGetRawPtr());
        return equal;
    }

    public int hashCode() {
        // Truncates the raw pointer to 32 bits. Equal pointers always give equal hashes.
        return (int) swigGetRawPtr();
    }

    public PackageStatus(PackageAction currentAction, boolean paused, float progress) {
        // currentAction must not be null. The new native object is owned by this wrapper.
        this(PackageStatusModuleJNI.new_PackageStatus(currentAction.swigValue(), paused, progress), true);
    }

    /**
     * Gets the current action.
     * @return The current action.
     */
    public PackageAction getCurrentAction() {
        // A native action code with no matching PackageAction makes swigToEnum throw
        // IllegalArgumentException.
        return PackageAction.swigToEnum(PackageStatusModuleJNI.PackageStatus_getCurrentAction(swigCPtr, this));
    }

    /**
     * Tells if the current action is paused.
     * @return True if the action is paused.
     */
    public boolean isPaused() {
        return PackageStatusModuleJNI.PackageStatus_isPaused(swigCPtr, this);
    }

    /**
     * Gets the progress in the range [0,1].
     * @return The progress in the range [0,1].
     */
    public float getProgress() {
        // The value is returned as read from native code, with no clamping here.
        return PackageStatusModuleJNI.PackageStatus_getProgress(swigCPtr, this);
    }

    /**
     * INTERNAL USE ONLY: get underlying raw pointer
     */
    public long swigGetRawPtr() {
        return PackageStatusModuleJNI.PackageStatus_swigGetRawPtr(swigCPtr, this);
    }

}
