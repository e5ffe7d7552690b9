/*
 * Fills a message-detail layout from JSON items whose id has the form name_kind. For kind any,
 * each content entry of type 115 becomes a styled SpannableString on the text view whose resource
 * name is name. For kind btn, the button of that name gets a label and a click handler that
 * fetches a URL built from the message id. initData must run first: it inflates the layout into
 * binding, which fillModel searches. It also registers a listener that reloads the message status
 * through ChatManager.
 */
package com.velvovio.qxh.ui.chart

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.velvovio.im.chat.ChatManager
import com.velvovio.libcommon.global.RequestState
import com.velvovio.libcommon.util.LoadingView
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.qxh.R
import com.velvovio.qxh.ui.message.MessageDetailActivity
import com.velvovio.repository.dialog.ApiService

class MessageDetailBinder : BaseChartFragment() {

    /**
     * Inflates fragment_message_detail with no parent and unattached, so binding.root is a
     * detached tree that fillModel looks views up in; then hooks the shared RefreshListener onto
     * the host activity's loading view.
     */
    override fun initData() {
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(appContext), R.layout.fragment_message_detail, null, false)
        (appContext as MessageDetailActivity).animLoadingImg.setOnRefreshListener(RefreshListener)

    }

    /**
     * A nested object has no outer instance, so this single listener is shared by every instance
     * and reads the activity only through appContext.
     */
    object RefreshListener : LoadingView.OnRefreshListener {
        override fun onRefresh(){
            // messageId.value.toString() yields the text null when no id is set, rather than
            // throwing.
            ChatManager.getInstance().loadMessageStatus((appContext as MessageDetailActivity).viewModel.detailModel.unsubscribeState,(appContext as MessageDetailActivity).viewModel.detailModel.messageId.value.toString())
        }

    }

    override fun fillModel(jsob: JSONObject) {
        // The id needs an underscore: title_any splits into [title, any]. With title_x_any,
        // split[1] is x, so neither branch runs and the item is ignored.
        val id = jsob.getString("id")
        val split = id.split("_")
        when(split[1]){
            "any"->{
                val idString = split[0] //id_any或id_btn 中的id部分
                // For any, each string in first is parsed as a JSON object; second is not used
                // here.
                val dataPair = parseContent(jsob.getString("info"))
                renderSpecialPairs(idString, dataPair)
            }
            "btn"->{
                val idString = split[0]
                val dataPair = parseContent(jsob.getString("info"))
                //find btn by id
                val viewId = appContext.resources.getIdentifier(idString, "id", appContext.packageName)
                // The label is the pair's second part with every &……& marker removed.
                binding.root.findViewById<AppCompatButton>(viewId).text = dataPair.second.replace("&……&","")
                binding.root.findViewById<AppCompatButton>(viewId).setOnClickListener {
                    try {
                        (appContext as MessageDetailActivity).viewModel.detailModel.subscribeState.postValue(RequestState.loading("操作中，请稍后"))
                        // The first string in first is a URL template whose {0} is replaced by the
                        // message id. An unset id (!!) or an empty list throws, and the catch
                        // turns that into an error toast.
                        val url = dataPair.first[0].replace("{0}", (appContext as MessageDetailActivity).viewModel.detailModel.messageId.value!!)
                        ApiService.getInstance().fetchByUrl(url, object : ApiDisposableObserver<String>(){
                            // On success, clears the loading state, reloads the message status and
                            // refreshes the count.
                            override fun onSuccess(t: String?) {
                                (appContext as MessageDetailActivity).viewModel.detailModel.subscribeState.postValue(RequestState.success(""))
                                ChatManager.getInstance().loadMessageStatus((appContext as MessageDetailActivity).viewModel.detailModel.unsubscribeState,(appContext as MessageDetailActivity).viewModel.detailModel.messageId.value.toString())
                                ChatManager.getInstance().refreshCount()
                            }
                            // Does the same steps as onSuccess, but passes the server message as
                            // the success payload.
                            override fun showMessage(msg: String?) {
                                super.showMessage(msg)
                                (appContext as MessageDetailActivity).viewModel.detailModel.subscribeState.postValue(RequestState.success(msg.toString()))
                                ChatManager.getInstance().loadMessageStatus((appContext as MessageDetailActivity).viewModel.detailModel.unsubscribeState,(appContext as MessageDetailActivity).viewModel.detailModel.messageId.value.toString())
                                ChatManager.getInstance().refreshCount()
                            }
                        })
                    }catch (e:Exception){
                        ToastUtils.showError(e.toString())
                    }
                }
            }
        }
    }
    /**
     * Only entries whose type is "115" are rendered. Each one rebuilds its text and span list from
     * scratch and overwrites the same view, so with several entries the last one shown wins.
     */
    private fun renderSpecialPairs(idString: String, dataPair: Pair<List<String>, String>) {
        val specialItemPairs: List<String> = dataPair.first
        for (s in specialItemPairs) {
            val myJSONObject2 = JSON.parseObject(s)
            val listWordList: MutableList<Pair<Int, Int>> = ArrayList<Pair<Int, Int>>()
            if (myJSONObject2.getString("type") == "115") {
                var actualShowContent = ""
                val value: JSONArray = myJSONObject2.getJSONArray("value")
                when(idString){
                    "title"->{
                        // Title layout: each item adds an optional name line and a value line, and
                        // only the first value is marked. Example: {name:A, value:xy}, {value:z}
                        // gives "A\nxy\nz\n" with the span at 2..4, covering xy.
                        for (index in 0 until value.size) {
                            val j: JSONObject = value.getJSONObject(index)
                            var name = ""
                            var value1 = ""
                            try {
                                // fastjson's getString returns null for a missing key, and
                                // toString() on null gives "null". That is why the next step also
                                // treats that text as an empty name.
                                name = j.getString("name").toString()
                            } catch (_: Exception) {

                            }
                            actualShowContent =
                                if (name.isEmpty() || name == "null") actualShowContent + "" else "$actualShowContent$name\n"
                            try {
                                // A missing value fails the null check on assignment to a non-null
                                // String; the catch swallows it and value1 stays empty.
                                value1 = j.getString("value")
                            } catch (e: Exception) {
                            }
                            // The span starts after the name line just appended and covers exactly
                            // the value about to be added.
                            if (index == 0) {
                                listWordList.add(
                                    Pair(actualShowContent.length, actualShowContent.length + value1.length)
                                )
                            }
                            actualShowContent = "$actualShowContent$value1\n"
                        }
                        val spannable = SpannableString(actualShowContent)

                        for (element in listWordList) {
                            val f = ForegroundColorSpan(-0x1000000) //最终该段文字选中颜色
                            spannable.setSpan(f, element.first, element.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //使最终显示文字变色
                            // With dip set to true, 36 is measured in density-independent pixels.
                            val A = AbsoluteSizeSpan(36, true) //最终该段文字字号
                            spannable.setSpan(A, element.first, element.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //使最终显示文字变大
                        }
                        val b = appContext.resources.getIdentifier(idString, "id", appContext.packageName)
                        binding.root.findViewById<AppCompatTextView>(b).text = spannable
                    }
                    "degree"->{
                        // Degree layout: the first value is bold from offset 0, followed by six
                        // spaces, and later values are appended with no separator. Example: values
                        // a, bc, d give "a      bcd" with the span at 0..1.
                        for (index in 0 until value.size) {
                            val j: JSONObject = value.getJSONObject(index)
                            var value1 = ""
                            try {
                                value1 = j.getString("value")
                            } catch (e: Exception) {
                            }
                            //第一项单独标记，并用空格与后面的内容隔开
                            if (index <= 0) {
                                actualShowContent = "$actualShowContent$value1"
                                listWordList.add(
                                    Pair(0, actualShowContent.length)
                                )
                                actualShowContent = actualShowContent + "      "
                            } else {
                                actualShowContent = "$actualShowContent$value1"
                            }
                        }
                        val spannable = SpannableString(actualShowContent)

                        for (element in listWordList) {
                            val b = StyleSpan(Typeface.BOLD)
                            spannable.setSpan(b, element.first, element.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //使最终显示文字变粗

                            val f = ForegroundColorSpan(-0x1000000) //最终该段文字选中颜色
                            spannable.setSpan(f, element.first, element.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //使最终显示文字变色
                        }
                        val b = appContext.resources.getIdentifier(idString, "id", appContext.packageName)
                        binding.root.findViewById<AppCompatTextView>(b).text = spannable
                    }
                    else->{
                        // Default layout: each item is a name line, then its value, then a blank
                        // line, and every value is bold. Example: {name:N, value:v} gives
                        // "N\nv\n\n" with the span at 2..3. A missing name is concatenated as the
                        // text null.
                        for (index in 0 until value.size) {
                            val j: JSONObject = value.getJSONObject(index)
                            actualShowContent =
                                actualShowContent + j.getString("name") + "\n"
                            var value1 = ""
                            try {
                                value1 = j.getString("value")
                            } catch (e: Exception) {
                            }
                            listWordList.add(
                                Pair(actualShowContent.length, actualShowContent.length + value1.length)
                            )
                            actualShowContent = "$actualShowContent$value1\n\n"

                        }
                        val spannable = SpannableString(actualShowContent)

                        for (element in listWordList) {
                            val b = StyleSpan(Typeface.BOLD)
                            spannable.setSpan(b, element.first, element.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //使最终显示文字变粗

                            val f = ForegroundColorSpan(-0x1000000) //最终该段文字选中颜色
                            spannable.setSpan(f, element.first, element.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //使最终显示文字变色
                        }
                        // The target view is found by idString, the same name-to-id lookup the
                        // button branch uses.
                        val b = appContext.resources.getIdentifier(idString, "id", appContext.packageName)
                        binding.root.findViewById<AppCompatTextView>(b).text = spannable
                    }
                }
            }
        }
    }
}
