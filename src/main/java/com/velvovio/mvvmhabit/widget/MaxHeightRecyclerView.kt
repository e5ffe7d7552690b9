/*
 * A RecyclerView whose height can be capped by android:maxHeight in XML. The cap is read once in
 * the constructor and applied by rewriting the height spec before RecyclerView measures.
 */
package com.velvovio.mvvmhabit.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

class MaxHeightRecyclerView : RecyclerView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            val attrsArray = intArrayOf(android.R.attr.maxHeight)
            val types = context.obtainStyledAttributes(attrs, attrsArray)
            maxHeight = types.getDimensionPixelSize(0, -1)
            types.recycle()
        }
    }

    /**
     * -1 means no cap. This initializer runs before the constructor body, so a value read from XML
     * is kept.
     */
    private var maxHeight = -1

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpecVal = heightSpec

        // 设置了最大高度时，测量高度不超过 maxHeight
        if (maxHeight >= 0) {
            val hSize = MeasureSpec.getSize(heightSpec)

            // With maxHeight 500, AT_MOST 800 becomes AT_MOST 500, EXACTLY 800 becomes EXACTLY
            // 500, and UNSPECIFIED becomes AT_MOST 500, so the list never measures taller than the
            // cap.
            when (MeasureSpec.getMode(heightSpec)) {
                MeasureSpec.AT_MOST -> heightSpecVal = MeasureSpec.makeMeasureSpec(Integer.min(hSize, maxHeight), MeasureSpec.AT_MOST)
                MeasureSpec.UNSPECIFIED -> heightSpecVal = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                MeasureSpec.EXACTLY -> heightSpecVal = MeasureSpec.makeMeasureSpec(Integer.min(hSize, maxHeight), MeasureSpec.EXACTLY)
                else -> heightSpecVal = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            }
        }

        super.onMeasure(widthSpec, heightSpecVal)
    }
}
