// Stand-in for the map SDK's renderer (the SDK is not served): the bytes of one tile.
package com.rallevia.datasources.components;

public class TileData {
  private final byte[] data;

  public TileData(long cPtr, boolean cMemoryOwn) { data = null; }

  public TileData(byte[] data) { this.data = data; }

  public static long getCPtr(TileData obj) { return 0; }

  public byte[] getData() { return data; }
}
