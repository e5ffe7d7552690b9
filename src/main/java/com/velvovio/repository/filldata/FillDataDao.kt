/*
 * Gives Room access to locally filled form records, where isUp = 1 marks a record as uploaded and
 * any other value marks it as pending. Queries filter by form id, qrName, guid and upload state.
 * saveFillData replaces a record within one transaction, and markUploaded swaps the local id for a
 * server id.
 */
package com.velvovio.repository.filldata

import android.util.Log
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.velvovio.repository.base.BaseDao
import com.velvovio.repository.form.model.FillDataInfo
import io.reactivex.Observable

/**
 * 内 容 ：表单数据列表Dao
 */
@Dao
interface FillDataDao : BaseDao<FillDataInfo> {
    companion object {
        val tag = "dev-FillDataInfoDao"
    }

    @Query("SELECT * FROM FillDataInfo")
    fun getAll(): List<FillDataInfo>

    @Query("SELECT * FROM FillDataInfo WHERE `formid`=:formId")
    fun getByFormId(formId: String): List<FillDataInfo>

    @Query("select * from FillDataInfo where isUp != 1")
    fun getPendingUpload(): List<FillDataInfo>

    /**
     * Uses the same filter as getPendingUpload, but Room emits the list again whenever the
     * FillDataInfo table changes.
     */
    @Query("select * from FillDataInfo where isUp != 1")
    fun observeFormData(): Observable<List<FillDataInfo>>

    @Query("select * from FillDataInfo where id = :id")
    fun getById(id: Long): FillDataInfo

    /**
     * Matches the qrName column, even though the parameter is named formId.
     */
    @Query("SELECT * FROM FillDataInfo WHERE `qrName`=:formId")
    fun getByQrName(formId: String): List<FillDataInfo>

    @Query("SELECT * FROM FillDataInfo WHERE `qrName`=:qrName AND `formid`=:formId")
    fun getByQrNameAndFormId(qrName: String, formId: String): FillDataInfo?

    @Query("delete from FillDataInfo where guidData = :guid")
    fun deleteByGuid(guid: String): Int

    @Query("delete from FillDataInfo where id=:id ")
    fun deleteById(id: Long)


    /**
     * The entity delete, the delete by guidData and the insert run as one unit, so saving a record
     * again with the same guid leaves no duplicate behind. The pending list is read only for
     * logging.
     */
    @Transaction
    fun saveFillData(mFillDataInfo: FillDataInfo) {
        val deleteNum = delete(mFillDataInfo)
        val deleteByGuid = deleteByGuid(mFillDataInfo.guidData)
        val insertNum = insert(mFillDataInfo)
        val dataByNotUp1 = getPendingUpload()
        Log.i(tag, "saveData:  deleteNum = $deleteNum --- deleteByGuid = $deleteByGuid --- insertNum = $insertNum")
        Log.i(tag, "saveData:  dataByNotUp1 = $dataByNotUp1")
    }

    @Query("select * from FillDataInfo where isUp = 1 and guidData in (select fillid from mediamodel where upState = 2 or upState = 0)")
    fun getAttachedUploaded(): List<FillDataInfo>

    /**
     * Returns the next paging index after the highest uploaded one, so a maximum of 4 gives 5.
     * With no uploaded rows, SQL MAX yields NULL.
     */
    @Query("select MAX(indexPaged) + 1 from FillDataInfo where isUp = 1")
    fun getNextIndex(): Long


    @Query(" select * from FillDataInfo where formid in  (:formId) order by indexPaged asc ")
    fun pagedByIds(formId: List<String>): DataSource.Factory<Int, FillDataInfo>

    @Query("select * from FillDataInfo where id = :id")
    fun getObservableById(id: Long): Observable<FillDataInfo>

    /**
     * Performs the same calculation as getNextIndex, limited to the given form ids.
     */
    @Query("select MAX(indexPaged) + 1 from FillDataInfo where formid in (:formId) and isUp = 1")
    fun countByIds(formId: List<String>): Long

    @Query("SELECT * FROM FillDataInfo WHERE `isUp`!=1")
    fun getUnuploadedFormData(): List<FillDataInfo>

    @Query("SELECT * FROM FillDataInfo WHERE `formid`=:formId AND  `isUp`!=1")
    fun getNotUploadedByFormId(formId: String): List<FillDataInfo>

    /**
     * Both id and guidData take the server id, so later lookups by either column use the server
     * value. Returns the number of rows changed.
     */
    @Query("UPDATE FillDataInfo SET `id`=:serviceId , `guidData`=:serviceId , `isUp`=1 WHERE `id`=:localId")
    fun markUploaded(serviceId: Long, localId: Long): Int

    //删除已上传的
    @Query("delete from FillDataInfo where isUp = 1")
    fun clearAll()
}
