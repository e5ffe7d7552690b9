/*
 * Adapts a list of BasicMessage into item_message rows through BaseAdapter's hooks. When the data
 * is empty it reports one row of type 0 for the empty state, whose text is set in init. Every data
 * row is type 1 and is bound with its item, a formatted time, a count, a bracketed level and the
 * shared listener.
 */
package com.velvovio.qxh.ui.message

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.libcommon.base.BaseAdapter
import com.velvovio.libcommon.util.DateUtils
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.ItemMessageBinding
import com.velvovio.repository.message.model.BasicMessage

class MessageAdapter(context: Context, private val listener: ItemListener<BasicMessage>) :
    BaseAdapter<BasicMessage>() {

    init {
        this.context = context
        this.inflater = LayoutInflater.from(context)
        emptyText = "暂无消息"
    }

    /**
     * An empty list still yields one row, so the empty state has a place to show.
     */
    override fun getItemCount(): Int {
        return if (data.size == 0) 1 else data.size
    }

    /**
     * Type 0 appears only for the empty placeholder row.
     */
    override fun getItemType(position: Int): Int {
        return if (data.size == 0) 0 else 1
    }

    /**
     * Both view types inflate the same layout.
     */
    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_message,
            viewGroup,
            false
        )
        return ViewHolder(binding.root, binding)
    }

    override fun bindViewHolder(
        position: Int,
        mBinding: ViewDataBinding?,
        payloads: List<Any>?,
        holder: ViewHolder?
    ) {
        // The cast holds only because createItemViewHolder always inflates item_message.
        val binding = mBinding as ItemMessageBinding
        binding.setItem(data[position])
        // acceptTime goes through DateUtils.formatSmartTime rather than being shown raw.
        binding.time.text = DateUtils.formatSmartTime(data[position].acceptTime)
        binding.msgNum.text = data[position].msgNum.toString()
        // Wraps the level in brackets, so level 2 shows as "[2]".
        binding.level.text = "[" + data[position].level + "]"
        binding.setListener(listener)
    }

}
