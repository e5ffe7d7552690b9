/*
 * Loads a list of menu entries from the server as soon as the view model is created, publishes it
 * as LiveData, and sends report and indicator queries built from the chosen filter item and date.
 * The click listener toggles the loading flag or raises date and area selection flags that the
 * screen observes. The nullable loadingView is assigned from outside and is shown before a request
 * and hidden again in the callbacks.
 */
package com.velvovio.reportsystem.ui.reportPage

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.alibaba.fastjson.JSON
import com.velvovio.datalist.ui.check.activity.FilterItem
import com.velvovio.libcommon.util.TextAnimView
import com.velvovio.mvvmhabit.base.BaseModel
import com.velvovio.mvvmhabit.base.BaseViewModel
import com.velvovio.mvvmhabit.utils.TimeUtils
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.reportsystem.R
import com.velvovio.repository.dialog.ApiService
import org.json.JSONArray

class ReportPageViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var loadingView: TextAnimView? = null;
    val dataModel: ReportPageState = ReportPageState()
    val menuList = MutableLiveData<List<MenuInfoModel>>()
    val selectedMenu = MutableLiveData<MenuInfoModel>()
    val message = MutableLiveData<String>()

    val dateValue = MutableLiveData<String>(TimeUtils.today())
    val dateSelected = MutableLiveData<Boolean>(false)
    val areaSelected = MutableLiveData<Boolean>(false)

    /**
     * Each list emitted by menuList is copied into a fresh ArrayList, so observers get a new
     * instance per emission; nothing is emitted until menuList receives its first value.
     */
    val menuListLive: LiveData<List<MenuInfoModel>> = Transformations.map(menuList) { dataList ->
        val result = ArrayList<MenuInfoModel>()
        for (mInfo in dataList) {
            result.add(mInfo)
        }
        result
    }

    val clickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.menu -> {
                    // Flips the loading flag; the !! throws if loading holds null.
                    dataModel.loading.value = !dataModel.loading.value!!
                }
                // These flags are only ever set to true in this class, so whoever observes them
                // must reset them.
                R.id.dateLayout -> {
                    dateSelected.value = true
                }
                R.id.area1 -> {
                    areaSelected.value = true
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        loadMenuData()
    }

    private fun loadMenuData() {
        loadingView?.show("数据加载中...")
        ApiService.getInstance().getClassifiedData("松材线虫病五年攻坚行动计划(新)",1,1,object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String?) {
                // The response is parsed as a JSON array of MenuInfoModel and posted with
                // postValue, which delivers it to observers on the main thread.
                val mList = JSON.parseArray(t, MenuInfoModel::class.java)
                menuList.postValue(mList)
                loadingView?.hide()
            }

            override fun onServerError() {
                loadingView?.hide()
            }
        })
    }

    //    发送请求
    fun submitReport() {
        // Both a filter item and a menu must be chosen; otherwise nothing is sent and the loader
        // stays hidden.
        if (null != dataModel.selectedCheckItem.value && null != selectedMenu.value) {
            // For an item value of A1 the filter reads orgcode='A1' and
            // createdatetime<to_date(<dateValue>,'yyyy-MM-dd'), so only records created before the
            // chosen date match.
            val mSearchValue = "orgcode='" + dataModel.selectedCheckItem.value!!.value + "' and createdatetime<to_date('" + dateValue.value + "','yyyy-MM-dd')"
            dataModel.selectedCheckItem.value?.let { it1 ->
                if (it1.value.isNotEmpty()) {
                    loadingView?.show("数据加载中...")
                    // The selected menu's button field chooses what is searched, and
                    // ReportCallback handles the reply.
                    ApiService.getInstance().searchByIds(mSearchValue, selectedMenu.value!!.button, 1,1,ReportCallback(it1, this))
                }
            }
        }

    }

    /**
     * Uses the same org and date filter as submitReport but shows no loader, and reads value and
     * unit from the first result into code and note.
     */
    fun loadIndicator(){
        val filterItem =  dataModel.selectedCheckItem.value
        if (filterItem != null) {
            val searchSql = "orgcode='"+filterItem.value+"' and createdatetime<to_date('"+dateValue.value+"','yyyy-MM-dd')"
            ApiService.getInstance().searchByIds(searchSql,"621",1,1,object: ApiDisposableObserver<String>(){
                override fun onSuccess(t: String?) {
                    val listObj = JSONArray(t)
                    // An empty result array returns here and leaves checked, code and note
                    // unchanged.
                    val mDataJson = listObj.optJSONObject(0) ?: return
                    dataModel.checked.value = true
                    dataModel.code.postValue(mDataJson.optString("value"))
                    dataModel.note.postValue(mDataJson.optString("unit"))
                }

                override fun onServerError() {

                }

            })
        }
    }

    /**
     * Forwards the raw response text to message and hides the loader on both success and server
     * error.
     */
    class ReportCallback(item: FilterItem, private val  model:ReportPageViewModel) : ApiDisposableObserver<String>() {

        override fun onSuccess(t: String?) {
            model.message.postValue(t);
            model.loadingView?.hide()
        }
        override fun onServerError() {
            model.loadingView?.hide()
        }
    }
}
