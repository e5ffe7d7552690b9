/*
 * Receives tile clicks with the listener that caught them, so the receiver can call that
 * listener's styling methods.
 */
package com.velvovio.map.listener;

import com.rallevia.ui.VectorTileClickInfo;

public interface VectorTileCallback {
    void onTileClicked(VectorTileFileListener listener, VectorTileClickInfo clickInfo);
}
