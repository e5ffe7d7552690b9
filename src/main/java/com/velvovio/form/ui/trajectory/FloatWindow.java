/*
 * Shows a draggable overlay bubble over other apps that counts up the time since TrajectoryService
 * began recording; tapping it opens TrajectoryActivity and removes the bubble. getInstance hands
 * out one shared object, whose show adds the view only once and whose dismiss removes it so that
 * show can add it again. Dragging rewrites the window's layout params on each move, and on release
 * the bubble slides to the nearer side edge. Screen width is read once in the constructor, and the
 * view's own width only after its first layout.
 */
package com.velvovio.form.ui.trajectory;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.velvovio.form.R;
import com.velvovio.form.databinding.LayoutWindowFloatBinding;
import com.velvovio.map.TrajectoryFloatWindow;

public class FloatWindow {
    private WindowManager windowManager = null;
    private WindowManager.LayoutParams layoutParams = null;
    private View rootView;
    private Context context;
    private int screenWidth;
    /**
     * Stays 0 until the task posted in show runs after the first layout; snapToEdge uses it to
     * find the midpoint and the far-edge position.
     */
    private int viewWidth;
    private LayoutWindowFloatBinding binding;
    /**
     * Created by the first getInstance call, so the context passed then is the one every later
     * caller gets.
     */
    private static FloatWindow instance = null;

    public FloatWindow(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        screenWidth = point.x;
    }

    public static FloatWindow getInstance(Context context) {
        if (instance == null) {
            instance = new FloatWindow(context);
        }
        return instance;
    }

    public void show() {
        // rootView doubles as the shown flag: it is set when the view is added and cleared by
        // dismiss, so a second show while visible does nothing.
        if (rootView != null) {
            return;
        }

        layoutParams = new WindowManager.LayoutParams();
        // With END gravity, layoutParams.x counts from the right edge of the screen, and with
        // CENTER_VERTICAL, y counts from the vertical centre; the drag and snap code depend on
        // this.
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSPARENT;
        layoutParams.type = getWindowType();
        // Not focusable, so key events and the soft keyboard keep going to whatever window is
        // underneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_window_float, null, false);
        // Must run after inflation, because updateTimer reads the binding.
        updateTimer();
        rootView = binding.getRoot();
        windowManager.addView(rootView, layoutParams);
        // The width is unknown until the view has been laid out, so it is read in a posted task.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                viewWidth = rootView.getWidth();
            }
        });
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TrajectoryActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                dismiss();
            }
        });
        //设置触摸监听
        rootView.setOnTouchListener(new View.OnTouchListener() {
            int startParamX;
            int startParamY;
            boolean moved = false;
            float downRawX = 0;
            float downRawY = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning moved keeps a tap working as a click: while it is false the view's own
                // handling sees the up event and fires the click listener, and once the finger has
                // gone past 20 px the events are consumed, so release only snaps.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        moved = false;
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        // The start positions are saved so that each move sets an absolute offset
                        // from where the drag began instead of adding up small deltas.
                        startParamX = layoutParams.x;
                        startParamY = layoutParams.y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //移动距离超过20像素认为是拖动而非点击
                        if (Math.abs(event.getRawX() - downRawX) > 20
                                || Math.abs(event.getRawY() - downRawY) > 20) {
                            moved = true;
                        }
                        // The sign is reversed because x is measured from the right edge: down at
                        // rawX 500 with x 0, then moving to rawX 450, gives x 50, so the bubble
                        // sits 50 px further from the right.
                        int deltaX = (int) (downRawX - event.getRawX());
                        layoutParams.x = startParamX + deltaX;
                        layoutParams.y = (int) (startParamY + event.getRawY() - downRawY);
                        windowManager.updateViewLayout(rootView, layoutParams);
                        break;
                    case MotionEvent.ACTION_UP:
                        //松手后吸附到屏幕边缘
                        snapToEdge();
                        break;
                    default:
                        break;
                }
                //true：当前事件已经消耗，不会继续向下传递。
                //false：当前事件未消耗，会继续传递一直到有消耗为止。
                return moved;
            }
        });

    }

    private void updateTimer() {
        // The chronometer starts only while recording. Its base is TrajectoryService.startTime,
        // taken from elapsedRealtime, the clock Chronometer counts from, so the time shown is the
        // time since recording began.
        if (TrajectoryService.isRecording.getValue()) {
            binding.timer.setBase(TrajectoryService.startTime);
            // Example: 2 h elapsed shows "02:mm:ss"; the text is rebuilt on every tick.
            binding.timer.setOnChronometerTickListener(TrajectoryFloatWindow.HOURS_MINUTES_SECONDS);
            binding.timer.start();
        }
    }

    public void dismiss() {
        Log.i("FloatWindow", "dismiss: ");
        if (windowManager != null && rootView != null) {
            windowManager.removeView(rootView);
            // Clearing rootView lets a later show build a fresh window, and a snap animation still
            // running sees null and stops moving it.
            rootView = null;
            binding = null;
        }
    }

    private void snapToEdge() {
        int toX;
        // Example: screen 1080 and view 200 give splitLine 440; x 300 (nearer the right edge)
        // animates to 0, flush right, and x 600 animates to 880, flush left.
        int splitLine = screenWidth / 2 - viewWidth / 2;
        int paramX = layoutParams.x;
        int paramY = layoutParams.y;
        if (paramX < splitLine) {
            toX = 0;
        } else {
            toX = screenWidth - viewWidth;
        }
        int duration = 100;
        ValueAnimator animator = ValueAnimator.ofInt(paramX, toX);
                animator
                .setDuration(duration)
                .addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (rootView == null) {
                            return;
                        }
                        layoutParams.x = (int) animation.getAnimatedValue();
                        // y is held at its value from the moment of release, so the slide is
                        // horizontal only.
                        layoutParams.y = paramY;
                        windowManager.updateViewLayout(rootView, layoutParams);
                    }
                });
        animator.start();
    }

    private int getWindowType() {
        // From API 26 on, overlay windows must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
    }
}
