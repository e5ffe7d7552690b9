/*
 * Loads data for the work platform screen and handles its clicks. onCreate first binds click
 * listeners onto the model's item bindings, then calls getData. getData fetches two configuration
 * entries in one request: the first becomes the banner list, and the second becomes the service
 * list, filtered to services this app can open. Once the observer completes, loadFormCache fetches
 * the form list, and a background task rewrites the Room cache behind the model's formList. Item
 * clicks either start an activity directly or post actionEvent commands for the fragment.
 */
package com.velvovio.qxh.ui.workPlatform

import android.app.Application
import android.util.Log
import com.alibaba.fastjson.JSON
import com.velvovio.datalist.ui.check.activity.CheckActivity
import com.velvovio.form.audit.AuditActivity
import com.velvovio.form.state.MediaSelection
import com.velvovio.libcommon.util.ToasterFactory
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.BR
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.form.model.NewFileInfo
import com.velvovio.repository.network.model.AdInfoModel
import org.json.JSONArray

class WorkPlatformViewModel(application: Application) : TitleBaseViewModel(application) {
    val tag = "zmc-WorkPlatformViewModel"
    val model: WorkPlatformModel = WorkPlatformModel()

    override fun getBaseTitleModel(): BaseTitleModel = model

    override fun onCreate() {
        super.onCreate()
        // Listeners are attached before the first fetch, so items are clickable as soon as the
        // lists fill.
        bindItemExtras()
        getData()
    }

    fun getData() {
        val apiService = ApiService.getInstance()
        apiService.getIdsData(1, 1, "647,641", object : ApiDisposableObserver<String>() {
            override fun onSuccess(result: String?) {
                try {
                    // The response is a JSON array whose entries carry their payload as a JSON
                    // string under "value"; index 0 holds banners and index 1 holds an object with
                    // a data array of services.
                    val jsonArray = JSONArray(result)
                    val json1 = jsonArray.optJSONObject(0)
                    val value1 = json1.optString("value")
                    val listBanner = JSON.parseArray(value1, AdInfoModel::class.java)
                    model.bannerList.postValue(listBanner)

                    val json2 = jsonArray.optJSONObject(1)
                    val value2 = json2.optString("value")
                    val myServiceBean = JSON.parseObject(value2, MyServiceBean::class.java)

                    val dataBeans = myServiceBean.data
                    val list = ArrayList<MyServiceBean.DataBean>()
                    for (dataBean in dataBeans) {
                        // Keeps only services whose apppath is a key in activityMap; for example,
                        // apppath "setting" passes and an unknown path is dropped.
                        if (model.activityMap[dataBean.apppath] != null) {
                            list.add(dataBean)
                        }
                    }
                    model.serviceList.postValue(list)
                } catch (e: Exception) {
                    Log.e(tag, "onResult: " + e.message)
                }
                model.actionEvent.postValue("stopRef")
            }

            override fun showMessage(message: String?) {
                super.showMessage(message)
                // The error path also stops the refresh spinner, then toasts the message.
                model.actionEvent.postValue("stopRef")
                val toaster = ToasterFactory.getInstance()
                toaster.setMessage("数据获取失败\n$message")
                toaster.show()
            }

            override fun onComplete() {
                super.onComplete()
                // The form cache is refreshed from completion, not from onSuccess.
                loadFormCache()
            }
        })
    }

    private fun bindItemExtras() {
        // The click listener variable in both item layouts.
        model.serviceItemBinding?.value?.bindExtra(BR.listener, object : ItemListener<MyServiceBean.DataBean> {
            override fun onItemClick(item: MyServiceBean.DataBean) {
                val mActivity = model.activityMap[item.apppath]
                // Lookup is by apppath; entries missing from the map get a placeholder toast
                // instead.
                if (mActivity != null) {
                    startActivity(mActivity.javaClass)
                } else {
                    val toaster = ToasterFactory.getInstance()
                    toaster.setMessage("敬请期待")
                    toaster.show()
                }
            }
        })

        model.fileItemBinding?.value?.bindExtra(BR.listener, object : ItemListener<NewFileInfo> {
            override fun onItemClick(item: NewFileInfo) {

                // A form with this fixed name goes straight to the trajectory flow, before
                // defaultId is set.
                if (item.formName == "轨迹记录") {
                    model.actionEvent.postValue("trajectory")
                    return
                }

                MediaSelection.defaultId = item.id!!
                // Order matters: checkflg 2 wins over type, and types other than 0 or 1 do nothing
                // beyond setting defaultId.
                if (item.checkflg == 2) {
                    startActivity(CheckActivity::class.java)
                    return
                }
                if (item.type == 0) {
                    // postValue delivers on a later main-thread pass, so formId and formName,
                    // assigned just below, are already set when the fragment handles the event.
                    model.actionEvent.postValue("trajectory")
                    model.formId=item.id!!
                    model.formName=item.formName
                    return
                }
                if (item.type == 1) {
                    // Type 1 hands relationtableid to the audit screen through the shared
                    // AppConfig field.
                    AppConfig.defaultId = item.relationtableid
                    startActivity(AuditActivity::class.java)
                    return
                }
            }
        })
    }


    fun loadFormCache() {
        val apiService = ApiService.getInstance()
        apiService.getDetail(FormListCallback())
    }

    internal class FormListCallback : ApiDisposableObserver<List<NewFileInfo>>() {

        public override fun onSuccess(data: List<NewFileInfo>?) {
            // The Room delete and insert are moved off the callback onto the IO executor.
            AppExecutors.getInstance().ioExecutor()
                    .execute(SaveFormsTask(data))
        }

        // Replaces the locally cached form list with the fetched one
        internal class SaveFormsTask(private val t: List<NewFileInfo>?) : Runnable {

            override fun run() {
                Log.i("表单列表", t.toString())

                // Clears everything before inserting, so the cache matches the latest fetch
                // exactly; a null list leaves the cache as it is.
                if (t == null) return
                MapRoomDatabase.getInstance().businessRoomDatabase.associationDao.deleteAll()
                MapRoomDatabase.getInstance().businessRoomDatabase.associationDao.insertAll(t)
            }
        }
    }
}
