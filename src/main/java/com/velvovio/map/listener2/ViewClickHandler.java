/*
 * Click listener bound to a fixed source id. Each click forwards that id together with the clicked
 * view to one callback, so a single callback can tell several views apart.
 */
package com.velvovio.map.listener2;

import android.view.View;

public final class ViewClickHandler implements View.OnClickListener {

  public interface ItemClickCallback {

    void onItemClick(int viewId, View view);
  }

  final int sourceId;
  final ItemClickCallback listener;

  public ViewClickHandler(ItemClickCallback itemClickListener, int sourceViewId) {
    this.listener = itemClickListener;
    this.sourceId = sourceViewId;
  }

  @Override
  public void onClick(View view) {
    listener.onItemClick(sourceId, view);
  }
}
