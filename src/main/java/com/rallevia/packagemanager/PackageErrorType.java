/*
 * Lists the kinds of package failure, each tied to an int code that swigToEnum turns back into a
 * constant.
 */
package com.rallevia.packagemanager;

public enum PackageErrorType {
  /**
   * Each constant uses the no-argument constructor, so codes run from 0 to 4 in declaration order,
   * e.g. PACKAGE_ERROR_TYPE_PACKAGE_TOO_BIG is 3.
   */
  PACKAGE_ERROR_TYPE_SYSTEM,
  PACKAGE_ERROR_TYPE_CONNECTION,
  PACKAGE_ERROR_TYPE_DOWNLOAD_LIMIT_EXCEEDED,
  PACKAGE_ERROR_TYPE_PACKAGE_TOO_BIG,
  PACKAGE_ERROR_TYPE_NO_OFFLINE_PLAN;

  public final int swigValue() {
    return swigValue;
  }

  public static PackageErrorType swigToEnum(int swigValue) {
    PackageErrorType[] swigValues = PackageErrorType.class.getEnumConstants();
    // Codes match positions here, so 0 to 4 hit the direct lookup, e.g. 1 returns
    // PACKAGE_ERROR_TYPE_CONNECTION, while 5 or -1 falls through the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PackageErrorType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PackageErrorType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PackageErrorType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PackageErrorType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PackageErrorType(PackageErrorType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
