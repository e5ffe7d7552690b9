/*
 * Click listener that forwards a tap to a callback along with the index fixed at construction, so
 * one callback can serve many items.
 */
package com.velvovio.mine.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
  public interface ClickCallback {
    void onItemClick(int postion, View v);
  }
  /**
   * Set once in the constructor and passed unchanged as the position argument on every click.
   */
  final int sourceId;
  final ClickCallback listener;

  public ItemClickListener(ClickCallback listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    // 参数二 点击的view
    listener.onItemClick(sourceId, view);
  }

}
