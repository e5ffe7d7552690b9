/*
 * Sets up the clock-in list screen with a fixed title. It hands ClockListModel to the titled base,
 * and adds a click handler that opens the map clock route for the tapped record.
 */
package com.velvovio.mine.clock

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.mine.BR
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.repository.map.model.ClockInModel

class ClockViewModel(application: Application) : TitleBaseViewModel(application) {
    val model = ClockListModel()


    override fun getBaseTitleModel(): BaseTitleModel {
        return model
    }

    override fun getTitle(): String {
        return "打卡数据"
    }

    override fun onCreate() {
        super.onCreate()
        // This runs after super.onCreate(). It binds one shared handler as BR.listener, so every
        // row layout gets the same listener.
        model.itemBinding.bindExtra(BR.listener, ClockSelectHandler())
    }

    class ClockSelectHandler : ItemListener<ClockInModel> {
        override fun onItemClick(item: ClockInModel?) {
            // item!! throws if a row reports a click with a null item. The record id is passed as
            // the "clockId" extra.
            ARouter.getInstance().build("/map/clock")
                .withLong("clockId", item!!.id)
                .navigation()
        }
    }
}
