/*
 * Drives a loading overlay with three states. showLoading shows a running frame animation on a
 * translucent background. showError replaces it with a failure image, a message and a refresh
 * button. hide removes the overlay. Each state also calls setInterception on whichever root layout
 * the view was built with: true while loading and false otherwise. Taps on the refresh button
 * reach the OnRefreshListener, so the caller decides how to reload.
 */
package com.velvovio.libcommon.util;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvovio.libcommon.R;
import com.velvovio.libcommon.customView.MyConstraintLayout;
import com.velvovio.libcommon.customView.MyRelativeLayout;
import com.velvovio.libcommon.global.AppContext;

public class LoadingView implements View.OnClickListener{
    private AnimationDrawable animation;
    private View rootView;
    private MyConstraintLayout constraintLayout = null;
    private MyRelativeLayout relativeLayout = null;
    private ImageView failImage;
    private ImageView loadingImage;
    private TextView textView;
    private TextView refreshButton;
    private OnRefreshListener listener;

    /**
     * The overlay view must contain the four loading_anim ids, and anim_loading must be a frame
     * animation, because its drawable is cast to AnimationDrawable.
     */
    public LoadingView(MyConstraintLayout root, View view) {
        rootView = view;
        constraintLayout = root;
        relativeLayout = null;
        failImage = view.findViewById(R.id.loading_anim_fail);
        loadingImage = view.findViewById(R.id.loading_anim_loading);
        textView = view.findViewById(R.id.loading_anim_text);
        refreshButton = view.findViewById(R.id.loading_anim_refresh);
        loadingImage.setImageResource(R.drawable.anim_loading);
        animation = (AnimationDrawable) loadingImage.getDrawable();
        refreshButton.setOnClickListener(this);
    }

    /**
     * Same setup as the other constructor, except that the relative layout root is kept and the
     * constraint root left null, so only one root ever receives setInterception.
     */
    public LoadingView(MyRelativeLayout root, View view) {
        rootView = view;
        relativeLayout = root;
        constraintLayout = null;
        failImage = view.findViewById(R.id.loading_anim_fail);
        loadingImage = view.findViewById(R.id.loading_anim_loading);
        textView = view.findViewById(R.id.loading_anim_text);
        refreshButton = view.findViewById(R.id.loading_anim_refresh);
        loadingImage.setImageResource(R.drawable.anim_loading);
        animation = (AnimationDrawable) loadingImage.getDrawable();
        refreshButton.setOnClickListener(this);
    }

    /**
     * 设置重新刷新的监听事件
     * @param listener OnRefreshListener
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * 显示加载动画
     */
    public void showLoading() {
        rootView.setVisibility(View.VISIBLE);
        // The translucent color is used only while loading; showError switches the same view to
        // the backGround color.
        rootView.setBackgroundColor(AppContext.getInstance().getResources().getColor(R.color.translucent));
        failImage.setVisibility(View.GONE);
        loadingImage.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
        refreshButton.setVisibility(View.GONE);
        animation.start();
        // Only the non-null root is called, and any exception from setInterception is swallowed so
        // that it does not stop the state change.
        try {
            if (relativeLayout != null) {
                relativeLayout.setInterception(true);
            }
            if (constraintLayout != null) {
                constraintLayout.setInterception(true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 显示加载失败的动画
     */
    public void showError(String msg) {
        rootView.setVisibility(View.VISIBLE);
        rootView.setBackgroundColor(AppContext.getInstance().getResources().getColor(R.color.backGround));
        failImage.setVisibility(View.VISIBLE);
        loadingImage.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        textView.setText(msg);
        refreshButton.setVisibility(View.VISIBLE);
        // As in hide, interception is turned off in the error state, so showLoading is the only
        // state that leaves it on.
        animation.stop();
        try {
            if (relativeLayout != null) {
                relativeLayout.setInterception(false);
            }
            if (constraintLayout != null) {
                constraintLayout.setInterception(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 隐藏动画效果
     */
    public void hide() {
        animation.stop();
        rootView.setVisibility(View.GONE);
        try {
            if (relativeLayout != null) {
                relativeLayout.setInterception(false);
            }
            if (constraintLayout != null) {
                constraintLayout.setInterception(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 刷新点击监听事件
     */
    @Override
    public void onClick(View v) {
        // Clicks arrive only from refreshButton, the one view registered with this listener; if no
        // OnRefreshListener is set, the tap does nothing.
        if (listener != null) {
            listener.onRefresh();
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
