package com.velvovio.projectinfo.click;

import android.view.View;

/**
 * Sends a view click on to a callback along with a fixed integer, so one callback can serve many
 * views.
 */
public final class ClickListener implements View.OnClickListener {
    final Callback callback;
    final int sourceId;

    public ClickListener(Callback listener, int sourceId) {
        this.callback = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The callback must be non-null, or this throws on the first click.
        callback.onItemClick(sourceId, view);
    }

    public interface Callback {
        /**
         * Invoked when a {@link View} has been clicked.
         *
         * @param sourceId The identifier that was passed to the {@link ClickListener} constructor.
         * @param view     The view that was clicked.
         */
        void onItemClick(int sourceId, View view);
    }
}
