/*
 * Adapts View clicks into a callback that also receives a fixed integer id, so one handler can
 * serve several views and tell them apart by that id.
 */
package com.velvovio.datalist.click;

import android.view.View;

public final class IdClickListener implements View.OnClickListener {
    public interface OnIdClickListener {
        void onViewClick(int sourceId, View v);
    }


    final OnIdClickListener listener;
    final int sourceId;

    public IdClickListener(OnIdClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override public void onClick(View view) {
        listener.onViewClick(sourceId, view);
    }
}
