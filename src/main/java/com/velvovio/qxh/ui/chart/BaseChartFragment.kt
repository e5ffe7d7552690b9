/*
 * Builds the view for a message detail from two JSON strings. viewDataJson supplies values keyed
 * by id, and viewInfoJson says which views to hide, fill with text, or hand to a subclass. create
 * stores the message and context in companion state and picks a shared instance by modelId.
 * getRootView then runs initData, fillDataMap and fillViews in that order. Text templates hold
 * $[id] tags that are replaced with data-map values, either as bold black spans or through
 * parseContent.
 */
package com.velvovio.qxh.ui.chart

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.ArrayMap
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.qxh.ui.message.MessageDetailActivity
import com.velvovio.repository.message.model.MessageDetail

abstract class BaseChartFragment {

    protected lateinit var binding: ViewDataBinding

    val tag = "zmc-AbstractModel"

    /**
     * Rebuilt from the companion viewDataArray by fillDataMap and read whenever a $[id] tag is
     * resolved.
     */
    private val dataMap: MutableMap<String, String> = ArrayMap()

    companion object {

        // Each modelId maps to one instance built once, so every create call with the same id
        // returns the same object; an id not listed gives null.
        private val modelMap = mapOf("1" to ChartTableFragment(), "2" to BlankChartFragment(), "101" to MessageDetailBinder())
        private var viewDataArray: JSONArray? = null
        lateinit var appContext: Context
        protected lateinit var messageDetail: MessageDetail

        // Must run before getRootView, which reads appContext, messageDetail and viewDataArray. If
        // viewDataJson fails to parse, the exception is swallowed and viewDataArray keeps its
        // earlier value.
        fun create(messageDetail: MessageDetail, context: Context): BaseChartFragment? {

            this.appContext = context
            this.messageDetail = messageDetail

            try {
                viewDataArray = JSON.parseArray(messageDetail.viewDataJson)
            } catch (e: Exception) {

            }

            val model = modelMap[messageDetail.modelId]

            return model
        }
    }

    /**
     * Any exception in the three steps shows an error toast and calls onBackPressed on appContext,
     * so the context given to create must be a MessageDetailActivity. binding is lateinit and must
     * be assigned, normally by initData, before root is read.
     */
    fun getRootView(): View {

        try {
            initData()
            fillDataMap()
            fillViews()
        } catch (e: Exception) {
            ToastUtils.showError("数据异常")
            (appContext as MessageDetailActivity).onBackPressed()
        }

        return binding.root
    }

    /**
     * Type "0" entries store their value, with null becoming "". Any other type, including a
     * missing one, stores the whole object's JSON text. A missing id is keyed "0", and a repeated
     * id keeps the last entry. For example, [{"id":"a","type":"0","value":"5"}] yields a→"5".
     */
    protected fun fillDataMap() {
        dataMap.clear()
        viewDataArray?.let {

            var jsob: JSONObject
            for (i in 0 until it.size) {

                jsob = it.getJSONObject(i)
                if (jsob.getString("type") == "0") {
                    val value =
                        if (jsob.getString("value") == null) "" else jsob.getString("value")
                    val id = if (jsob.getString("id") != null) jsob.getString("id") else "0"
                    dataMap[id] = value
                }
                else {
                    val id = if (jsob.getString("id") != null) jsob.getString("id") else "0"
                    val value = jsob.toString()
                    dataMap[id] = value
                }
            }
        }
    }

    /**
     * Item ids have the form name_kind, where name is looked up as a view id resource. hideflg
     * true hides the view. Otherwise kind "text" fills a text view from info, and any other kind
     * goes to fillModel. A failing item, such as one with no "_" or no matching view, is logged
     * and skipped.
     */
    private fun fillViews() {
        val viewInfoArray = JSON.parseArray(messageDetail.viewInfoJson)

        var jsonObject: JSONObject
        for (i in 0 until viewInfoArray.size) {

            try {
                jsonObject = viewInfoArray.getJSONObject(i)

                val id = jsonObject.getString("id")
                val ids = id.split("_")
                val viewId = appContext.resources.getIdentifier(ids[0], "id", appContext.packageName)

                if (jsonObject.getBooleanValue("hideflg")) {
                    binding.root.findViewById<View>(viewId).visibility = View.GONE
                } else {
                    if (ids[1] == "text") {
                        val content = jsonObject.getString("info")
                        binding.root.findViewById<AppCompatTextView>(viewId).text =  buildSpannableContent(content)
                    } else {
                       fillModel(jsonObject)
                    }
                }
            } catch (e: Exception) {
                Log.e(tag, "dataFill: ${e.message}")
            }
        }
    }

    abstract fun initData()

    abstract fun fillModel(jsonObject: JSONObject)

    private fun buildSpannableContent(content: String): SpannableString {


        val indexList = ArrayList<Pair<Int, Int>>()
        var showContent = content.toString()
        var indexLeft = -1
        var indexRight = -1

        // Each pass handles the first "$[". For "Total $[a] units" with a→"12", indexLeft is 6 and
        // indexRight is 9, so "$[a]" becomes "12", span (6, 8) is recorded, and the text becomes
        // "Total 12 units". A "]" found before the "$[" becomes "}}}}" instead, and the loop stops
        // when no "]" remains.
        while (showContent.indexOf("\$[").also { indexLeft = it } != -1) {
            indexRight = showContent.indexOf("]")
            if (indexRight != -1) {
                //正常是服务的[]包围正确数据模型
                if (indexLeft < indexRight) {
                    val serviceTag = showContent.substring(indexLeft, indexRight + 1)
                    val serviceId = serviceTag.substring(2, serviceTag.length - 1)

                    var newText = dataMap[serviceId].toString()

                    if (newText == "null") {
                        //当serviceId的值没有匹配上的情况下
                        newText = ""
                    }

                    // replace swaps every copy of this tag, but only the first copy's position
                    // gets a span.
                    showContent = showContent.replace(serviceTag, newText)

                    indexList.add(Pair(indexLeft, indexLeft + newText.length))

                    Log.e("", "textReplacement: ")
                }
                //其他情况用户输入的[]内容，取出来，换成{}再拼回去
                else {
                    val userInput = showContent.substring(indexRight, indexRight + 1)
                    showContent = showContent.replaceFirst(userInput, "}}}}")
                    Log.e("", "textReplacement: ")
                }
            } else {
                // no closing bracket left, nothing more to replace
                break
            }
        }

        var spanString = SpannableString(showContent)
        for ((start, end) in indexList) {
            spanString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanString.setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        }

        Log.e(tag, "showContent = $showContent")
        Log.e(tag, "spanString = $spanString")
        Log.e(tag, "indexList = ${indexList.toList()}")
        Log.i(tag, "--------------------------------------------------------------------------")

        return spanString
    }


    /**
     * Returns the values instead of spans. For "A $[x] B $[y]" with x→"1" and y absent, it gives
     * (["1", ""], "A &……& B &……&"). replaceFirst gives each tag occurrence its own placeholder and
     * list entry, in text order.
     */
    protected fun parseContent(content: String): Pair<List<String>, String> {


        val dataList = mutableListOf<String>()
        var showContent = content.toString()
        var indexLeft = -1
        var indexRight = -1

        while (showContent.indexOf("\$[").also { indexLeft = it } != -1) {
            indexRight = showContent.indexOf("]")
            if (indexRight != -1) {
                //正常是服务的[]包围正确数据模型
                if (indexLeft < indexRight) {
                    val serviceTag = showContent.substring(indexLeft, indexRight + 1)
                    val serviceId = serviceTag.substring(2, serviceTag.length - 1)

                    var newText = dataMap[serviceId].toString()

                    if (newText == "null") {
                        //当serviceId的值没有匹配上的情况下
                        newText = ""
                    }

                    dataList.add(newText)

                    showContent = showContent.replaceFirst(serviceTag, "&……&")

                    Log.e("", "textReplacement: ")
                }
                //其他情况用户输入的[]内容，取出来，换成{}再拼回去
                else {
                    val userInput = showContent.substring(indexRight, indexRight + 1)
                    // A stray "]" becomes "}}}}" so that it no longer sits before the next "$["; the
                    // final replace below turns it back into "]".
                    showContent = showContent.replaceFirst(userInput, "}}}}")
                    Log.e("", "textReplacement: ")
                }
            } else {
                // no closing bracket left, nothing more to replace
                break
            }
        }

        showContent = showContent.replace("}}}}", "]")

        return Pair(dataList, showContent)
    }
}
