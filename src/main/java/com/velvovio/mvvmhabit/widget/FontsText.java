/*
 * TextView that swaps in the DigitalRegular.ttf typeface from the app's assets/fonts folder. Every
 * constructor calls applyFont after the superclass setup, so this font replaces any typeface set
 * from XML or a style.
 */
package com.velvovio.mvvmhabit.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.File;

/**
 * 显示数字字体
 * 
 */
@SuppressLint("AppCompatCustomView")
public class FontsText extends TextView {

    public FontsText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public FontsText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FontsText(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyFont(context);
    }

    public FontsText(Context context) {
        super(context);
        applyFont(context);
    }

    /**
     * 设置字体效果
     * 
     * @param context
     */
    private void applyFont(Context context) {
        // File.separator is a forward slash on Android, which matches the form asset paths use.
        final String fontPath = "fonts" + File.separator + "DigitalRegular.ttf";
        AssetManager mgr = context.getAssets();
        // Each view builds a fresh Typeface from the asset; createFromAsset throws when the file
        // is absent, so construction then fails.
        Typeface tf = Typeface.createFromAsset(mgr, fontPath);
        setTypeface(tf);
    }

}
