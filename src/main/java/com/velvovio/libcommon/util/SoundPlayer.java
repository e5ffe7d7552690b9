/*
 * Creates one shared SoundPool of up to 10 streams on the music stream and loads one raw sound,
 * storing its pool id under key 3 in soundIds.
 */
package com.velvovio.libcommon.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.velvovio.libcommon.R;

public class SoundPlayer {

    public static boolean loaded = false;

    private static SoundPool soundPool;
    private static boolean initialized = false;
    private static SparseIntArray soundIds = new SparseIntArray();

    public static void init(Context context) {
        // A null context or a repeated call does nothing, so the first pool is kept.
        if (context != null && !initialized) {
            //无论哪版本都用此创建SoundPool
            soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            soundIds.append(3, soundPool.load(context, R.raw.abc, 1));

            initialized = true;

            loaded = false;
        }
    }
}
