/*
 * Receives the raw response of a loadRange request and reads its "data" field through
 * DataUtils.parseFillData, with "0" as the second argument. It then hands the list to the paging
 * range callback.
 */
package com.velvovio.datalist.paged

import androidx.paging.PositionalDataSource
import com.velvovio.datalist.util.DataUtils
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.form.model.FillDataInfo
import org.json.JSONObject

class AuditLoadRangeCallback(
    /**
     * 范围回调
     */
    val callback: PositionalDataSource.LoadRangeCallback<FillDataInfo>
) : ApiDisposableObserver<String>() {
    override fun onSuccess(t: String?) {

        val mJSONObject = JSONObject(t!!)
        // 可动态设置的信息
        val mList = DataUtils.parseFillData(mJSONObject.optString("data"), "0")

        callback.onResult(mList)
    }
}
