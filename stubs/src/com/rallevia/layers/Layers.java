// Stand-in for the map SDK's renderer (the SDK is not served): the layer stack of a map view, bottom
// first; every change asks the map for a new frame.
package com.rallevia.layers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Layers {
  private final List<Layer> list = new CopyOnWriteArrayList<>();
  final Runnable changed;

  public Layers(Runnable changed) { this.changed = changed; }

  public int count() { return list.size(); }

  public Layer get(int index) { return list.get(index); }

  /** The layers as they are now, bottom first. */
  public LayerVector getAll() {
    LayerVector all = new LayerVector();
    all.list.addAll(list);
    return all;
  }

  public void add(Layer layer) { insert(list.size(), layer); }

  public void insert(int index, Layer layer) {
    layer.owner = this;
    list.add(index, layer);
    changed.run();
  }

  public boolean remove(Layer layer) {
    boolean removed = list.remove(layer);
    if (removed) {
      layer.owner = null;
      changed.run();
    }
    return removed;
  }
}
