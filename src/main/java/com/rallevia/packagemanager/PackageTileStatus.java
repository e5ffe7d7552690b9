package com.rallevia.packagemanager;

/**
 * Enumeration for vector tile package tile validity.
 */
public enum PackageTileStatus {
    /**
     * The tile is missing from the package.
     */
    PACKAGE_TILE_STATUS_MISSING,
    /**
     * The tile is partially present in the package.
     */
    PACKAGE_TILE_STATUS_PARTIAL,
    /**
     * The tile is fully present in the package.
     */
    PACKAGE_TILE_STATUS_FULL;

    public final int swigValue() {
        return swigValue;
    }

    public static PackageTileStatus swigToEnum(int swigValue) {
        PackageTileStatus[] swigValues = PackageTileStatus.class.getEnumConstants();
        // Fast path for codes that equal ordinals. For example, 1 maps directly to
        // PACKAGE_TILE_STATUS_PARTIAL. Otherwise all constants are scanned, and an unknown code
        // throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (PackageTileStatus swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + PackageTileStatus.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private PackageTileStatus() {
        // Constants without an explicit value are numbered from the counter in declaration order,
        // so MISSING is 0, PARTIAL is 1 and FULL is 2.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private PackageTileStatus(int swigValue) {
        this.swigValue = swigValue;
        // The counter continues from an explicit value, so a following plain constant gets
        // swigValue + 1.
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private PackageTileStatus(PackageTileStatus swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested holder because enum constructors cannot use the enum's own
     * static fields.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
