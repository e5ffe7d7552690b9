/*
 * Feeds work description rows into a RecyclerView through data binding, with one extra footer row
 * whenever the list is non-empty. The item count and the item type agree on that footer, and an
 * empty list yields no rows at all.
 */
package com.velvovio.qxh.ui.workDescriptionFrag

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.libcommon.base.BaseAdapter
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.ItemFWorkDescBinding

class WorkDescriptionAdapter(
        context: Context,
        private var listener: ItemListener<WorkDescBeanNew.RowsBean>
) : BaseAdapter<WorkDescBeanNew.RowsBean>() {
    /**
     * Fills the base adapter's context and inflater fields, which createItemViewHolder reads when
     * it inflates each row.
     */
    init {
        this.context=context
        this.inflater = LayoutInflater.from(context)
    }

    /**
     * With 3 rows the count is 4, and position 3 becomes the footer that getItemType reports as
     * type 2.
     */
    override fun getItemCount(): Int {
        return if (data.size == 0) {
            0
        } else {
            data.size + 1
        }
    }

    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_f_work_desc, viewGroup, false)
        val view = mBinding.root
        return ViewHolder(view, mBinding)
    }

    override fun getItemType(position: Int): Int {

        return if (data.size == 0) {
            //无数据
            0
        }else if (position + 1 == itemCount) {
            //底部
            2
        }else{
            //条目
            1
        }
    }

    /**
     * Each bound row gets its RowsBean and the listener from the constructor, so a tap in the
     * layout reaches that listener.
     */
    override fun bindViewHolder(position: Int, mBinding: ViewDataBinding?, payloads: MutableList<Any>?, holder: ViewHolder?) {
        (mBinding as ItemFWorkDescBinding).setItem(this.data[position])
        mBinding.setListener(listener)
    }
}
