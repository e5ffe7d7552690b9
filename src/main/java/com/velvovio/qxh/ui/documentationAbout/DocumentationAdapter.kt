/*
 * Binds documentation rows into RecyclerView items for DocumentationListFragment and passes the
 * listener into each binding so item clicks reach it. When there is data the count includes one
 * extra trailing row, and getItemType marks that row 2, ordinary rows 1 and the empty state 0.
 */
package com.velvovio.qxh.ui.documentationAbout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.libcommon.base.BaseAdapter
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.ItemFDocumentationBinding

class DocumentationAdapter(context: Context, private val listener: ItemListener<DocumentationBean.RowsBean>) : BaseAdapter<DocumentationBean.RowsBean>() {

    init {
        this.context = context
        inflater = LayoutInflater.from(context)
    }

    // one extra row for the footer when there is data
    override fun getItemCount(): Int {
        return if (data.size == 0) 0 else data.size + 1
    }

    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_f_documentation, viewGroup, false)
        return ViewHolder(binding.root, binding)
    }

    override fun getItemType(position: Int): Int {
        return when {
            data.size == 0 -> {
                0
            }
            // With 3 rows itemCount is 4, so position 3 is the trailing slot and gets type 2.
            position + 1 == itemCount -> {
                2
            }
            else -> {
                1
            }
        }
    }

    /**
     * Reads data[position], so it expects a position below data.size, because the trailing row at
     * data.size has no item of its own.
     */
    override fun bindViewHolder(position: Int, mBinding: ViewDataBinding?, payloads: MutableList<Any>?, holder: ViewHolder?) {
        val binding: ItemFDocumentationBinding = mBinding as ItemFDocumentationBinding
        binding.setItem(data[position])
        binding.setListener(listener)
    }


}
