package com.velvovio.qxh.ui.workDescriptionFrag

import com.alibaba.fastjson.TypeReference

/**
 * 字符串列表的反序列化类型
 */
class StringListType : TypeReference<List<String>>()
