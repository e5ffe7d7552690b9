/*
 * Room DAO for LayerDataModel that adds an id lookup, a row count and a bounding-box query to the
 * BaseDao write methods; the box test is strict on all four sides, so points lying exactly on an
 * edge are excluded.
 */
package com.velvovio.repository.clockin.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.velvovio.repository.base.BaseDao;
import com.velvovio.repository.map.model.LayerDataModel;

import java.util.List;

/**
 * 地图列表 图形相关dao
 */
@Dao
public interface LayerDataDao extends BaseDao<LayerDataModel>{
    @Query("select * from LayerDataModel where id = :id")
    LayerDataModel findById(Long id);

    /**
     * 获取数据总条数
     */
    @Query("select count(1) from LayerDataModel")
    long getCount();

    /**
     * 获取 某x区间 某y区间 内 的数据
     */
    @Query("select * from LayerDataModel where x is not null and y is not null and x<:maxx and x>:minx and y<:maxy and y>:miny")
    List<LayerDataModel> findInBounds(double minx,double maxx,double miny,double maxy);



}
