/*
 * Renders BasicMessage rows with a time header, a title that may be highlighted and a multi-line
 * description built from each message's JSON. With no data it reports one item of type 0 so the
 * base adapter can show its empty view; otherwise rows have type 1. Each row binding receives the
 * item and the listener, through which taps reach the activity's onItemClick.
 */
package com.velvovio.qxh.ui.message

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.velvovio.libcommon.base.BaseAdapter
import com.velvovio.libcommon.util.DateUtils
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.ItemMessageTypeBinding
import com.velvovio.repository.message.model.BasicMessage

class MessageTypeAdapter(context: Context, private val listener: ItemListener<BasicMessage>) :
    BaseAdapter<BasicMessage>() {

    // 在没有内容时 直接显示空界面
    override fun getItemCount(): Int = if (data.size == 0) 1 else data.size

    init {
        this.context = context
        inflater = LayoutInflater.from(context)
        emptyText = ""
    }

    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_message_type,
                viewGroup,
                false
            )
        val itemView = mBinding.root
        return ViewHolder(itemView, mBinding)
    }

    override fun getItemType(position: Int): Int {
        // 在没有内容时 直接显示空界面
        return if (data.size == 0) 0 else 1
    }

    override fun bindViewHolder(
        position: Int,
        mBinding: ViewDataBinding,
        payloads: List<Any>,
        viewHolder: ViewHolder
    ) {
        val binding = mBinding as ItemMessageTypeBinding

        val message = items[position]

        binding.setItem(message)
        binding.setListener(listener)

        // 时间戳5分钟显示一次
        when {
            // A time header appears on the first row and wherever the previous row's acceptTime is
            // more than 5 minutes (300000 ms) later than this row's, which fits a newest-first
            // list. For example, 10:10 followed by 10:04 is 6 minutes, so the header shows.
            position >= 1 -> {
                // 当前消息时间戳
                val messageDate: String =
                    DateUtils.formatDateTime(message.acceptTime)
                // 上条消息时间戳
                DateUtils.formatDateTime(items[position - 1].acceptTime)

                if (items[position - 1].acceptTime - message.acceptTime > 5 * 60 * 1000) {
                    binding.time.text = DateUtils.formatSmartTime(message.acceptTime)
                    binding.time.visibility = View.VISIBLE
                } else {
                    binding.time.visibility = View.GONE
                }
            }
            else -> {
                binding.time.text = DateUtils.formatSmartTime(message.acceptTime)
                binding.time.visibility = View.VISIBLE
            }
        }

        // 部分消息没有紧急程度
        if (message.level.isEmpty()) {
            binding.title.text = message.content
        } else {
            // The red span runs from index 0 through the first "]". For example, level "High"
            // gives "[High] text" with "[High]" in red.
            val str = "[${message.level}] " + message.content
            val stf = SpannableString(str)
            stf.setSpan(
                ForegroundColorSpan(Color.RED),
                0,
                str.indexOf("]") + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.title.text = stf
        }

        // 绑定内容描述信息 详情字符串的拼接操作 结构[{"name":"","value":"","message":""}]
        var describe = ""
        // Each entry adds its name followed directly by its value, with a newline between entries
        // and none after the last. For example,
        // [{"name":"A:","value":"1"},{"name":"B:","value":"2"}] gives "A:1\nB:2". If parsing fails
        // partway, the text built so far is kept.
        try {
            val json = JSON.parseArray(message.json)
            for (i in 0 until json.size) {
                describe += "${json.getJSONObject(i).getString("name")}"
                describe += if (i == json.size - 1) {
                    "${json.getJSONObject(i).getString("value")}"
                } else {
                    "${json.getJSONObject(i).getString("value")}\n"
                }
            }
        } catch (e: Exception) {
            Log.e("zmc-MessageTypeAdapter", "bindData: ${e.message}")
        }

        // An empty result, including a parse failure before the first entry, hides the description
        // view.
        if (describe.isEmpty()) {
            binding.describe.visibility = View.GONE
        } else {
            binding.describe.visibility = View.VISIBLE
            binding.describe.text = describe
        }
    }
}
