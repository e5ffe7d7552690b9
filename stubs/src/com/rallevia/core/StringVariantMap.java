// Stand-in for the map SDK's renderer (the SDK is not served): named values, kept in insertion order.
package com.rallevia.core;

import java.util.LinkedHashMap;

public class StringVariantMap {
  final LinkedHashMap<String, Variant> map = new LinkedHashMap<>();

  public StringVariantMap() { }

  public static long getCPtr(StringVariantMap obj) { return 0; }

  public boolean containsKey(String key) { return map.containsKey(key); }

  public Variant get(String key) {
    if (!map.containsKey(key)) throw new IndexOutOfBoundsException("key not found");
    return map.get(key);
  }

  public void set(String key, Variant value) { map.put(key, value); }
}
