/*
 * Forwards a click to a ClickHandler along with the fixed sourceId given at construction, so one
 * handler can serve several views and tell them apart by that number.
 */
package com.velvovio.qxh.listener.click;

import android.view.View;

/**
 * A view click passed on to the binding that set it, with the number that tells the binding's
 * clickable views apart.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickHandler handler;
    final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnViewClick(sourceId, view);
    }

    public interface ClickHandler {
        void _internalCallbackOnViewClick(int sourceId, View view);
    }
}
