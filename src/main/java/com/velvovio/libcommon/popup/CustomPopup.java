/*
 * Wraps a PopupWindow so that it is set up through a Builder. The Builder collects settings in a
 * PopupController.PopupParams. build() then creates the popup with its own PopupController and
 * hands the params to it, which applies content, size, touch, dim and animation. Finally it passes
 * the content view on to PopupHelper. The controller owns the content view that getWidth and
 * getHeight measure, and dismiss undoes the window alpha that the params may have set through that
 * same controller.
 */
package com.velvovio.libcommon.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.velvovio.libcommon.util.ScreenUtils;

/**
 * A {@link PopupWindow} with more easier use.
 */
public class CustomPopup extends PopupWindow {

    /**
     * Created in the constructor together with this popup, so each popup has its own controller;
     * the Builder reaches it through package access.
     */
    final PopupController controller;

    /**
     * Whether the context given at construction is an Activity whose window alpha can be set.
     */
    private final boolean hostIsActivity;

    private CustomPopup(Context context) {
        this.controller = new PopupController(context, this);
        this.hostIsActivity = context instanceof Activity;
    }

    /**
     * Reports the content view's measured width, not the width set on the window, so it is 0 until
     * the view has been measured.
     */
    @Override
    public int getWidth() {
        return controller.contentView.getMeasuredWidth();
    }

    @Override
    public int getHeight() {
        return controller.contentView.getMeasuredHeight();
    }

    /**
     * After dismissing, sets the host window's alpha back to 1.0, undoing a dim applied at build
     * time; it is skipped for non-Activity contexts, because setWindowAlpha casts the context to
     * Activity.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (hostIsActivity) {
            controller.setWindowAlpha(1.0f);
        }
    }


    public interface OnViewCreatedListener {
        void onViewReady(View view);
    }

    public static class Builder {

        private final PopupController.PopupParams params;
        private OnViewCreatedListener listener;

        public Builder(Context context) {
            params = new PopupController.PopupParams(context);
        }

        public Builder setView(View view) {
            params.view = view;
            params.layoutResId = 0;
            return this;
        }

        public Builder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }

        public Builder setDimAmount(float amount) {
            params.dimEnabled = true;
            params.dimAmount = amount;
            return this;
        }

        public Builder setTouchable(boolean touchable) {
            params.touchable = touchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            params.animationEnabled = true;
            params.animationStyle = animationStyle;
            return this;
        }

        /**
         * Above Lollipop the popup is allowed to extend past the screen edges; otherwise its
         * height is set to the screen height. params.apply must run before the content view is
         * read, because it is what creates contentView.
         */
        public CustomPopup build() {
            final CustomPopup popupWindow = new CustomPopup(params.context);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                popupWindow.setClippingEnabled(false);
            } else {
                popupWindow.setHeight(ScreenUtils.getDisplayMetrics(params.context).heightPixels);
            }
            params.apply(popupWindow.controller);
            if (listener != null) {
                listener.onViewReady(popupWindow.controller.contentView);
            }
            PopupHelper.handleContentView(popupWindow.controller.contentView);
            return popupWindow;
        }
    }

}
