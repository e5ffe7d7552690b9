/*
 * Turns RecyclerView scroll events into page events: every scroll delta goes straight to the
 * registered PageChangeListener, and every state change is reported too. onPageSelected fires only
 * when scrolling goes idle on a snapped position that differs from the last one reported.
 * setPageListener must run before the first state change, because the lateinit SnapHelper it
 * stores is read there.
 */
package com.velvovio.datalist.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class RecyclerViewPageChangeListenerHelper : RecyclerView.OnScrollListener {

    private var pageListener: PageChangeListener? = null
    /**
     * Last position sent through onPageSelected. It starts at 0, so settling on item 0 before any
     * other page has been selected sends no callback.
     */
    private var lastPosition = 0
    private lateinit var snapHelper: SnapHelper

    constructor() : super()

    fun setPageListener(
        snapHelper: SnapHelper,
        listener: PageChangeListener
    ) {
        this.snapHelper = snapHelper
        pageListener = listener
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        pageListener?.onPageScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager = recyclerView.layoutManager
        val view: View? = snapHelper.findSnapView(layoutManager)
        // Stays 0 when the SnapHelper finds no snap view.
        var position = 0
        if (view != null) {
            position = layoutManager!!.getPosition(view)
        }

        pageListener?.let {
            it.onPageStateChanged(recyclerView, newState)
            //当RecyclerView滑动停止时回调此方法
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition != position) {
                //recyclerview最后停留的位置发生变化通知监听者
                lastPosition = position
                //通知外部确认最后停留的页数位置
                it.onPageSelected(position)
            }
        }
    }

    interface PageChangeListener {
        fun onPageStateChanged(recyclerView: RecyclerView, newState: Int)

        fun onPageScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)

        fun onPageSelected(position: Int)
    }
}
