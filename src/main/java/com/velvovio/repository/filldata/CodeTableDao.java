/*
 * Declares the Room queries for code table rows, keyed by form id and field, alongside the shared
 * BaseDao members.
 */
package com.velvovio.repository.filldata;

import androidx.room.Dao;
import androidx.room.Query;

import com.velvovio.repository.base.BaseDao;
import com.velvovio.repository.form.model.CodeTableModel;

import java.util.List;

@Dao
public interface CodeTableDao extends BaseDao<CodeTableModel> {

    @Query("delete from codetablemodel where formid = :formid and field = :field")

    void deleteCodeTables(String formid,String field);
    /**
     * DISTINCT covers the four selected columns, so rows that differ only by id collapse into one.
     * value is used as the caller passes it.
     */
    @Query("select DISTINCT code,name,field,formid from codetablemodel where formid = :formid and field = :field and name like :value order by code asc")
    List<CodeTableModel> queryCodeTables(String formid, String field, String value);

}
