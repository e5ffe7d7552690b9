/*
 * Fills a TaskMapActivity's formId and formName from its launch intent when ARouter injection
 * runs; a missing formId extra keeps the field's current value.
 */
package com.velvovio.map.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TaskMapActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TaskMapActivity
    substitute.formId = substitute.intent.getLongExtra("formId", substitute.formId)
    // Unlike formId, a missing formName extra sets the field to null.
    substitute.formName = substitute.intent.getStringExtra("formName")
  }
}
