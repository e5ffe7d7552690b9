/*
 * Applies popup settings to one PopupWindow on behalf of CustomPopup. PopupParams.apply is the
 * entry point: it calls a content-view setter, then setSize and setTouchable, and then
 * setWindowAlpha and setAnimationStyle only when those are enabled. The controller keeps the
 * current content view in contentView so that CustomPopup can measure it and hand it on. It also
 * keeps the layout id and the custom view mutually exclusive, so whichever was set last decides
 * what applyContentView shows.
 */
package com.velvovio.libcommon.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

class PopupController {

    private Context context;
    private PopupWindow popupWindow;
    private Window window;

    private int layoutResId;
    private View customView;
    View contentView;

    PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    public void setLayoutResId(int layoutResId) {
        this.customView = null;
        this.layoutResId = layoutResId;
        applyContentView();
    }

    public void setCustomView(View customView) {
        this.customView = customView;
        this.layoutResId = 0;
        applyContentView();
    }

    /**
     * A layout id takes priority and is inflated with no parent. If neither a layout id nor a view
     * is set, the previous contentView, possibly null, is passed to the window again.
     */
    private void applyContentView() {
        if (layoutResId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        }else if(customView != null){
            contentView = customView;
        }

        popupWindow.setContentView(contentView);
    }

    /**
     * A 0 in either dimension makes both wrap their content; for example (600, 0) gives
     * WRAP_CONTENT for width and height alike.
     */
    private void setSize(int width, int height) {
        if(width == 0 || height == 0){
            popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        }else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }

    /**
     * 设置背景阴影效果
     * 全透明 = 1.0f
     * 不透明 = 0f
     */
    void setWindowAlpha(float bgAlpha) {
        // Casts the context, so this only works when the popup was built from an Activity. An
        // alpha of 1.0 is the window's full opacity, and lower values lower the opacity of the
        // whole Activity window behind the popup.
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = bgAlpha;
        window.setAttributes(params);
    }


    private void setAnimationStyle(int resId) {
        popupWindow.setAnimationStyle(resId);
    }

    private void setTouchable(boolean touchable) {
        // A transparent background is set on every call, and outside touches and focus are
        // switched together by the one flag.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(touchable);
        popupWindow.setFocusable(touchable);
    }

    static class PopupParams {

        public int layoutResId;
        public View view;
        public int width;
        public int height;
        public boolean dimEnabled;
        public boolean animationEnabled;
        public int animationStyle;
        /**
         * Defaults to true, so a popup is focusable and receives outside touches unless the
         * Builder turns this off.
         */
        public boolean touchable = true;
        public float dimAmount;
        public Context context;

        public PopupParams(Context context) {
            this.context = context;
        }

        /**
         * A set view wins over a layout id. With neither set, this throws IllegalArgumentException
         * before any other setting is applied.
         */
        public void apply(PopupController controller) {
            if (view != null) {
                controller.setCustomView(view);
            }else if(layoutResId != 0){
                controller.setLayoutResId(layoutResId);
            }else {
                throw new IllegalArgumentException("PopupView's contentView is null");
            }

            controller.setSize(width, height);

            controller.setTouchable(touchable);

            if (dimEnabled) {
                controller.setWindowAlpha(dimAmount);
            }

            if (animationEnabled) {
                controller.setAnimationStyle(animationStyle);
            }
        }
    }
}
