/*
 * Maps package task states to the int codes the native layer uses, reading each constant's code
 * from PackageStatusModuleJNI when the enum is initialized.
 */
package com.rallevia.packagemanager;

public enum PackageAction {
  PACKAGE_ACTION_READY(PackageStatusModuleJNI.PACKAGE_ACTION_READY_get()),
  PACKAGE_ACTION_WAITING(PackageStatusModuleJNI.PACKAGE_ACTION_WAITING_get()),
  PACKAGE_ACTION_DOWNLOADING(PackageStatusModuleJNI.PACKAGE_ACTION_DOWNLOADING_get()),
  PACKAGE_ACTION_COPYING(PackageStatusModuleJNI.PACKAGE_ACTION_COPYING_get()),
  PACKAGE_ACTION_REMOVING(PackageStatusModuleJNI.PACKAGE_ACTION_REMOVING_get());

  public final int swigValue() {
    return swigValue;
  }

  public static PackageAction swigToEnum(int swigValue) {
    PackageAction[] swigValues = PackageAction.class.getEnumConstants();
    // Fast path for codes that equal declaration positions, e.g. 2 returns swigValues[2] if its
    // code is 2; otherwise all constants are scanned, and an unknown code throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PackageAction swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PackageAction.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PackageAction() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PackageAction(int swigValue) {
    this.swigValue = swigValue;
    // Moves the counter one past this explicit code, so a later no-argument constant would
    // continue the sequence.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PackageAction(PackageAction swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
