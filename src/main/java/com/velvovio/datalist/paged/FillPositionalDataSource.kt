/*
 * Paged source of FillDataInfo items for one form, loaded through ApiService.getPagedForm. formId
 * and listener are set as properties after construction. Loading proceeds only when
 * AppConfig.types holds at least one entry and, for the first page, formId is non-empty.
 * loadInitial fetches page 1 at position 0 and calls onLoaded after success, after failure, or
 * when its conditions are not met. loadRange maps the start position to a 1-based page and parses
 * through FillLoadRangeCallback.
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

class FillPositionalDataSource : PositionalDataSource<FillDataInfo>() {
    /**
     * 表单id
     */
    var formId: String = ""

    /**
     * 监听
     */
    var listener: PagedLoadCallback? = null

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<FillDataInfo>
    ) {

        // 判断是否满足条件
        if (AppConfig.types.value!!.size > 0
            && formId.isNotEmpty()
        ) {

        } else {
            // With no request made, onLoaded is still called here, while the paging callback
            // receives no result.
            listener?.onLoaded()
            return
        }

        val service = ApiService.getInstance()

        service.getPagedForm(
            1,
            params.pageSize,
            formId,
            object : ApiDisposableObserver<String>() {
                override fun onSuccess(t: String?) {

                    // 外部数据的处理
                    callback.onResult(DataUtils.parseFillData(JSONObject(t!!).optString("data"), "0"), 0)

                    // 调用监听回掉处理
                    listener?.onLoaded()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                    // 调用监听回掉处理
                    listener?.onLoaded()
                }
            })
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<FillDataInfo>
    ) {

        // 判断是否满足条件
        if (AppConfig.types.value!!.size > 0
        ) {

        } else {
            // When AppConfig.types is empty, no request is made and the range callback gets no
            // result.
            return
        }

        val service = ApiService.getInstance()

        // startPosition 20 with loadSize 10 gives ceil(2.0) = 2, so page 3 is requested.
        val pageIndex =
            ceil(params.startPosition.toDouble() / params.loadSize.toDouble()).toInt()

        service.getPagedForm(
            pageIndex + 1,
            params.loadSize,
            formId,
            FillLoadRangeCallback(callback)
        )
    }

}
