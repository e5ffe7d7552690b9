package com.velvovio.qxh.ui.workDescriptionFrag

import com.alibaba.fastjson.TypeReference

/**
 * 整数列表的反序列化类型
 */
class IntegerListType : TypeReference<List<Int>>()
