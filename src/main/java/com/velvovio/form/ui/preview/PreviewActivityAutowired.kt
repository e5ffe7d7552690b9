/*
 * Copies the preview route's intent extras into the matching PreviewActivity fields. ARouter finds
 * and runs this class through its "$$ARouter$$Autowired" naming when the activity calls
 * inject(this).
 */
package com.velvovio.form.ui.preview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.repository.form.model.MediaModel

class `PreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject receives anything other than a
        // PreviewActivity.
        val substitute = target as PreviewActivity
        // The Int and Long extras fall back to the field's current value when the extra is absent.
        // The serializable and string extras become null when missing, which overwrites defaults
        // such as controlTypeId's "".
        substitute.provideDataFlag = substitute.intent.getIntExtra("isProvideData", substitute.provideDataFlag)
        substitute.indexId = substitute.intent.getLongExtra("indexId", substitute.indexId)
        substitute.allData = substitute.intent.getSerializableExtra("allData") as ArrayList<MediaModel>?
        substitute.currentData = substitute.intent.getSerializableExtra("currentData") as MediaModel?
        substitute.controlTypeId = substitute.intent.getStringExtra("图片控件类型id")
    }
}
