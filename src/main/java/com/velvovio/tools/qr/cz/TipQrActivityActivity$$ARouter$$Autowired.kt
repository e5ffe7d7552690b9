package com.velvovio.tools.qr.cz

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" class name suffix
class `TipQrActivityActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Reads the form id and a first code already scanned from the intent extras; each keeps its
   * current value when absent.
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TipQrActivityActivity
    substitute.formId = substitute.intent.getLongExtra("formID_View_Qr", substitute.formId)
    substitute.qrCode1 = substitute.intent.getStringExtra("qr_view_qrcode1") ?: substitute.qrCode1
  }
}
