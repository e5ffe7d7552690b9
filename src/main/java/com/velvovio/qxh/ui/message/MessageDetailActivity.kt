/*
 * Shows one message's detail by building a chart with BaseChartFragment.create and placing its
 * root view in layoutView. The chart data can arrive three ways: a serialized MessageDetail in the
 * intent when flag is 1, the detail LiveData of the view model, and a JSON string delivered
 * through unsubscribeState. Each route clears layoutView before adding its view, so only the
 * latest chart is shown. The observers in initViewObservable use animLoadingImg and
 * animLoadingText, which initData creates, so they must not fire before initData has run.
 */
package com.velvovio.qxh.ui.message

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.statusbar.ImmersiveBarHelper
import com.velvovio.libcommon.util.LoadingView
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.TextAnimView
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.qxh.BR
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.ActivityMessageDetailBinding
import com.velvovio.qxh.ui.chart.BaseChartFragment
import com.velvovio.repository.message.model.MessageDetail
import org.json.JSONArray
import org.json.JSONObject

class MessageDetailActivity : BaseActivity<ActivityMessageDetailBinding, MessageDetailViewModel>() {

    /**
     * Created in initData, and driven by the unsubscribeState observer through its loading,
     * success and error states.
     */
    lateinit var animLoadingImg: LoadingView
    /**
     * Created in initData, and shows the loading message while subscribeState is loading.
     */
    lateinit var animLoadingText: TextAnimView

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_message_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
        ImmersiveBarHelper.setImmersive(this)
    }

    override fun onRestart() {
        super.onRestart()
        // Reapplies the adaptation from initParam when the activity comes back from being stopped.
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun initData() {
        super.initData()
        animLoadingImg = LoadingView(binding.parentLayout,binding.animImg)
        animLoadingText = TextAnimView(binding.parentLayout, binding.animText)
        val intent = intent
        if (intent != null) {
            // A missing flag defaults to 0, which skips the intent payload and leaves the chart to
            // the detail observer below.
            val flag = intent.getIntExtra("flag",0)
            // Stored whatever the flag is, before any payload is read.
            viewModel.detailModel.messageId.value = intent.getStringExtra("id")
            if (flag == 1) {
                //根据不同的类型，创建不同的chart_frag，并倒入到当前页面显示
                val temp = intent.getSerializableExtra("detail") as MessageDetail
                //设置面板的标题
                try {
                    // headerdata is parsed as a JSON array of name and value objects; a parse
                    // error or missing key jumps to the empty catch, and entries handled before
                    // the failure keep their effect.
                    val object2 = JSONArray(temp.headerdata)
                    val length = object2.length()
                    // Visits indices 0 to length - 1, so an empty array changes nothing.
                    for (index in 0..< length){
                        val obj =object2.getJSONObject(index)
                        if (obj.getString("name") == "业务类别") {
                            binding.title.text = obj.getString("value")
                        }else if (obj.getString("name") == "紧急程度") {
                            binding.level.text = "紧急程度："+obj.getString("value")
                            // The urgency label stays in its layout visibility unless such an
                            // entry exists.
                            binding.level.visibility = View.VISIBLE
                        }else if (obj.getString("name") == "背景颜色") {
                            // Only the values 1, 2 and 3 set a colour, and any other value leaves
                            // the background as it was; the colour entry can appear before or
                            // after the urgency entry because both only touch binding.level.
                            when(obj.getString("value")){
                                "1" ->{
                                    binding.level.setBackgroundColor(resources.getColor(R.color.color_red))
                                }
                                "2" ->{
                                    binding.level.setBackgroundColor(resources.getColor(R.color.color_o))
                                }
                                "3" ->{
                                    binding.level.setBackgroundColor(resources.getColor(R.color.color_orange))
                                }
                            }
                        }
                    }

                }catch (e:Exception){ }

                // Cleared first so this chart replaces anything already in layoutView.
                binding.layoutView.removeAllViews()
                // When create returns null, layoutView is left empty.
                val frag = BaseChartFragment.create(temp,this)
                frag?.let {
                    binding.layoutView.addView(frag.getRootView())
                }
            }
        }

        // Each non-null detail rebuilds the chart, replacing what the intent path or an earlier
        // emission added.
        viewModel.detailModel.detail.observe(this,
            androidx.lifecycle.Observer {
                if (null != it){
                    binding.layoutView.removeAllViews()
                    val frag = BaseChartFragment.create(it,this)
                    frag?.let {
                        binding.layoutView.addView(frag.getRootView())
                    }
                }
            })

        binding.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // state.data is read as a JSON string with a templatetype; for any type other than 100 the
        // content and data arrays become the view info and data of a new MessageDetail.
        viewModel.detailModel.unsubscribeState.observe(this, Observer { state ->
            if (state.isLoading) {
                animLoadingImg.showLoading()
            } else if (state.isSuccess) {
                animLoadingImg.hide()

                (state.data as String?)?.let {
                    try {
                        val obj = JSONObject(it)
                        val templatetype = (obj.getString("templatetype"))
                        // Type 100 builds no chart, so whatever chart is already shown stays.
                        if (templatetype == "100") {
                            //todo 无内容指令

                        } else {
                            var content = ""
                            // A missing or non-array content leaves an empty string instead of
                            // dropping the whole message.
                            try {
                                content = (obj.getJSONArray("content").toString())
                            } catch (e:Exception){}
                            var datastr = ""
                            try {
                                datastr = (obj.getJSONArray("data").toString())
                            } catch (e:Exception){}
                            val detail = MessageDetail(modelId = templatetype,viewInfoJson = content,viewDataJson = datastr)

                            binding.layoutView.removeAllViews()
                            val frag = BaseChartFragment.create(detail,this)
                            frag?.let {
                                binding.layoutView.addView(frag.getRootView())
                            }

                        }
                    } catch (e: Exception) {
                        // Malformed JSON or a missing templatetype ends here, and the current
                        // chart is kept.
                        Log.e("TAG", "initViewObservable: ${e.message}")
                    }
                }
            } else if (state.isError) {
                animLoadingImg.showError(state.message.toString())
            }
        })

        // Unlike unsubscribeState, this uses the text animation and reports errors as a toast
        // instead of in the loading view.
        viewModel.detailModel.subscribeState.observe(this, Observer {
            state ->
            if (state.isLoading) {
                animLoadingText.show(state.message.toString())
            } else if (state.isSuccess) {
                animLoadingText.hide()
            } else if (state.isError) {
                animLoadingText.hide()
                ToastUtils.showError(state.message.toString())
            }
        })

    }
}
