// Stand-in for the map SDK's renderer (the SDK is not served): the SDK's log, written to Android's log.
package com.rallevia.utils;

public class Log {
  public static void error(String text) { android.util.Log.e("rallevia", text); }
}
