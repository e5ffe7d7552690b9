/*
 * Tracks live activities in one static stack owned by a lazily created singleton; callers push and
 * pop, read the top one, or finish the top one of a class, all of a class or all of them.
 * getAppManager must run before any other use because it also creates the stack. All finishing
 * goes through one helper that removes the activity from the stack before asking it to finish.
 */
package com.velvovio.mvvmhabit.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity栈管理：Application 的生命周期回调在创建时压栈、销毁时出栈
 */
public class AppManager {

    /**
     * Created together with the instance, so it stays null until getAppManager has run once.
     */
    private static Stack<Activity> activityStack;
    private static volatile AppManager instance;

    private AppManager() {
    }

    /**
     * 单一实例
     */
    public static AppManager getAppManager() {
        // Double-checked locking: the volatile instance lets calls after the first skip the lock.
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                    activityStack = new Stack<>();
                }
            }
        }
        return instance;
    }

    public Stack<Activity> getActivityStack() {
        // Returns the live stack, not a copy, so callers' changes affect it directly.
        return activityStack;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        // No duplicate check: adding the same activity twice leaves two entries, and remove drops
        // only the first.
        activityStack.add(activity);
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的），栈空时为null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 结束指定类名中最上面的一个Activity
     */
    public void finishActivity(Class<?> cls) {
        // Walks from the top down so the most recent match is finished; class equality is exact,
        // so a subclass does not match.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = activityStack.get(i);
            if (activity.getClass().equals(cls)) {
                finish(activity);
                return;
            }
        }
    }

    /**
     * 结束指定类名的全部Activity
     */
    public void finishActivityAll(Class<?> cls) {
        // Iterates over a copy because finish removes entries from the stack during the loop.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finish(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finish(activity);
        }
        // Clears any entries still left after the loop.
        activityStack.clear();
    }

    /**
     * 退出应用程序
     */
    public void AppExit() {
        finishAllActivity();
    }

    private void finish(Activity activity) {
        // Removed before finishing so the stack no longer lists it even if its destroy callback
        // runs later; an activity already finishing is not finished again.
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
