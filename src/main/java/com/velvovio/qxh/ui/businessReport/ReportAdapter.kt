/*
 * Binds report rows for the list in ReportFragment, adding one position past the data when the
 * list is not empty. Each row view is a data binding that receives its RowBean and the listener,
 * so row clicks go to the listener given at construction.
 */
package com.velvovio.qxh.ui.businessReport

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.libcommon.base.BaseAdapter
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.databinding.ItemFReportBinding
import com.velvovio.qxh.ui.businessReport.ReportBean.RowBean

class ReportAdapter(context: Context, private val listener: ItemListener<RowBean>) : BaseAdapter<RowBean>() {


    init {
        // inflater is kept for createItemViewHolder, which inflates every row from it.
        this.context = context
        this.inflater = LayoutInflater.from(context)
    }

    //有数据时多出一行底部
    override fun getItemCount(): Int {
        // Example: 5 rows give 6 positions and 0 rows give 0.
        return if (data.size == 0) 0 else data.size + 1
    }

    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, com.velvovio.qxh.R.layout.item_f_report, viewGroup, false)
        return ViewHolder(binding.root, binding)
    }

    //0:空列表 2:底部 1:报表项
    override fun getItemType(position: Int): Int {
        return if (data.size == 0) {
            0
        } else if (position + 1 == itemCount) {
            2
        } else {
            1
        }
    }

    override fun bindViewHolder(position: Int, mBinding: ViewDataBinding?, payloads: MutableList<Any>?, holder: BaseAdapter<RowBean>.ViewHolder?) {
        val binding = mBinding as ItemFReportBinding
        binding.setItem(data[position])
        // The binding hands the listener to the layout, which passes its row back through
        // onItemClick.
        binding.setListener(listener)
    }
}
