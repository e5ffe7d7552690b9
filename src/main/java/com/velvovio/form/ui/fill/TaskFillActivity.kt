/*
 * Hosts a form's HTML page and answers its JsBridge calls with native actions. initParam copies
 * the route extras into the shared MediaSelection state: the form id, the record id and the
 * existing attachments. initData registers the handlers, then loads the form and, when editing,
 * its saved record on the disk executor. It loads the HTML on the main thread only after fillData
 * is set, so getFormData can already read the record. Camera, album, preview and code-table
 * screens are started from handlers. Their effects reach the page again through refreshMedia on
 * resume or on a new intent, and through setCode in onActivityResult.
 */
package com.velvovio.form.ui.fill

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.form.databinding.ActivityTaskFillBinding
import com.velvovio.form.databinding.LayoutAddressResiveBinding
import com.velvovio.form.state.MediaSelection
import com.velvovio.form.ui.codeTable.CodeTableActivity
import com.velvovio.form.ui.photo.PhotoListActivity
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.utils.ToastUtils
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.RepositoryManager
import com.velvovio.repository.form.model.DelModelModel2
import com.velvovio.repository.form.model.MediaModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 表单填报页面：表单的网页（表单的html，脚本、样式和图片来自assets）经JsBridge与这里的处理器往来。
 * 页面可调用：getLocation、getFormData、getMedia、takePhoto、choosePhoto、removeMedia、previewMedia、
 * selectCode、saveForm、closePage；这里调用页面的：refreshMedia、setCode。
 * 应答为 {code, msg}，code "0" 成功，"1" 未成。
 */
@Route(path = "/form/fill")
class TaskFillActivity : BaseActivity<ActivityTaskFillBinding, TaskFillViewModel>() {

    /**
     * Form id from the route extras; 0 when the extra is missing.
     */
    var formId: Long = 0

    /** 编辑已保存数据时的数据id，新填报为0 */
    var editId: Long = 0

    /** 编辑时数据已有的附件 */
    var imageList: ArrayList<MediaModel>? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_task_fill

    override fun initVariableId(): Int = BR.task

    /**
     * initData takes the form id and the record id from MediaSelection as they are set here.
     */
    override fun initParam() {
        super.initParam()
        // 路由的参数（formId、editId、ImageId）在intent的extras里
        formId = intent.getLongExtra("formId", 0)
        editId = intent.getLongExtra("editId", 0)
        @Suppress("UNCHECKED_CAST")
        imageList = intent.getSerializableExtra("ImageId") as ArrayList<MediaModel>?
        if (formId != 0L) {
            MediaSelection.defaultId = formId
        }
        // 从拍照页进入的是新填报；带editId进入的是编辑，其已有附件加入所选
        MediaSelection.lastId = editId
        // Attachments already selected under the same id are skipped, so reopening adds no
        // duplicates. One with no control id goes under "main", the control that controlOf gives
        // for an empty id.
        imageList?.forEach { media ->
            if (MediaSelection.selectedMedia.none { it.id == media.id }) {
                if (media.controlid.isNullOrEmpty()) media.controlid = "main"
                MediaSelection.selectedMedia.add(media)
            }
        }
    }

    /** 修改时展开的选点地图 */
    private var place: LayoutAddressResiveBinding? = null

    override fun initData() {
        super.initData()
        registerHandlers()
        // 修改：地图上点选的点（地图中心）作为这条数据的位置，确定回到表单，取消不用所选
        binding.tvRevise.setOnClickListener {
            // Step 2 while the map is open; tvSure's listener sets it back to 1.
            viewModel.fillModel.step.value = 2
            (binding.tvSure.parent as View).visibility = View.VISIBLE
            // The map layout is inflated once, on the first tap, into the second child of
            // tvRevise's grandparent; later taps only show the bar again and reuse it.
            if (place == null) place = DataBindingUtil.inflate<LayoutAddressResiveBinding>(layoutInflater, R.layout.layout_address_resive, (binding.tvRevise.parent.parent as ViewGroup).getChildAt(1) as ViewGroup, true).apply {
                setAddressViewModel(ViewModelProvider(this@TaskFillActivity)[AddressViewModel::class.java])
                mapView.setPageType(viewModel.fillModel.step)
                // Each map move stores the center as manualPoint and shows it with six decimals,
                // e.g. (1.5, 2.25) becomes "1.500000, 2.250000".
                mapView.setMapStatusListener { viewModel.manualPoint = it; viewModel.address.set(String.format("%.6f, %.6f", it.first, it.second)) }
                mapView.showLocation(viewModel.location)
            }
        }
        binding.tvSure.setOnClickListener { (it.parent as View).visibility = View.GONE; viewModel.fillModel.step.value = 1 }
        // Cancelling clears manualPoint and resets the address text, then closes the bar the same
        // way confirming does.
        binding.btnCancel.setOnClickListener { viewModel.manualPoint = null; viewModel.address.set("暂无地址"); binding.tvSure.performClick() }
        // Read on the main thread before the task starts, so the background query uses the id that
        // initParam set.
        val editing = MediaSelection.lastId
        // Both queries run off the main thread. A 0 id skips the record query, and a missing form
        // gives a null html, so no page is loaded.
        AppExecutors.getInstance().diskIO().execute {
            val database = RepositoryManager.getInstance().businessDatabase
            val form = database.newFileInfoDao().findById(MediaSelection.defaultId)
            val record = if (editing != 0L) database.fillDataDao().getById(editing) else null
            // Results go back to the main thread, and a closing activity ignores them.
            Handler(Looper.getMainLooper()).post {
                if (isFinishing) return@post
                viewModel.fillData = record
                val html = form?.html
                if (!html.isNullOrEmpty()) {
                    // The asset base lets the page's relative script, style and image paths
                    // resolve inside assets.
                    binding.webView.loadDataWithBaseURL(PAGE_BASE, html, "text/html", "utf-8", null)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.messageEvent.observe(this, Observer {
            if (it == "noPhoto") ToastUtils.show("请至少拍摄一张照片")
        })
        viewModel.fillModel.toastEvent.observe(this, Observer {
            if (it == "back") onBackPressed()
        })
    }

    private fun registerHandlers() {
        val webView = binding.webView
        // A null first element from getLocationPoint means no position, answered with code "1";
        // otherwise the whole point goes to the page as JSON array text.
        webView.registerHandler("getLocation", BridgeHandler { _, function ->
            val point = viewModel.getLocationPoint()
            function.onCallBack(
                if (point[0] == null) viewModel.buildMessageJson("无法获取当前定位", "1")
                else viewModel.buildMessageJson(JSONArray(point.toList()).toString(), "0")
            )
        })
        // Only the "data" object of the stored record's JSON is returned; a new fill, or a record
        // without that key, gives "{}".
        webView.registerHandler("getFormData", BridgeHandler { _, function ->
            val json = viewModel.fillData?.json
            function.onCallBack(viewModel.buildMessageJson(json?.let { JSONObject(it).optJSONObject("data")?.toString() } ?: "{}", "0"))
        })
        // The handler data is the control id; each media is sent as {id, type, path, firstFrame}.
        webView.registerHandler("getMedia", BridgeHandler { controlId, function ->
            val list = JSONArray()
            viewModel.getMediaByControlId(controlOf(controlId)).forEach {
                list.put(JSONObject().put("id", it.id).put("type", it.type).put("path", it.path).put("firstFrame", it.firstFrame))
            }
            function.onCallBack(viewModel.buildMessageJson(list.toString(), "0"))
        })
        // Answers at once with code "0"; the photo taken reaches the page later, through
        // refreshMedia when this screen resumes.
        webView.registerHandler("takePhoto", BridgeHandler { controlId, function ->
            ARouter.getInstance().build("/form/camera").withString(CONTROL_KEY, controlOf(controlId)).navigation(this)
            function.onCallBack(viewModel.buildMessageJson("", "0"))
        })
        webView.registerHandler("choosePhoto", BridgeHandler { controlId, function ->
            startActivity(Intent(this, PhotoListActivity::class.java).putExtra(CONTROL_KEY, controlOf(controlId)))
            function.onCallBack(viewModel.buildMessageJson("", "0"))
        })
        // The data is the media id as text, matched against each id's toString; an unknown id
        // removes nothing and answers "0".
        webView.registerHandler("removeMedia", BridgeHandler { id, function ->
            val removed = MediaSelection.selectedMedia.filter { it.id.toString() == id }
            MediaSelection.selectedMedia.removeAll(removed)
            // 编辑时移去已保存的附件：记下，保存时从本地删去并告知服务器
            if (MediaSelection.lastId != 0L) {
                removed.filter { !it.fillid.isNullOrEmpty() }.forEach {
                    viewModel.fillModel.items.add(DelModelModel2().apply { mediaId = it.id; path = it.path })
                }
            }
            function.onCallBack(viewModel.buildMessageJson(removed.size.toString(), "0"))
        })
        // The data is JSON with id and controlId; a missing id sends 0 as indexId.
        webView.registerHandler("previewMedia", BridgeHandler { data, function ->
            val message = JSONObject(data)
            ARouter.getInstance().build("/img/preview")
                .withInt("isProvideData", 0)
                .withLong("indexId", message.optLong("id"))
                .withString(CONTROL_KEY, controlOf(message.optString("controlId")))
                .navigation(this)
            function.onCallBack(viewModel.buildMessageJson("", "0"))
        })
        // The field is kept until the code table answers; a second call before then replaces it,
        // so the result goes to the later field.
        webView.registerHandler("selectCode", BridgeHandler { field, function ->
            codeField = field
            startActivityForResult(
                Intent(this, CodeTableActivity::class.java)
                    .putExtra("fieldKey", field)
                    .putExtra("formIdKey", MediaSelection.defaultId),
                CODE_REQUEST
            )
            function.onCallBack(viewModel.buildMessageJson("", "0"))
        })
        // A copy of the selection is handed over, so later changes to MediaSelection do not reach
        // this save. A JSONException counts as not saved and answers code "1".
        webView.registerHandler("saveForm", BridgeHandler { data, function ->
            val saved = try {
                viewModel.saveForm(ArrayList(MediaSelection.selectedMedia), data)
            } catch (e: JSONException) {
                false
            }
            function.onCallBack(viewModel.buildMessageJson(if (saved) "保存成功" else "未保存", if (saved) "0" else "1"))
        })
        // The answer is sent before finish so that the page still receives it.
        webView.registerHandler("closePage", BridgeHandler { _, function ->
            function.onCallBack(viewModel.buildMessageJson("", "0"))
            finish()
        })
    }

    private var codeField: String? = null

    /**
     * Only CODE_REQUEST with result code 2 and non-null data is used, and a missing extra sends
     * nothing. The extra must be JSON object text, which reaches the page as {field, value}.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 码表页以结果码2、以其类名为键交回所选
        if (requestCode == CODE_REQUEST && resultCode == 2 && data != null) {
            val code = data.getStringExtra(CodeTableActivity::class.java.name) ?: return
            val message = JSONObject().put("field", codeField).put("value", JSONObject(code))
            binding.webView.callHandler("setCode", message.toString(), null)
        }
    }

    /**
     * super.onNewIntent does not replace getIntent, so formId, editId and the attachments stay as
     * first read; only the page's media list is refreshed.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        binding.webView.callHandler("refreshMedia", null, null)
    }

    override fun onResume() {
        super.onResume()
        // 从相册、预览、拍照回来时所选附件可能已变
        binding.webView.callHandler("refreshMedia", null, null)
    }

    /**
     * Null or empty control ids map to "main", the same default that initParam gives to saved
     * attachments.
     */
    private fun controlOf(controlId: String?) = if (controlId.isNullOrEmpty()) "main" else controlId

    companion object {
        /**
         * Base URL for the form's HTML: the app's assets folder.
         */
        const val PAGE_BASE = "file:///android_asset/"
        /**
         * Extra key under which the control id goes to the camera, album and preview screens.
         */
        const val CONTROL_KEY = "图片控件类型id"
        const val CODE_REQUEST = 3
    }
}
