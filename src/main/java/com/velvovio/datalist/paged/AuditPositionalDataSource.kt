/*
 * Paged source of FillDataInfo items, fetched through ApiService.getPagedList with
 * AppConfig.defaultId. loadInitial always asks for page 1 and then calls the listener's onLoaded
 * whether the request succeeds or fails. loadRange turns the start position into a 1-based page
 * number and leaves parsing to AuditLoadRangeCallback.
 */
package com.velvovio.datalist.paged

import androidx.paging.PositionalDataSource
import com.velvovio.datalist.util.DataUtils
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.form.model.FillDataInfo
import org.json.JSONObject
import kotlin.math.ceil

class AuditPositionalDataSource(
    /**
     * 获取监听
     */
    var positionalListener: PagedLoadCallback
) : PositionalDataSource<FillDataInfo>() {

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<FillDataInfo>
    ) {
        val service = ApiService.getInstance()

        service.getPagedList(
            1,
            params.pageSize,
            AppConfig.defaultId.toString(),
            object : ApiDisposableObserver<String>() {
                override fun onSuccess(t: String?) {

                    // 外部数据的处理
                    val mJSONObject = JSONObject(t!!)
                    // 可动态设置的信息
                    val mList = DataUtils.parseFillData(mJSONObject.optString("data"), "0")

                    // Position 0 marks these items as the start of the list, and no total count is
                    // given.
                    callback.onResult(mList, 0)

                    // 调用监听回掉处理
                    positionalListener.onLoaded()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                    // 调用监听回掉处理
                    positionalListener.onLoaded()
                }
            })
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<FillDataInfo>
    ) {
        val service = ApiService.getInstance()

        // Zero-based page index: startPosition 40 with loadSize 20 gives ceil(2.0) = 2, so page 3
        // is requested.
        val pageIndex =
            ceil(params.startPosition.toDouble() / params.loadSize.toDouble()).toInt()

        service.getPagedList(
            pageIndex + 1,
            params.loadSize,
            AppConfig.defaultId.toString(),
            AuditLoadRangeCallback(callback)
        )
    }
}
