/*
 * Adapts a view click into a callback that gets the clicked view and a fixed id chosen at
 * construction. The id is passed in the position argument.
 */
package com.velvovio.form.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    final ClickCallback listener;
    final int sourceId;
    public ClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        listener.onItemClick(sourceId, view);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
