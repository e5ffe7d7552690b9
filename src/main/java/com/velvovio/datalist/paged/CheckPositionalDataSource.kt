/*
 * Paged source of FillDataInfo2 rows. Its form, organisation, time span, scale, centre and check
 * flag filters are fixed at construction and passed unchanged to every
 * ApiService.queryPagedLayerData call. loadInitial fetches page 1 and reports it at position 0,
 * while loadRange converts the start position into a 1-based page number. Both parse the response
 * with parseItems, which maps each row to one item and uses the response's column list to build
 * three labelled text fields. The listener's onLoaded is called from the success, server-error and
 * completion handlers of the initial request only.
 */
package com.velvovio.datalist.paged

import androidx.paging.PositionalDataSource
import com.velvovio.datalist.ui.check.activity.list.fragment.FillDataInfo2
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.repository.dialog.ApiService
import org.json.JSONObject
import kotlin.math.ceil

class CheckPositionalDataSource(
    /**
     * 表单id
     */
    private var formId: String?,
    /**
     * 组织编号
     */
    private var orgCode: String?,
    /**
     * 开始时间
     */
    private var beginTime: String?,
    /**
     * 结束时间
     */
    private var endTime: String?,
    /**
     * 比例尺
     */
    private var scale: String?,
    /**
     * 中心点
     */
    private var center: String?,
    /**
     * 检查标志
     */
    private var checkFlag: String?,
    /**
     * 监听
     */
    val listener: PagedLoadCallback
) :
    PositionalDataSource<FillDataInfo2>() {

    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<FillDataInfo2>
    ) {
        val service = ApiService.getInstance()

        service.queryPagedLayerData(
            formId,
            orgCode,
            beginTime,
            endTime,
            scale,
            center,
            checkFlag,
            1,
            params.pageSize,
            object : ApiDisposableObserver<String>() {
                override fun onSuccess(t: String?) {
                    // 外部数据的处理
                    val items = parseItems(t)

                    callback.onResult(items, 0)
                    listener.onLoaded()
                }

                override fun onServerError() {
                    super.onServerError()

                    listener.onLoaded()
                }

                override fun onComplete() {
                    super.onComplete()

                    listener.onLoaded()
                }
            }
        )
    }

    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<FillDataInfo2>
    ) {
        val service = ApiService.getInstance()

        // startPosition 30 with loadSize 20 gives ceil(1.5) = 2, so page 3 is requested.
        val pageIndex =
            ceil(params.startPosition.toDouble() / params.loadSize.toDouble()).toInt()

        service.queryPagedLayerData(
            formId,
            orgCode,
            beginTime,
            endTime,
            scale,
            center,
            checkFlag,
            pageIndex + 1,
            params.loadSize,
            object : ApiDisposableObserver<String>() {
                override fun onSuccess(t: String?) {
                    // 外部数据的处理
                    val items = parseItems(t)

                    // Later pages only feed the paging callback; the listener is not notified
                    // here.
                    callback.onResult(items)
                }
            }
        )
    }

    /**
     * 解析基础信息
     */
    fun parseItems(t1: String?): List<FillDataInfo2> {
        // A null response yields an empty list; otherwise each entry of "rows" becomes one item,
        // in order.
        t1?.let {
            val mCheckListFragmentItemModels = mutableListOf<FillDataInfo2>()

            val mJsonData = JSONObject(t1)

            val columnsJsonArray = mJsonData.optJSONArray("columns")
            val rowsJsonArray = mJsonData.optJSONArray("rows")
            for (i in 0 until rowsJsonArray.length()) {

                val ItemJson = rowsJsonArray.optJSONObject(i)

                val mCheckListFragmentItemModel = FillDataInfo2()

                // Missing fields fall back to 0 or an empty string instead of failing.
                mCheckListFragmentItemModel.fileId = ItemJson.optLong("id", 0)
                mCheckListFragmentItemModel.name = ItemJson.optString("formname", "")
                mCheckListFragmentItemModel.imagePath = ItemJson.optString("pic", "")
                mCheckListFragmentItemModel.status = ItemJson.optInt("checkflg", 0)

                // The "columns" array tells which row field feeds each display line; only columns
                // 0 to 2 are used and any further ones are skipped.
                for (mColumnIndex in 0 until columnsJsonArray.length()) {

                    val itemColumnJson = columnsJsonArray.optJSONObject(mColumnIndex)

                    val field = itemColumnJson.optString("field", "")
                    val name = itemColumnJson.optString("name", "")

                    when (mColumnIndex) {
                        // Each line is the column name, a full-width colon and the row's value for
                        // that column's field, passed through StringUtils.defaultIfEmpty with
                        // "--". For example, a first column named "Code" fills code as "Code："
                        // followed by that value.
                        0 -> mCheckListFragmentItemModel.code =
                            name + "：" + StringUtils.defaultIfEmpty(ItemJson.optString(field, ""), "--")
                        1 -> mCheckListFragmentItemModel.type =
                            name + "：" + StringUtils.defaultIfEmpty(ItemJson.optString(field, ""), "--")
                        2 -> mCheckListFragmentItemModel.date =
                            name + "：" + StringUtils.defaultIfEmpty(ItemJson.optString(field, ""), "--")
                    }
                }

                mCheckListFragmentItemModels.add(mCheckListFragmentItemModel)
            }
            return mCheckListFragmentItemModels
        }
        return emptyList()
    }
}
