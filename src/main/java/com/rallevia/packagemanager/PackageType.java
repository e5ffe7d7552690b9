/*
 * Maps package kinds to integer values read from native getters, and maps those integers back to
 * constants.
 */
package com.rallevia.packagemanager;

public enum PackageType {
    /**
     * Map package.
     */
    PACKAGE_TYPE_MAP(PackageInfoModuleJNI.PACKAGE_TYPE_MAP_get()),
    /**
     * Routing tile package.
     */
    PACKAGE_TYPE_ROUTING(PackageInfoModuleJNI.PACKAGE_TYPE_ROUTING_get()),
    /**
     * Geocoding tile package.
     */
    PACKAGE_TYPE_GEOCODING(PackageInfoModuleJNI.PACKAGE_TYPE_GEOCODING_get()),
    /**
     * Valhalla routing package.
     */
    PACKAGE_TYPE_VALHALLA_ROUTING(PackageInfoModuleJNI.PACKAGE_TYPE_VALHALLA_ROUTING_get());

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Looks first at the constant at index swigValue, then scans all constants, because native
     * values need not equal ordinals; if the getters returned 1 to 4, swigToEnum(1) would find
     * value 2 at index 1 and scan.
     */
    public static PackageType swigToEnum(int swigValue) {
        PackageType[] swigValues = PackageType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (PackageType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        // Reached by any unmatched value, including negatives.
        throw new IllegalArgumentException("No enum " + PackageType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PackageType() {
        // None of the four constants uses this constructor.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PackageType(int swigValue) {
        this.swigValue = swigValue;
        // A later no-argument constant would continue numbering from here.
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private PackageType(PackageType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because enum constructors cannot read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
