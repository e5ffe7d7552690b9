/*
 * Previews photos behind the "/img/preview" route and runs in one of two modes. ARouter fills the
 * annotated fields from the intent. initData then picks a mode from provideDataFlag. In mode 0 the
 * view model loads the image by indexId and controlTypeId, and the confirm button opens a fill
 * screen. In any other mode the view model shows the list and item passed in the intent, and the
 * confirm button is hidden.
 */
package com.velvovio.form.ui.preview

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.form.databinding.ActivityPreviewBinding
import com.velvovio.form.state.MediaSelection
import com.velvovio.form.ui.fill.TaskFillActivity
import com.velvovio.form.ui.nativeFill.SenLinJianCeFillActivity
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.utils.StatusBarUtils
import com.velvovio.repository.form.model.MediaModel

@Route(path = "/img/preview")
class PreviewActivity : BaseActivity<ActivityPreviewBinding, PreviewViewModel>() {

    /**
     * Only the value 0 selects the load-by-id mode. Any non-zero value, not just 1, selects the
     * passed-data mode.
     */
    @Autowired(name = "isProvideData")
    @JvmField
    var provideDataFlag: Int = 0//1-外部传入数据
    @Autowired(name = "indexId")
    @JvmField
    var indexId:Long = 0//图片主键id

    @Autowired(name = "allData")
    @JvmField
    var allData: ArrayList<MediaModel>? = null // 所有数据

    @Autowired(name = "currentData")
    @JvmField
    var currentData: MediaModel? = null // 当前图片

    @Autowired(name = "图片控件类型id")
    @JvmField
    var controlTypeId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparentStatusBar(this, true)
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_preview

    override fun initVariableId() = BR.previewViewModel

    override fun initParam() {
        super.initParam()
        ARouter.getInstance().inject(this)
    }

    override fun initData() {
        super.initData()
        if (provideDataFlag==0){
            viewModel!!.loadPreview(indexId,controlTypeId)
            findViewById<TextView>(R.id.btnSure).setOnClickListener {
                // The fill screen depends on the current selection. If MediaSelection.defaultId
                // equals AppConfig.firstAppId, the native fill activity opens. Otherwise the
                // generic task fill activity opens.
                if (MediaSelection.defaultId == AppConfig.firstAppId) {
                    startActivity(SenLinJianCeFillActivity::class.java)
                } else {
                    startActivity(TaskFillActivity::class.java)
                }
            }
        }else {
            // The view model gets the caller's list and current item instead of looking anything
            // up by id. This mode also hides photoUnselect3 and btnSure, so no fill screen can be
            // reached from this mode.
            viewModel!!.setMediaData(allData, currentData)
            findViewById<ImageView>(R.id.photoUnselect3).visibility = View.GONE
            findViewById<TextView>(R.id.btnSure).visibility = View.GONE
        }
    }



}
