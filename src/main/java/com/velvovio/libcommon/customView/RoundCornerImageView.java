/*
 * An ImageView that clips its content to a rounded rectangle whose four corners can each have
 * their own radius, and that carries data-binding adapters for setting its image. Corner radii
 * come from XML attributes and are applied in onDraw with a quadratic-curve path. The adapters set
 * bitmaps or resources directly, load URLs or content URIs through Glide, or choose a file-type
 * icon.
 */
package com.velvovio.libcommon.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.velvovio.libcommon.R;
import com.velvovio.libcommon.global.AppContext;

/**
 * 加载图片
 */
public class RoundCornerImageView extends AppCompatImageView {

    private int defaultRadius = 20;
    private int leftTopRadius;
    private int leftBottomRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int radius;
    float viewWidth;
    float viewHeight;

    public RoundCornerImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Clipping a hardware canvas to a path needs API 18, so older devices draw in software.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView);
        radius = typedArray.getDimensionPixelOffset(R.styleable.RoundCornerImageView_radius, defaultRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundCornerImageView_left_top_radius, defaultRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundCornerImageView_right_top_radius, defaultRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundCornerImageView_right_bottom_radius, defaultRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.RoundCornerImageView_left_bottom_radius, defaultRadius);

        // A corner left at the 20 px default takes the general radius instead. For example, radius
        // 30 with no left_top_radius gives 30, left_top_radius 10 stays 10, and an explicit
        // left_top_radius of exactly 20 is also replaced.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = radius;
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = radius;
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = radius;
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = radius;
        }
        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Adds the widest left and right radii, and the tallest top and bottom radii. If the view
        // is smaller, e.g. 30 px wide with all corners at 20 (sum 40), it draws without clipping.
        int horizontal = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        int vertical = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        if (viewWidth >= horizontal && viewHeight >= vertical) {
            Path path = new Path();
            // Traces clockwise from the end of the top-left corner. Each quadTo uses the corner
            // point as its control point, so the corners are parabolic curves, not exact circular
            // arcs.
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);//绘制右上角
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);//绘制右下角
            path.lineTo(leftBottomRadius, viewHeight);//绘制最下面的线
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius); //绘制左下角
            path.lineTo(0, leftTopRadius); //绘制左边的线
            path.quadTo(0, 0, leftTopRadius, 0); //绘制左上角
            canvas.clipPath(path); //裁剪
        }
        super.onDraw(canvas);
    }


    /**
     * Data binding picks this overload or the int one from the type of the android:src expression.
     */
    @BindingAdapter(value = {"android:src"})
    public static void setSrc(RoundCornerImageView iv, Bitmap bitmap) {
        iv.setImageBitmap(bitmap);
    }


    @BindingAdapter(value = {"android:src"})
    public static void setSrc(RoundCornerImageView iv, int resId) {
        iv.setImageResource(resId);
    }

    @BindingAdapter(value = {"imageUrl", "defaultSrc"})
    public static void loadImage(RoundCornerImageView iv, String url, Drawable drawable) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(iv.getContext()).load(url.startsWith("content://") ? Uri.parse(url) : url)
                    .placeholder(drawable)
                    .error(AppContext.getInstance().getResources().getDrawable(R.mipmap.img_fail))
                    .into(iv);
        } else {
            // Clearing cancels any pending Glide request so a late result cannot replace the
            // default drawable.
            Glide.with(iv.getContext()).clear(iv);
            iv.setImageDrawable(drawable);
        }
    }


    @BindingAdapter(value = {"imageUrl"})
    public static void loadImage(RoundCornerImageView iv, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(iv.getContext())
                    .load(url.startsWith("content://") ? Uri.parse(url) : url)
                    .error(AppContext.getInstance().getResources().getDrawable(R.mipmap.img_fail))
                    .into(iv);
        } else {
            Glide.with(iv.getContext()).clear(iv);
            iv.setImageDrawable(null);
        }
    }


    @BindingAdapter(value = {"type", "isDir"})
    public static void setFileIcon(RoundCornerImageView iv, String type, boolean isDir) {
        if (isDir) {
            iv.setImageResource(R.mipmap.file_dir);
        } else {
            // type is required when isDir is false. A type matching none of these strings leaves
            // the current image as it is.
            if (type.equals("png")) {
                iv.setImageResource(R.mipmap.file_img);
            } else if (type.equals("excel")) {
                iv.setImageResource(R.mipmap.file_excel);
            } else if (type.equals("doc")) {
                iv.setImageResource(R.mipmap.file_wps);
            } else if (type.equals("ppt")) {
                iv.setImageResource(R.mipmap.file_ppt);
            } else if (type.equals("pdf")) {
                iv.setImageResource(R.mipmap.file_pdf);
            } else if (type.equals("video")) {
                iv.setImageResource(R.mipmap.file_video);
            }
        }
    }
}
