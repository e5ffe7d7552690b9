/*
 * Backs a RecyclerView of MoriDefenseBean.RowsBean rows. Every row is inflated from the
 * item_f_mori_defense data binding layout and given the ItemListener passed at construction. Once
 * data is non-empty, the item count and item type reserve one extra trailing slot.
 */
package com.velvovio.qxh.ui.moriDefenseFrag

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.libcommon.base.BaseAdapter
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.ItemFMoriDefenseBinding

class MoriDefenseAdapter(
    context: Context,
    private val listener: ItemListener<MoriDefenseBean.RowsBean>,
) : BaseAdapter<MoriDefenseBean.RowsBean>() {

    /**
     * Fills the context and inflater fields of BaseAdapter. createItemViewHolder unwraps inflater
     * with !!, so it depends on this step.
     */
    init {
        this.context = context
        inflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int {
        if (data.size == 0) {
            return 0
        }
        // One more than the number of rows; for example, 5 rows give a count of 6.
        return data.size + 1
    }

    /**
     * Returns type 0 for an empty list, 2 for the last slot and 1 otherwise. With 5 rows,
     * positions 0 to 4 are type 1 and position 5 is type 2.
     */
    override fun getItemType(position: Int): Int {
        return if (data.size == 0) {
            0
        } else if (position + 1 == itemCount) {
            2
        } else {
            1
        }
    }


    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemFMoriDefenseBinding = DataBindingUtil.inflate(inflater!!, R.layout.item_f_mori_defense, viewGroup, false)
        return ViewHolder(binding.getRoot(), binding)
    }

    override fun bindViewHolder(position: Int, binding: ViewDataBinding?, payloads: MutableList<Any>?, holder: ViewHolder?) {
        val mBinding = binding as ItemFMoriDefenseBinding
        mBinding.setItem(data[position])
        mBinding.setListener(listener)
    }


}
