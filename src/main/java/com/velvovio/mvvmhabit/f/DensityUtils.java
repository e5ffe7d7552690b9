/*
 * Converts density-independent pixels to whole device pixels using the density of the context held
 * by AppContextHolder, which must already be initialized.
 */
package com.velvovio.mvvmhabit.f;

import com.velvovio.mvvmhabit.utils.AppContextHolder;

public final class DensityUtils {

    public static int dpToPx(float dp) {
        final float scale = AppContextHolder.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 3 dp at density 1.5 gives
        // 4.5 + 0.5 = 5.0, so 5.
        return (int) (dp * scale + 0.5f);
    }
}
