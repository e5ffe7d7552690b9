/*
 * Callback contract that hands an UpdateAppBean to a listener.
 */
package com.velvovio.mvvmhabit.upapp.update;

import com.velvovio.mvvmhabit.upapp.UpdateAppBean;

/**
 * 功能描述： 更新回调
 */
public interface UpdateCallback {
    void onUpdate(UpdateAppBean updateApp);
}
