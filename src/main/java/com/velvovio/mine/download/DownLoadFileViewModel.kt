/*
 * Supplies the paged file list for the download screen and the local lists used to mark downloaded
 * files. The three LiveData fields come straight from sampleDao queries. getDataFromService
 * requests the page described by the current load-more bean, and ListCallback parses the reply
 * into FileModel rows and reports them through loadSuc or serviceFail, which feed the state the
 * activity observes.
 */
package com.velvovio.mine.download

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mvvmhabit.base.LoadMoreDataBean
import com.velvovio.mvvmhabit.base.LoadMoreDataViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.map.model.LayerFileModel
import org.json.JSONObject

class DownLoadFileViewModel(application: Application) :
    LoadMoreDataViewModel<FileModel>(application) {


    //已经下载的md5列表
    val localFileMd5List: LiveData<List<String>> =
        MapRoomDatabase.getInstance().businessRoomDatabase.sampleDao.queryLocalFileMd5List()

    //图层文件列表
    val layerFileList: LiveData<List<LayerFileModel>> =
        MapRoomDatabase.getInstance().businessRoomDatabase.sampleDao.queryLayerFileList()

    //已经下载的fileID文件列表
    val localFileIdList: LiveData<List<Long>> =
        MapRoomDatabase.getInstance().businessRoomDatabase.sampleDao.queryLocalFileIdList()

    override fun init() {


    }

    val backClickListener = View.OnClickListener {
        onBackPressed()
    }


    /*
       请求网络数据
     */
    override fun getDataFromService() {
        // Nothing is requested while the load-more bean is null; its currentIndex and pageSize
        // pick the page.
        adapterLoadMoreMutableLiveData.value?.let {
            ApiService.getInstance().getPageData(it.currentIndex,it.pageSize,ListCallback(it,this))
        }
    }

    /**
     * The bean captured at request time travels with the callback, so the result is reported
     * against the page that asked for it.
     */
    class ListCallback(val lmd: LoadMoreDataBean, val model: DownLoadFileViewModel) :
        ApiDisposableObserver<String?>() {
        override fun onSuccess(t: String?) {
            parseResponse(t)
        }

        /*
         *   解析当前页面的数据。
         */
        fun parseResponse(t: String?) {
            // Any parse error, such as malformed JSON or rows that don't fit FileModel, becomes a
            // failed page with the exception message; a null body reports nothing at all.
            try {
                t?.let {
                    val joinClub = JSONObject(it)
                    // optInt yields 0 when total is missing, which then counts as an empty result.
                    val total = joinClub.optInt("total")
                    val json = joinClub.optString("rows")
                    // The TypeToken keeps the generic List<FileModel> type that Gson needs to
                    // build the rows.
                    val type = object : TypeToken<List<FileModel>?>() {}.type
                    val list: List<FileModel> = Gson().fromJson(json, type)
                    //处理成功一页
                    model.loadSuc( lmd,total,list)
                    if (total==0){
                        ToastUtils.showToast("您所管辖的范围没有提交小班数据，如需要查看小班请联系示例单位,tel:000-00000000", 1)
                    }

                }
            } catch (e: Exception) {
                //处理失败一页
                model.serviceFail(lmd,e.message)
            }
        }

        /**
         * Server errors end the page through the same serviceFail path as a parse error.
         */
        override fun showMessage(errorMsg: String) {
            super.onServerError()
            model.serviceFail(lmd,errorMsg)  //加载失败。
        }
    }





}
