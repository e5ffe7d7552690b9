/*
 * Data binding adapters that set ImageView content: network images through Glide, optionally with
 * rounded corners, a local drawable, and a background color parsed from a string. The url adapters
 * do nothing for an empty url and pass the placeholder resource to Glide's RequestOptions.
 */
package com.velvovio.mvvmhabit.binding.image;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velvovio.mvvmhabit.R;

public final class ImageBindingAdapter {
    /**
     * 核心方法
     * 获取net url加载图片,使用glide
     */
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, int placeholderRes) {
        // A null or empty url makes no call, so the view keeps what it showed before.
        if (!TextUtils.isEmpty(url)) {
            // Two fixed labels map to bundled drawables: an empty string is loaded with that
            // drawable as placeholder, so the drawable shows instead of a network image.
            if (url.equals("轨迹记录")) {
                Glide.with(imageView.getContext()).load("").apply(new RequestOptions().placeholder(R.drawable.road_icon)).into(imageView);
            } else if (url.equals("项目简报")) {
                Glide.with(imageView.getContext()).load("").apply(new RequestOptions().placeholder(R.drawable.work_desc)).into(imageView);
            } else {
                // placeholderRes is an optional attribute, so it is 0 when not bound.
                Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().placeholder(placeholderRes)).into(imageView);
            }

        }
    }

    /**
     * 加载本地图片
     *
     * @param imageView ImageView
     * @param resource  图片资源id
     */
    @BindingAdapter({"srcResource"})
    public static void setImageResource(ImageView imageView, @DrawableRes int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter("setImageBgColor")
    public static void setColor(ImageView view, String color) {
        // Null or unparsable colors are ignored, leaving the background unchanged.
        try {
            view.setBackgroundColor(Color.parseColor(color));
        } catch (Exception e) {
        }
    }

    /**
     * 获取net url加载圆角图片,使用glide
     */
    @BindingAdapter(value = {"roundUrl", "roundPlaceholderRes"}, requireAll = false)
    public static void loadRoundUrl(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            // The radius is 20 pixels and is applied after the placeholder options, so the loaded
            // bitmap is rounded.
            RequestOptions roundOptions = RequestOptions.bitmapTransform(new RoundedCorners(20));
            Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().placeholder(placeholderRes)).apply(roundOptions).into(imageView);
        }
    }
}
