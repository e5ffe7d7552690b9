/*
 * Drives the home tab screen. onCreate registers event-bus listeners that rerun getData or clear
 * the media selection, then sets a greeting. getData fetches the user name, an ad list into adList
 * and a status flag. When the status call completes, it fetches the form list and replaces all
 * association rows in Room on the IO executor. Network outcomes post "stopRef" to stopRefEvent so
 * the view can end refreshing. menuSwitchListener toggles and persists taskModel.stateLive, which
 * refreshListItems turns into an item layout and a click handler that routes by form name,
 * checkflg and type.
 */
package com.velvovio.form.ui.tab

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.velvovio.datalist.ui.check.activity.CheckActivity
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.form.audit.AuditActivity
import com.velvovio.form.state.MediaSelection
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.binding.command.BindingAction
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent
import com.velvovio.mvvmhabit.eventbus.EventBus
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.utils.TimeUtils
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.form.model.NewFileInfo
import com.velvovio.repository.network.model.AdInfoModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TabTaskViewModel(application: Application) : TitleBaseViewModel(application) {

    /**
     * The same object is returned by getBaseTitleModel, so title state and list state live
     * together.
     */
    val taskModel = TabTaskModel()
    val adList = MutableLiveData<List<AdInfoModel>>()
    /**
     * Receives "stopRef" when a request finishes and "trajectory" when that list item is clicked.
     */
    val stopRefEvent = SingleLiveEvent<String>()
    val greeting = ObservableField("")
    val welcomeText = ObservableField("")

    override fun onCreate() {
        super.onCreate()
        registerRefreshBus()
        // Posting this tag runs ClearCacheCallback, which empties MediaSelection.selectedMedia.
        EventBus.getDefault().register(this, "初始化表单填报TAG", ClearCacheCallback)

        // The period text from TimeUtils.getDayPeriod is placed between a fixed prefix and suffix.
        greeting.set("Hi，" + TimeUtils.getDayPeriod() + "好~")

    }

    override fun getBaseTitleModel(): BaseTitleModel = taskModel

    override fun getTitle() = "首页"

    fun onGroupSelected(groupName: String?) {
    }

    /****************处理网络请求*************************/
    @Synchronized
    fun getData() {
        // The lock is held only while getData itself runs; observer callbacks that fire after it
        // returns are not covered by it.
        Log.e("nfei", "get data call")
        loadUserName()
        ApiService.getInstance().getRecordsWithLifecycle(object :
            ApiDisposableObserver<List<AdInfoModel>>() {
            override fun onSuccess(t: List<AdInfoModel>?) {
                val gson = Gson()
                val string = gson.toJson(t)
                Log.i("nfei111", string)
                // LiveData setValue must run on the main thread, so this relies on onSuccess being
                // delivered there.
                adList.value = t
                // onSuccess and onComplete can both call this, so one request may post "stopRef"
                // twice.
                postStopRefresh()
            }

            override fun onServerError() {
                super.onServerError()
                postStopRefresh()
            }

            override fun onComplete() {
                super.onComplete()
                postStopRefresh()
            }
        }, lifecycleProvider)

        ApiService.getInstance().checkStatus(object : ApiDisposableObserver<Boolean>() {

            override fun onSuccess(t: Boolean?) {
                if (null != t) {
                    // A null result leaves the previous AppConfig.refreshing value unchanged.
                    AppConfig.refreshing = t
                }
            }

            override fun onComplete() {
                super.onComplete()
                // Chained in onComplete, so the form list is requested only after the status
                // stream completes.
                ApiService.getInstance().getDetailWithLifecycle(object :
                    ApiDisposableObserver<List<NewFileInfo>>() {
                    override fun onSuccess(t: List<NewFileInfo>?) {
                        // Room queries are rejected on the main thread by default, so the table
                        // rewrite runs on the IO executor.
                        AppExecutors.getInstance().ioExecutor().execute {
                            Log.i("表单列表", t.toString())
                            if (t != null) {
                                // deleteAll followed by insertAll replaces the table with the
                                // server list. An empty list clears it, and a null list keeps the
                                // old rows.
                                MapRoomDatabase.getInstance().businessRoomDatabase.associationDao
                                    .deleteAll()
                                MapRoomDatabase.getInstance().businessRoomDatabase.associationDao
                                    .insertAll(t)
                            }
                            postStopRefresh()
                        }
                    }

                    override fun onServerError() {
                        super.onServerError()
                        postStopRefresh()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        postStopRefresh()
                    }
                }, lifecycleProvider)
            }

        })

    }

    private fun postStopRefresh() {
        // postValue hands the value to the main thread, so this can be called from any thread,
        // including the IO executor.
        Thread { stopRefEvent.postValue("stopRef") }.start()
    }

    fun loadUserName() {
        ApiService.getInstance().getItemsWithLifecycle(object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String) {
                var name = t
                // Quotes are stripped before the suffix is added, so a response of "\"abc\"" shows
                // as abc followed by the suffix.
                if (StringUtils.isEmpty(name)) name = ""
                name = name.replace("\"", "")
                welcomeText.set("${name}欢迎您")
            }

            override fun onServerError() {
                super.onServerError()
            }

            override fun onComplete() {
                super.onComplete()
            }
        }, lifecycleProvider)
    }
    /****************处理网络请求*************************/

    private fun registerRefreshBus() {
        // Posting this tag reruns the whole getData sequence.
        EventBus.getDefault().register(this, "更新表单数据", object : BindingAction {
            override fun call() {
                getData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Clears the form id chosen by the last item click whenever the screen returns to the
        // foreground.
        MediaSelection.defaultId = 0
    }

    fun refreshListItems() {
        Log.e("nfei", "menu type subscribe:" + taskModel.stateLive.value)
        // Only a state of 0 selects task_list_item with the cycle icon. A null, 1 or any other
        // value selects the horizontal layout with the list icon.
        if (null == taskModel.stateLive.value || taskModel.stateLive.value != 0) {
            taskModel.itemBindingLive.value =
                ItemBinding.of<NewFileInfo>(BR.taskInfo, R.layout.task_list_item_horizontal)
            taskModel.topIcon.set(R.drawable.top_list)

        } else {
            taskModel.itemBindingLive.value =
                ItemBinding.of<NewFileInfo>(BR.taskInfo, R.layout.task_list_item)
            taskModel.topIcon.set(R.drawable.top_cycle)
        }

        // The listener is bound as a variable on every item view, so each click reaches the
        // handler below.
        taskModel.itemBindingLive.value?.bindExtra(BR.listener, object :
            ItemListener<NewFileInfo> {
            override fun onItemClick(item: NewFileInfo) {
                // The name checks run before item.id is read, so these two entries work even
                // without an id.
                if (item.formName == "轨迹记录") {
                    stopRefEvent.postValue("trajectory")
                } else if (item.formName == "项目简报") {
                    ARouter.getInstance().build("/app/workDescList").navigation()
                } else {
                    // id!! throws when id is null. checkflg 2 wins over type, and a type other
                    // than 0 or 1 only stores the id.
                    MediaSelection.defaultId = item.id!!
                    when {
                        item.checkflg == 2 -> {
                            startActivity(CheckActivity::class.java)

                        }
                        item.type == 0 -> {
                            ARouter.getInstance().build("/map/taskMap")
                                .withLong("formId", item.id!!)
                                .withString("formName", item.formName).navigation()
                        }
                        item.type == 1 -> {
                            // relationtableid is placed in the shared AppConfig.defaultId before
                            // AuditActivity starts.
                            AppConfig.defaultId = item.relationtableid
                            startActivity(AuditActivity::class.java)
                        }
                    }
                }
            }
        })
    }

    /**
     * Clicks on other views are ignored. A null or nonzero state becomes 0, 0 becomes 1, and the
     * result is saved under "menu_type".
     */
    val menuSwitchListener: View.OnClickListener = View.OnClickListener {

        if (it.id == R.id.llMenuSwitch) {
            if (null == taskModel.stateLive.value || taskModel.stateLive.value != 0) {
                taskModel.stateLive.value = 0
            } else {
                taskModel.stateLive.value = 1
            }
            taskModel.stateLive.value?.let { ServiceLocator.getPreferences().put("menu_type", it) }
        }
    }
}
