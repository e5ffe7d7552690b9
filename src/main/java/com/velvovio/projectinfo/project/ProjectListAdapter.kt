/*
 * Binds each project to a single row layout showing the first character of its name and four
 * figures, each with a name/unit label. The adapter reads entries 0 to 3 of the project's data
 * list by position. It hands every row the shared ItemListener through data binding, so clicks
 * reach the activity.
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
import com.velvovio.projectinfo.databinding.ItemProjectViewBinding
import com.velvovio.repository.network.model.ProjectListBean

class ProjectListAdapter(context: Context, private val listener: ItemListener<ProjectListBean>) :
    BaseAdapter<ProjectListBean>() {

    init {
        this.context = context
        this.inflater = LayoutInflater.from(context)
    }

    override fun getItemCount(): Int = data.size

    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_project_view, viewGroup, false)
        return ViewHolder(binding.root, binding)
    }

    /**
     * Every row uses one view type.
     */
    override fun getItemType(position: Int): Int = 1

    override fun bindViewHolder(
        position: Int,
        mBinding: ViewDataBinding?,
        payloads: MutableList<Any>?,
        holder: ViewHolder
    ) {
        val binding = mBinding as ItemProjectViewBinding
        val item = data[position]
        binding.item = item
        binding.listener = listener
        // Any failure, such as a data list shorter than four or an empty project name, stops the
        // remaining text assignments and is ignored, so the row is still shown.
        try {
            binding.imgTitle.text = firstChar(item.projectname)
            binding.img.text = formatItemValue(item, 0)
            binding.img1.text = formatItemValue(item, 1)
            binding.img2.text = formatItemValue(item, 2)
            binding.img3.text = formatItemValue(item, 3)
            binding.needPay.text = formatItemLabel(item, 0)
            binding.needDelivery.text = formatItemLabel(item, 1)
            binding.inDelivery.text = formatItemLabel(item, 2)
            binding.needComment.text = formatItemLabel(item, 3)
        } catch (e: Exception) {

        }
    }

    /**
     * Takes only the first character; an empty string throws, which bindViewHolder swallows.
     */
    fun firstChar(text: String): CharSequence = text.subSequence(0, 1)

    /**
     * Example: name "Output" with unit "t" yields "Output/t".
     */
    fun formatItemLabel(item: ProjectListBean, index: Int): String =
        item.data[index].name + "/" + item.data[index].unit

    /**
     * Shows the value's toString form, with no rounding or unit.
     */
    fun formatItemValue(item: ProjectListBean, index: Int): String =
        item.data[index].value.toString()


}
