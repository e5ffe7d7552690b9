/*
 * Holds integer data-binding property ids; ALL, 0, is the id the mapper names "_all".
 */
package com.velvovio.reportsystem;

public class BrConstants {
  public static final int ALL = 0;

  public static final int FIRST_CUSTOM = 83;

  public static final int SECOND_CUSTOM = 84;
}
