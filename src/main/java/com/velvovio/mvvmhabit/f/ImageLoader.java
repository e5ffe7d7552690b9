package com.velvovio.mvvmhabit.f;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;

public class ImageLoader {

    public static void loadFile(final Context context, final File file, final ImageView imageView) {
        final com.bumptech.glide.request.e_2 options = new com.bumptech.glide.request.e_2()
                .a(com.bumptech.glide.load.engine.h.a);
        com.bumptech.glide.b_2.d(context).a(file).a(options).a(imageView);
    }

    /**
     * 加载图片Url
     *
     * @param imageView
     * @param url
     */
    public static void loadUrl(ImageView imageView, String url) {
        // Returns quietly when there is no view or context, so callers need not check either.
        if (imageView == null || imageView.getContext() == null) {
            return;
        }

        // Skips the load when the view belongs to an Activity that is already destroyed.
        if (imageView.getContext() instanceof Activity && ((Activity) imageView.getContext()).isDestroyed()) {
            return;
        }
        com.bumptech.glide.f_2<Drawable> requestBuilder = com.bumptech.glide.b_2.d(imageView.getContext()).a(url);
        requestBuilder.b(0.2f);
        requestBuilder.a(imageView);
    }
}
