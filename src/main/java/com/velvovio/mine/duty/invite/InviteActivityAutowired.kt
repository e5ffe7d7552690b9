/*
 * Injects the ARouter extras into InviteActivity when InviteActivity.initData calls
 * ARouter.inject. A missing teamId keeps the field's current value, while teamName is taken from
 * getStringExtra as is, so it can become null.
 */
package com.velvovio.mine.duty.invite

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" class name suffix
class `InviteActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as InviteActivity
    substitute.teamId = substitute.intent.getLongExtra("teamId", substitute.teamId)
    substitute.teamName = substitute.intent.getStringExtra("teamName")
  }
}
