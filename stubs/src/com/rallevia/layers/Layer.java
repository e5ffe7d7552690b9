// Stand-in for the map SDK's renderer (the SDK is not served): a map layer; showing or refreshing it asks
// its map for a new frame.
package com.rallevia.layers;

public abstract class Layer {
  protected transient boolean swigCMemOwn;
  Layers owner;
  private volatile boolean visible = true;

  protected Layer() { }

  /**
   * Drops cPtr, which a SWIG wrapper keeps for its native calls.
   */
  public Layer(long cPtr, boolean cMemoryOwn) { swigCMemOwn = cMemoryOwn; }


  /** No native object stands behind a pointer here. */
  public static Layer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) { return null; }

  /** A stand-in layer holds no native object to free. */
  public synchronized void delete() { }

  public boolean isVisible() { return visible; }

  public void setVisible(boolean visible) {
    this.visible = visible;
    refresh();
  }

  public void refresh() {
    Layers layers = owner;
    if (layers != null) layers.changed.run();
  }
}
