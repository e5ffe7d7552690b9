/*
 * Downloads code tables for each form field that declares a sql entry, and stores them in the
 * local business database. load() reads all association rows and flattens each list into
 * NewFileInfo items. It parses each item's fieldInfo JSON into field/formid maps and passes each
 * new pair to fetchPage. fetchPage pages through the remote query and deletes the stale rows
 * before the first page arrives. StoreCodeTableConsumer inserts each emitted page, while errors
 * and completion are ignored. loadedKeys is shared by load() and fetchPage so that pairs already
 * started and not yet finished are skipped.
 */
package com.velvovio.repository.codetable

import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService as RetrofitLoader
import com.velvovio.repository.form.model.CodeTableModel
import com.velvovio.repository.form.model.NewFileInfo
import com.velvovio.repository.network.model.UpFileModel
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import org.json.JSONArray
import java.util.ArrayList
import java.util.HashMap

/**
 * 详述： 把codetable表拉下来
 */
class CodeTableLoader {
    /**
     * Holds the pairs whose download has started. A pair is added before its first page request
     * and removed once a short page ends its download.
     */
    private val loadedKeys = ArrayList<UpFileModel>()
    private var disposable: Disposable? = null

    fun load() {
        // A second call returns at once while the previous subscription has not been disposed, so
        // a running pipeline is not started twice from one instance.
        if (disposable?.isDisposed == false) {
            return
        }
        try {
            disposable = MapRoomDatabase.getInstance().businessRoomDatabase.associationDao.getAll()
                .flatMap(FlattenFileInfoFunction())
                .flatMap(FileInfoToMapFunction())
                .flatMap {
                    // The lookup relies on UpFileModel equality. A pair already in loadedKeys
                    // yields an empty source that completes at once, so no request is made.
                    if (loadedKeys.indexOf(UpFileModel(it.getValue("field"), it.getValue("formid"))) >= 0) {
                        Observable.create(CompleteEmptySource())
                    } else {
                        loadedKeys.add(UpFileModel(it.getValue("field"), it.getValue("formid")))
                        // Each download starts at page 1 with 100 rows per page.
                        fetchPage(it.getValue("field"), it.getValue("formid"), 1, 100)
                    }
                }
                .subscribe(StoreCodeTableConsumer(), ErrorSwallowConsumer(), NoOpAction())
        } catch (e: Exception) {
        }
    }

    fun dispose() {
        disposable?.dispose()
    }

    private class FlattenFileInfoFunction : Function<List<NewFileInfo>, Observable<NewFileInfo>> {
        @Throws(Exception::class)
        override fun apply(t: List<NewFileInfo>): Observable<NewFileInfo> {
            return Observable.fromIterable(t)
        }
    }

    private class FileInfoToMapFunction : Function<NewFileInfo, Observable<MutableMap<String, String>>> {
        @Throws(Exception::class)
        override fun apply(t: NewFileInfo): Observable<MutableMap<String, String>> {
            // A fieldInfo value that cannot be parsed throws here, and that ends the whole
            // pipeline through the error consumer.
            val mJSONArray = JSONArray(t.fieldInfo)
            val list = ArrayList<MutableMap<String, String>>()
            for (i in 0 until mJSONArray.length()) {
                val sql = mJSONArray.optJSONObject(i).optString("sql", "")
                val field = mJSONArray.optJSONObject(i).optString("field")
                // Only entries with both a non-empty sql and a non-empty field become requests. An
                // array with no such entries yields an empty Observable.
                if (!StringUtils.isEmpty(sql) && !StringUtils.isEmpty(field)) {
                    val map = HashMap<String, String>().apply {
                        put("field", field)
                        put("formid", t.id.toString())
                    }
                    list.add(map)
                }
            }
            return Observable.fromIterable(list)
        }
    }

    // 分页拉取码表，满页时继续请求下一页
    private fun fetchPage(field: String?, formid: String, pageindex: Long, pagesize: Long): Observable<List<CodeTableModel>> {
        return RetrofitLoader.getInstance().queryCodeTable(field, formid, pageindex, pagesize)
            .concatMap {
                // 拉取第一页时先删除旧的码表数据
                if (pageindex == 1L) {
                    // This runs only for the first page's response, so the old rows for this form
                    // and field are removed before any new page is inserted.
                    MapRoomDatabase.getInstance().businessRoomDatabase.fileDao.deleteCodeTables(formid, field)
                }
                // A full page means more rows may follow. With 250 rows and pagesize 100, pages 1
                // and 2 return 100 rows each and trigger the next request, then page 3 returns 50
                // and ends the download. An exact multiple such as 200 costs one extra empty
                // request. concatWith keeps the pages in order.
                if (it.data.data.size == pagesize.toInt()) {
                    Observable
                        .just(it.data.data)
                        .concatWith(fetchPage(field, formid, pageindex + 1, pagesize))
                } else {
                    // Removing the key here lets a later load() fetch this pair again.
                    loadedKeys.remove(UpFileModel(field, formid));
                    Observable.just(it.data.data)
                }
            }
            .doOnError {
            }
    }

    /**
     * Each page arrives here separately, so a table spread over several pages is stored through
     * several insertAll calls.
     */
    private class StoreCodeTableConsumer : Consumer<List<CodeTableModel>> {
        @Throws(Exception::class)
        override fun accept(t: List<CodeTableModel>) {
            val mFileDao = MapRoomDatabase.getInstance().businessRoomDatabase.fileDao
            mFileDao.insertAll(t)
        }
    }

    private class CompleteEmptySource : ObservableOnSubscribe<List<CodeTableModel>> {
        override fun subscribe(emitter: ObservableEmitter<List<CodeTableModel>>) {
            emitter.onComplete()
        }
    }

    private class ErrorSwallowConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
        }
    }

    private class NoOpAction : Action {
        override fun run() {
        }
    }
}
