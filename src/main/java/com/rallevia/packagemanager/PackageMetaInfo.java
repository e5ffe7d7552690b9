package com.rallevia.packagemanager;

import com.rallevia.core.Variant;

/**
 * Class encapsulating meta data associated with package.
 */
public class PackageMetaInfo {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public PackageMetaInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Takes given Java object and returns a C++ interface pointer of it.
     */
    public static long getCPtr(PackageMetaInfo obj) {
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
                PackageMetaInfoModuleJNI.delete_PackageMetaInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Equality compares native raw pointers, so two wrappers of the same native object are equal.
     * Both wrappers must still hold live pointers.
     */
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof PackageMetaInfo)
            equal = (((PackageMetaInfo)obj).swigGetRawPtr() == swigGetRawPtr());
        return equal;
    }

    public int hashCode() {
        // Keeps only the low 32 bits of the raw pointer. Equal pointers still give equal hashes,
        // which keeps it consistent with equals().
        return (int) swigGetRawPtr();
    }

    public PackageMetaInfo(Variant jsonMetaData) {
        // Creates a new native object owned by this wrapper.
        this(PackageMetaInfoModuleJNI.new_PackageMetaInfo(Variant.getCPtr(jsonMetaData), jsonMetaData), true);
    }

    /**
     * Returns the meta info as JSON variant.
     * @return The meta info as JSON variant.
     */
    public Variant getVariant() {
        // The returned Variant owns its native object.
        return new Variant(PackageMetaInfoModuleJNI.PackageMetaInfo_getVariant(swigCPtr, this), true);
    }

    /**
     * INTERNAL USE ONLY: get underlying raw pointer
     */
    public long swigGetRawPtr() {
        return PackageMetaInfoModuleJNI.PackageMetaInfo_swigGetRawPtr(swigCPtr, this);
    }

}
