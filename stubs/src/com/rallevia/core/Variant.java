// Stand-in for the map SDK's renderer (the SDK is not served): a value of metadata or feature properties
// (a string, a number or an object of named values).
package com.rallevia.core;

public class Variant {
  private final Object value;

  public Variant(long cPtr, boolean cMemoryOwn) { value = null; }

  public Variant() { value = null; }

  public Variant(String string) { value = string; }

  public Variant(long l) { value = l; }

  public Variant(StringVariantMap object) { value = object; }

  public static long getCPtr(Variant obj) { return 0; }

  /** A string as it is; another value as its text; nothing as "". */
  public String getString() { return value == null ? "" : value.toString(); }

  /** The element of an object; a missing key, or a value that is no object, gives an empty variant. */
  public Variant getObjectElement(String key) {
    Variant v = value instanceof StringVariantMap ? ((StringVariantMap) value).map.get(key) : null;
    return v != null ? v : new Variant();
  }

  public StringVector getObjectKeys() {
    StringVector keys = new StringVector();
    if (value instanceof StringVariantMap) keys.list.addAll(((StringVariantMap) value).map.keySet());
    return keys;
  }
}
