/*
 * A screen that shows the tip_dialog layout and animates the WaveView in it. onCreate colors the
 * wave, starts three animations played together, then sets the square shape, level and visibility.
 * The animators drive WaveView by property name, so each one needs a matching setter on that view.
 */
package com.velvovio.mvvmhabit.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.appcompat.app.AppCompatActivity

import com.gelitenight.waveview.library.WaveView
import com.velvovio.mvvmhabit.R

class TestActivity : AppCompatActivity(){
    private var waveView: WaveView? = null
    private var animatorSet: AnimatorSet = AnimatorSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tip_dialog)
        waveView = findViewById(R.id.wave_view)
        waveView?.setWaveColor(
            Color.parseColor(""),
            Color.parseColor("")
        )
        startWaveAnimation()
        waveView?.setShapeType(WaveView.ShapeType.SQUARE)
        // The level animator is already running, so its frames overwrite this 0.8 until it ends at
        // 0.8 itself after ten seconds.
        waveView?.waterLevelRatio = 0.8f
        waveView?.setShowWave(true)
    }

    /**
     * Shift loops from 0 to 1 every second at constant speed. Level rises once from 0 to 0.8 over
     * ten seconds, slowing near the top. Amplitude swings between 0.0001 and 0.05 every five
     * seconds, back and forth without end.
     */
    fun startWaveAnimation() {
        val mAnimators = ArrayList<Animator>()
        //水平方向波浪动画
        val mWaveAn =
            ObjectAnimator.ofFloat(waveView, "waveShiftRatio", 0f, 1f)
        mWaveAn.repeatCount = ValueAnimator.INFINITE
        mWaveAn.duration = 1000L
        mWaveAn.interpolator = LinearInterpolator()
        mAnimators.add(mWaveAn)

        //垂直方向上升动画
        val mWaveLevelAn =
            ObjectAnimator.ofFloat(waveView, "waterLevelRatio", 0f, 0.8f)
        mWaveLevelAn.duration = 10000L
        mWaveLevelAn.interpolator = DecelerateInterpolator()
        mAnimators.add(mWaveLevelAn)

        //振幅从无到多少的动画
        val mAmplitudeAnim =
            ObjectAnimator.ofFloat(waveView, "amplitudeRatio", 0.0001f, 0.05f)
        mAmplitudeAnim.duration = 5000L
        mAmplitudeAnim.repeatCount = ValueAnimator.INFINITE
        mAmplitudeAnim.repeatMode = ValueAnimator.REVERSE
        mAmplitudeAnim.interpolator = LinearInterpolator()
        mAnimators.add(mAmplitudeAnim)

        //添加动画集
        animatorSet.playTogether(mAnimators)
        animatorSet.start()
    }
}
