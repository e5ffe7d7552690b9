/*
 * Fills SenLinJianCeFillActivity's formId and editId from the Long intent extras of the same names
 * when ARouter injects the activity; a missing extra keeps the field's current value.
 */
package com.velvovio.form.ui.nativeFill

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `SenLinJianCeFillActivity$$ARouter$$Autowired` : ISyringe {


    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw.
        val substitute = target as SenLinJianCeFillActivity
        substitute.formId = substitute.intent.getLongExtra("formId", substitute.formId)
        substitute.editId = substitute.intent.getLongExtra("editId", substitute.editId)
    }
}
