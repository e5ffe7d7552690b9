/*
 * Shows a small draggable overlay window with a running track timer, and opens a given screen when
 * the window is tapped. getInstance keeps one shared object. show inflates the layout, starts the
 * timer from TrajectoryService's recording start time, adds the view to the WindowManager and sets
 * up the tap and drag handlers. Lifting the finger after a drag runs snapToEdge, which animates
 * the window to the nearer side. dismiss removes the view and clears rootView, which lets a later
 * show add it again.
 */
package com.velvovio.map;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import java.util.Locale;

import androidx.databinding.DataBindingUtil;

import com.velvovio.map.databinding.LayoutTrajectorWindowFloatBinding;

public class TrajectoryFloatWindow {
    /**
     * Rebuilds a track timer's text on every tick as hours, minutes and seconds since its base: 2 h
     * elapsed shows "02:mm:ss". The track screens and both floating windows use it.
     */
    public static final Chronometer.OnChronometerTickListener HOURS_MINUTES_SECONDS = new Chronometer.OnChronometerTickListener() {
        @Override
        public void onChronometerTick(Chronometer chronometer) {
            long seconds = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
            // Seconds are split into hours, minutes and seconds: 3725 s gives 3725/3600=1,
            // 3725/60%60=2 and 3725%60=5, so the text is "01:02:05".
            chronometer.setText(String.format(Locale.US, "%02d:%02d:%02d",
                    seconds / 3600, seconds / 60 % 60, seconds % 60));
        }
    };

    /**
     * Created from the context of the first getInstance call and reused after that, whatever
     * context later calls pass.
     */
    private static TrajectoryFloatWindow instance;
    private WindowManager windowManager = null;
    private WindowManager.LayoutParams layoutParams = null;
    private View rootView;
    /**
     * Display width in pixels, read once in the constructor; snapToEdge uses it as the span
     * between the two edges.
     */
    private int screenWidth;
    /**
     * Stays 0 until the runnable posted in show runs after the first layout.
     */
    private int viewWidth;
    private LayoutTrajectorWindowFloatBinding binding;
    private Context context;

    public TrajectoryFloatWindow(Context context) {
        this.context=context;
        windowManager=(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point=new Point();
        windowManager.getDefaultDisplay().getSize(point);
        screenWidth= point.x;
    }

    public static TrajectoryFloatWindow getInstance(Context context) {
        if (instance==null){
            instance=new TrajectoryFloatWindow(context);
        }
        return instance;
    }

    public void show(final Intent intent){
        // A window is already on screen, so a second call does nothing.
        if (rootView!=null){
            return;
        }
        layoutParams=new WindowManager.LayoutParams();
        // With Gravity.END, layoutParams.x counts from the right screen edge, so a larger x moves
        // the window left; the drag and snap code both use that frame.
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.format = PixelFormat.TRANSPARENT;
        layoutParams.type = getWindowType();
        // The window never takes focus, so key input stays with the app underneath it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_trajector_window_float, null, false);
        // The timer starts only while a recording is active; otherwise it keeps its layout text.
        startChronometer();

        rootView=binding.getRoot();
        windowManager.addView(rootView,layoutParams);

        // The width is zero until the view has been laid out, so it is read from the view's queue
        // after addView.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                viewWidth=rootView.getWidth();
            }
        });

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new-task flag is needed because the stored context need not be an activity;
                // the overlay is removed once the screen opens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                dismiss();
            }
        });

        rootView.setOnTouchListener(new View.OnTouchListener() {

            // Becomes true once the finger moves more than 20 px from where it went down.
            boolean isClick=false;
            int startX;
            int startY;
            float lastX=0;
            float lastY=0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:isClick=false;
                        lastX=event.getRawX();
                        lastY=event.getRawY();
                        // The offsets at touch-down are kept so that each move applies the
                        // finger's total travel to them, not step by step.
                        startX=layoutParams.x;
                        startY=layoutParams.y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (Math.abs(event.getRawX() - lastX)>20||Math.abs(event.getRawY() - lastY)>20){
                            isClick=true;
                        }
                        // The subtraction is reversed because x grows leftward under Gravity.END:
                        // a finger 50 px left of its start raises x by 50.
                        int x= (int) (lastX-event.getRawX());
                        layoutParams.x=startX+x;
                        layoutParams.y = (int) (startY + event.getRawY() - lastY);
                        windowManager.updateViewLayout(rootView, layoutParams);
                        break;
                    case MotionEvent.ACTION_UP:
                        snapToEdge();
                        break;

                }
                // Returning true after a drag consumes the up event, so onClick does not fire; a
                // tap that stays within 20 px returns false and reaches onClick.
                return isClick;
            }
        });
    }

    private void startChronometer() {
        if (TrajectoryService.isRecording.getValue()) {
            binding.timer.setBase(TrajectoryService.recordStartTime);
            binding.timer.setOnChronometerTickListener(HOURS_MINUTES_SECONDS);
            binding.timer.start();
        }
    }

    public void dismiss(){
        Log.i("FloatWindow", "dismiss: ");
        // Repeated calls do nothing; clearing rootView also stops a running snap animation from
        // updating a removed view.
        if (windowManager!=null&&rootView!=null){
            windowManager.removeView(rootView);
            rootView=null;
            binding=null;
        }
    }

    private void snapToEdge() {
        // center is the x that would put the window mid-screen: screen 1080 and view 200 give 440.
        // A smaller x snaps to 0, the right edge; otherwise x snaps to 880, the left edge.
        int center=screenWidth/2-(viewWidth/2);
        // y is fixed for the whole animation so only x moves.
        final int top = layoutParams.y;
        // 确定目标X坐标为最近的屏幕边缘
        int targetX = layoutParams.x< center ? 0 : screenWidth-viewWidth;
        ValueAnimator animator = ValueAnimator.ofInt(layoutParams.x,targetX);
        animator.setDuration(100).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The window may be dismissed during the 100 ms animation.
                if (rootView==null){
                    return;
                }
                int value = (int) animation.getAnimatedValue();
                layoutParams.x=value;
                layoutParams.y = top;
                windowManager.updateViewLayout(rootView, layoutParams);
            }
        });
        animator.start();
    }

    private int getWindowType() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 8.0及以上使用 TYPE_APPLICATION_OVERLAY
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            // 8.0以下使用 TYPE_SYSTEM_ALERT
            return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
    }
}
