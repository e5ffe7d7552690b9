/*
 * Callback interface with a single no-argument method, called once per tap.
 */
package com.velvovio.mycamera.listener;

/**
 * A tap on one of JCameraView's side buttons.
 */
public interface ClickListener {
    void onClick();
}
