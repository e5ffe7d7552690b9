/*
 * Binds FillDataInfoExt records to list rows. Each row's circle and line are colored by record
 * type, and its value text by whether the value equals the literal 完成. The adapter always reports
 * one row more than data holds. getItemType uses that extra slot as the empty placeholder when
 * data is empty and as the footer otherwise, which is how FragRecord detects the end of the list.
 */
package com.velvovio.mine.recordHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.libcommon.base.BaseAdapter
import com.velvovio.mine.R
import com.velvovio.mine.databinding.ActivityRecordsItemShipeiBinding
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.repository.form.model.FillDataInfoExt

class RecordAdapter(context: Context, private val listener: ItemListener<FillDataInfoExt>) :
    BaseAdapter<FillDataInfoExt>() {

    init {
        this.context = context
        inflater = LayoutInflater.from(context)
        emptyText = "您还没有相关数据"
    }

    override fun getItemCount(): Int {
        // The extra row is the placeholder or the footer: 0 records give 1 row, 20 records give
        // 21.
        return data.size + 1
    }

    /**
     * Always inflates the record layout and keeps its binding in the ViewHolder; bindViewHolder
     * later casts that binding back.
     */
    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ActivityRecordsItemShipeiBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.activity_records_item_shipei, viewGroup, false
            )
        return ViewHolder(binding.root, binding)
    }

    override fun getItemType(position: Int): Int {
        // 0: empty placeholder, 2: footer, 1: record item
        return if (data.size == 0) 0
        else if (position + 1 == itemCount) 2
        else 1
    }

    override fun bindViewHolder(
        position: Int,
        mBinding: ViewDataBinding?,
        payloads: MutableList<Any>?,
        holder: ViewHolder?
    ) {
        // The cast assumes the holder's binding came from createItemViewHolder; any other binding
        // type throws ClassCastException.
        val binding = mBinding as ActivityRecordsItemShipeiBinding
        val fillData: FillDataInfoExt = items[position]
        binding.setSurveyData(fillData)
        // Passes the click listener to the layout binding; FragRecord registers itself as this
        // listener.
        binding.setListener(listener)
        // Only the exact type 打卡 gets the orange circle and line; every other type, null included,
        // gets green.
        if (fillData.type == "打卡") {
            binding.circleView.background =
                ContextCompat.getDrawable(context, R.drawable.circle_orange)
            binding.lineView.setBackgroundColor(ContextCompat.getColor(context, R.color.lineOrange))
        } else {
            binding.circleView.background =
                ContextCompat.getDrawable(context, R.drawable.circle_green)
            binding.lineView.setBackgroundColor(
                ContextCompat.getColor(context, R.color.lineLightGreen)
            )
        }
        // Black text only for the exact value 完成; an empty, null or any other value shows orange.
        if (!StringUtils.isEmpty(fillData.value) && fillData.value == "完成")
            binding.valueText.setTextColor(ContextCompat.getColor(context, R.color.textBlackColor))
        else binding.valueText.setTextColor(ContextCompat.getColor(context, R.color.textOrangeColor))
    }
}
