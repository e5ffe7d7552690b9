package com.velvovio.repository.map.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 图层文件文件Model
 */
@Entity(tableName = "layer_file")
class LayerFileModel(
        //文件id
        @PrimaryKey(autoGenerate = false)
        var fileId : Long = 0,
        //文件路径
        var filePath : String = "",
        //文件名称
        var fileName : String = "",
        //文件类型
        var fileType : String = "",
        //文件md5值
        var fileMd5 : String = "",
        //图层类型
        var LayerType : String = "",
        //加载方式
        var loadStyle: String = ""
) : Serializable
