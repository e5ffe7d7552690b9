/*
 * Saves a form fetched from the server into the local database, and is run on a background
 * executor. The response must be a JSON array: only its first element is parsed into a
 * FillDataInfo and inserted, an empty array inserts nothing, and malformed JSON throws out of the
 * transaction.
 */
package com.velvovio.datalist.ui.detali

import android.util.Log
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.form.repository.FormUtil
import org.json.JSONArray
import org.json.JSONObject

internal class FormJsonSaver(private val json: String?) : Runnable {
    /**
     * The next index is read and the row inserted inside one transaction, so both steps commit
     * together.
     */
    override fun run() {
        MapRoomDatabase.getInstance().businessRoomDatabase
            .runInTransaction(Runnable {
                val mJSONArray = JSONArray(json)
                Log.e("", "mFillDataInfo get json: " + json)
                if (mJSONArray.length() > 0) {
                    val mJSONObject = JSONObject(mJSONArray.optString(0))
                    val index = MapRoomDatabase.getInstance()
                        .businessRoomDatabase.layerDao.getNextIndex()
                    val mData = FormUtil.parseFillDataInfo(
                        mJSONObject,
                        "",
                        index
                    )
                    MapRoomDatabase.getInstance().businessRoomDatabase.layerDao
                        .insert(mData)
                }
            })
    }
}
