/*
 * Lists messages of one type and, when one is tapped, opens the detail already stored for it or
 * fetches that detail from the server, saves it locally and then opens it. A tap marks the message
 * read, then looks up an AssociationDB row by message id. Only when no row exists does it set
 * selectedType and call requestData. The response arrives through status in DetailObserver, which
 * uses SaveFormTask for template type "100" and SaveDetailTask otherwise. Each task inserts the
 * record plus an association keyed by selectedType, so later taps on that message skip the
 * network.
 */
package com.velvovio.qxh.ui.message

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.velvovio.datalist.ui.detali.DetaliActivity
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.LoadingView
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.ToasterFactory
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.BR
import com.velvovio.qxh.R
import com.velvovio.mvvmhabit.WrapContentLinearLayoutManager
import com.velvovio.qxh.databinding.ActivityMessageTypeBinding
import com.velvovio.repository.RepositoryManager
import com.velvovio.repository.form.repository.FormUtil
import com.velvovio.repository.message.model.AssociationDB
import com.velvovio.repository.message.model.BasicMessage
import com.velvovio.repository.message.model.MessageDetail
import org.json.JSONArray
import org.json.JSONObject

class MessageTypeActivity : BaseActivity<ActivityMessageTypeBinding, MessageTypeViewModel>(),
    ItemListener<BasicMessage> {

    /**
     * Assigned in setupRecyclerView, which initData calls; the messagesByType observer pushes each
     * list into it.
     */
    lateinit var adapter: MessageTypeAdapter

    lateinit var animLoadingImg: LoadingView

    private class SaveDetailTask(
        private val detail: MessageDetail,
        private val activity: MessageTypeActivity
    ) : Runnable {
        override fun run() {
            // The id returned by this insert becomes the associationId and the value passed to
            // MessageDetailActivity.
            val id = RepositoryManager.getInstance().businessDatabase.codeTableDao.insert(detail)

            // 增加小卡片对象的关联
            val associationDB = AssociationDB(
                messageId = activity.viewModel.model.selectedType,
                associationId = id.toString(),
                associationTab = "model"
            )
            // messageId comes from selectedType, which onItemClick sets before requestData. Tab
            // "model" marks a non-form record, and on later taps any tab other than "form" opens
            // MessageDetailActivity.
            RepositoryManager.getInstance().businessDatabase.clockInDao.insert(associationDB)

            // 跳转至详情
            val bundle = Bundle()
            bundle.putString("", id.toString())
            activity.startActivity(MessageDetailActivity::class.java, bundle)
        }
    }

    private class SaveFormTask(
        private val json: JSONObject,
        private val activity: MessageTypeActivity
    ) : Runnable {
        override fun run() {
            // getString throws when "data" is absent, and DetailObserver's outer catch logs it.
            val mJSONArray = JSONArray(json.getString("data"))
            // Only the first array element is used; with an empty array nothing is stored and no
            // screen opens.
            if (mJSONArray.length() > 0) {
                val mJSONObject = JSONObject(mJSONArray.optString(0))
                // The current number of layerDao rows is passed to parseFillDataInfo; for example,
                // 4 stored rows give count 4.
                val count = RepositoryManager.getInstance().businessDatabase.layerDao.getAll().size.toLong()
                val mData = FormUtil.parseFillDataInfo(mJSONObject, "", count)
                RepositoryManager.getInstance().businessDatabase.layerDao.insert(mData)

                // 增加小卡片对象的关联
                val associationDB = AssociationDB(
                    messageId = activity.viewModel.model.selectedType,
                    associationId = mData.id.toString(),
                    associationTab = "form"
                )
                RepositoryManager.getInstance().businessDatabase.clockInDao.insert(associationDB)

                val mBundle = Bundle()
                mBundle.putLong("DetailFormId", mData.id)
                mBundle.putString("pageType", "canLook")
                // Uses the same extras as the "form" branch of onItemClick, so the first tap and
                // later taps open the form the same way.
                activity.startActivity(DetaliActivity::class.java, mBundle)
            }
        }
    }

    /**
     * Receives the raw detail string that requestData posts to status and stores it according to
     * its template type. Any parse or database failure is only logged, and no screen opens.
     */
    class DetailObserver<T>(private val activity: MessageTypeActivity) : Observer<T> {
        override fun onChanged(t: T) {
            val json = t as String?
            try {
                // 将返回的字符串转换对象 获取类型码 根据不同的类型码解析不同的信息
                val result = JSONObject(json)
                // getString throws if templatetype is missing, which sends control to the outer
                // catch.
                val type = result.getString("templatetype")
                // 需要分情况 模板的情况下直接插入数据库 表单情况下需要将数据转换为fillDataInfo类型
                if (type == "100") {
                    RepositoryManager.getInstance().businessDatabase.runInTransaction(
                        SaveFormTask(
                            result,
                            activity
                        )
                    )
                } else {
                    // If content or data is missing or not an array, the value stays an empty
                    // string instead of failing the whole save.
                    var contentJSONStr = ""
                    var dataJSONSTr = ""
                    try {
                        contentJSONStr = result.getJSONArray("content").toString()
                    } catch (e: Exception) {
                    }

                    try {
                        dataJSONSTr = result.getJSONArray("data").toString()
                    } catch (e: Exception) {
                    }
                    val messageDetail = MessageDetail(
                        modelId = type,
                        viewInfoJson = contentJSONStr,
                        viewDataJson = dataJSONSTr
                    )
                    RepositoryManager.getInstance().businessDatabase.runInTransaction(
                        SaveDetailTask(
                            messageDetail,
                            activity
                        )
                    )
                }
            } catch (e: Exception) {
                Log.e("TAG", "initViewObservable: ${e.message}")
            }
        }
    }

    /**
     * Screen adaptation runs here and again in onRestart, when the activity comes back to the
     * foreground.
     */
    override fun initParam() {
        super.initParam()
        // 实现适配逻辑
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_message_type

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()

        // 初始化加载动画页面
        animLoadingImg = LoadingView(binding.loadingLayout, binding.loadingImage)

        // Without a "type" extra, model.type keeps whatever value it already holds.
        intent?.run {
            val type = getStringExtra("type")
            type?.let {
                viewModel.model.type.value = it
            }
        }

        setupRecyclerView()

        binding.back.setOnClickListener { onBackPressed() }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.model.messagesByType.observe(this, Observer {
            adapter.setItems(it)
        })

        viewModel.model.closeEvent.observe(this, Observer {
            // Any value other than "start" or "close" is an error message from requestData; the
            // loader is hidden and the message is shown as a toast.
            when (it) {
                "start" -> {
                    animLoadingImg.showLoading()
                }
                "close" -> {
                    animLoadingImg.hide()
                }
                else -> {
                    animLoadingImg.hide()
                    ToasterFactory.getInstance().apply {
                        setMessage(it.toString())
                        show()
                    }
                }
            }
        })

        viewModel.model.status.observe(this, DetailObserver(this))
    }

    private fun setupRecyclerView() {
        adapter = MessageTypeAdapter(this, this)

        // 创建LayoutManager
        val layoutManager = WrapContentLinearLayoutManager(this)
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = adapter
    }

    /**
     * 具体点击一条消息记录 需要对其数据进行具体的解析
     */
    override fun onItemClick(item: BasicMessage?) {
        item?.apply {
            // Read status 1 is saved locally first; markMessageRead ignores its response, so the
            // local change stands whatever the server returns.
            this.readStatus = 1
            RepositoryManager.getInstance().businessDatabase.trackInfoDao.update(this)
            // Writing the current type back notifies observers of type again, so a list derived
            // from it can reload with the new read status.
            viewModel.model.type.value = viewModel.model.type.value

            viewModel.markMessageRead(this.messageId)

            // 获取关联的对象是什么 如果表单直接请求表单 如果模板直接请求模板
            val associationDB =
                RepositoryManager.getInstance().businessDatabase.clockInDao.findByMessageId(messageId)
            // A stored association means the detail was saved on an earlier tap. "form" opens the
            // form screen with the id parsed as a Long, any other tab opens MessageDetailActivity,
            // and no request is made.
            if (associationDB?.associationId != null) {
                if (associationDB.associationTab == "form") {
                    val mBundle = Bundle()
                    mBundle.putLong(
                        "DetailFormId",
                        associationDB.associationId!!.toLong()
                    )
                    mBundle.putString("pageType", "canLook")
                    startActivity(DetaliActivity::class.java, mBundle)
                } else {
                    val bundle = Bundle()
                    bundle.putString("", associationDB.associationId)
                    startActivity(MessageDetailActivity::class.java, bundle)
                }
                return
            }

            // 更新ViewModel 再触发一次请求链接
            viewModel.model.selectedType = this.messageId
            // selectedType must be set before requestData, because the request and the association
            // saved afterwards both read it.
            viewModel.requestData()
        }
    }

    override fun onRestart() {
        super.onRestart()
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }
}
