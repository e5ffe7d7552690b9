/*
 * Binds report rows to a single layout, trimming each row's username before handing the row and
 * the shared click listener to data binding. Whenever there is data, the count includes one extra
 * position at the end, which getItemType gives its own type.
 */
package com.velvovio.projectinfo.project

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.libcommon.base.BaseAdapter
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.projectinfo.R
import com.velvovio.projectinfo.databinding.ItemFReportViewBinding

class ReportAdapter(context: Context, private val listener: ItemListener<ReportBean.RowsBean>) :
    BaseAdapter<ReportBean.RowsBean>() {

    init {
        this.context = context
        this.inflater = LayoutInflater.from(context)
    }

    /**
     * Example: three rows give a count of four; no rows give zero, with no extra position.
     */
    override fun getItemCount(): Int = if (data.size == 0) 0 else data.size + 1

    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_f_report_view, viewGroup, false)
        return ViewHolder(binding.root, binding)
    }

    override fun getItemType(position: Int): Int = if (data.size == 0) {
        0
    } else {
        // With three rows, positions 0 to 2 are type 1 and position 3 is type 2; type 0 only
        // arises when data is empty.
        if (position + 1 == itemCount)
            2
        else
            1
    }

    override fun bindViewHolder(
        position: Int,
        mBinding: ViewDataBinding?,
        payloads: MutableList<Any>?,
        holder: ViewHolder
    ) {
        val binding = mBinding as ItemFReportViewBinding
        val rowsBean = data[position]
        // The trimmed username is written back into the row object, so the data list itself holds
        // the trimmed value.
        rowsBean.username = rowsBean.username.trim()
        binding.item = rowsBean
        binding.listener = listener
    }

}
