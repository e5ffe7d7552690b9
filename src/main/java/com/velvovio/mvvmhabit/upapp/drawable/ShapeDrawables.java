/*
 * Builds rounded solid-colour drawables and wraps them in pressed, normal and disabled state
 * selectors for button backgrounds. The entry points feed each other: a base colour yields a
 * pressed colour through NetworkUtils.getPressedColor, two colours become two solid drawables, and
 * two drawables become the selector.
 */
package com.velvovio.mvvmhabit.upapp.drawable;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.velvovio.mvvmhabit.http.NetworkUtils;

/**
 * 功能描述：按钮背景与按压状态选择器
 */
public class ShapeDrawables {

    /**
     * Radius is in pixels and applies to all four corners.
     */
    public static GradientDrawable createSolidDrawable(int radius, int color) {
        GradientDrawable gRadius = new GradientDrawable();
        gRadius.setCornerRadius(radius);
        gRadius.setColor(color);
        gRadius.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        return gRadius;
    }

    public static StateListDrawable createSelectorFromDrawables(Drawable drawablePress,
                                                                Drawable drawableNormal) {
        StateListDrawable sDrawable = new StateListDrawable();
        // StateListDrawable uses the first state set that matches, so enabled+pressed must be
        // added before plain enabled, or the pressed look would never show.
        sDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, drawablePress);
        sDrawable.addState(new int[]{android.R.attr.state_enabled}, drawableNormal);
        // An empty set matches any state, so it must stay last; it catches the disabled state with
        // a gray fill of a fixed 10px radius, whatever radius the caller passed.
        sDrawable.addState(new int[]{}, createSolidDrawable(10, Color.GRAY));
        return sDrawable;
    }


    public static StateListDrawable createSelectorFromColors(int radius, int colorPress,
                                                             int colorNormal) {
        return createSelectorFromDrawables(createSolidDrawable(radius, colorPress),
                createSolidDrawable(radius, colorNormal));
    }

    public static StateListDrawable createSelectorFromBaseColor(int radius, int baseColor) {
        return createSelectorFromColors(radius, NetworkUtils.getPressedColor(baseColor), baseColor);
    }
}
