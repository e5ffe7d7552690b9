/*
 * Adapts Row items into item_message_new rows, with behaviour chosen by mode. Mode 1 colours the
 * title by read flag and urgency and sends long presses and the more button to the listener. Mode
 * 2 ties a toggle to the row's subscription flag. Changing editMode or mode redraws every row.
 * getItemCount adds one row past the data, typed 2, or typed 0 when the data is empty.
 */
package com.velvovio.qxh.ui.message

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.libcommon.base.BaseAdapter
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.ItemMessageNewBinding

class MessageAdapterNew(context: Context, val listener: OnItemClickListener<Row>) :
    BaseAdapter<Row>() {

    /**
     * Passed to each binding as showCheck. The setter refreshes all rows so checkboxes appear or
     * hide together.
     */
    var editMode:Boolean=false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Only 1 and 2 select a branch in bindViewHolder; any other value sets neither title colours
     * nor listeners.
     */
    var mode :Int =1
        set(value) {field=value; notifyDataSetChanged()  }

    init {
        this.context = context
        this.inflater = LayoutInflater.from(context)
        emptyText = "暂无消息"
    }

    // one extra row after the data
    override fun getItemCount(): Int {
        // Three items give four rows: positions 0 to 2 are data and position 3 is the extra row.
        return data.size+1
    }

    override fun getItemType(position: Int): Int {
        // With three items, position 3 is the last of four rows and gets type 2. With none, the
        // single row is type 0.
        return if (data.size == 0) 0 else if (position+1 == itemCount) 2 else 1
    }

    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,R.layout.item_message_new,viewGroup,false)
        return ViewHolder(binding.root, binding)
    }

    override fun bindViewHolder(position: Int, mBinding: ViewDataBinding?, payloads: MutableList<Any>?, holder: ViewHolder?) {
        val binding = mBinding as ItemMessageNewBinding
        val item = data[position]
        binding.setItem(item)
        binding.setListener(listener)
        binding.setShowCheck(editMode)
        binding.setLoadType(mode)

        // A null or empty text list clears both fields. Otherwise entry 0 fills desc and entry 1
        // fills time, so a non-empty list is read as having at least two entries.
        if (item.text==null||item.text.isEmpty()){
            binding.desc.text=""
            binding.time.text=""
        }else{
            binding.desc.text = item.text[0].value
            binding.time.text = item.text[1].value
        }
        if (mode==1){
            // A null readflg or any value other than 0 gives silver. Only readflg 0 uses urgency
            // colours, and an urgenlevel outside "1" to "3" leaves the colour as it was.
            if (item.readflg==null||item.readflg!=0){
                binding.title.setTextColor(ContextCompat.getColorStateList(context,R.color.siliver))
            }else{
               when(item.urgenlevel){
                    "1"->{
                        binding.title.setTextColor(context.resources.getColor(R.color.blue))
                    }
                   "2"->{
                       binding.title.setTextColor(context.resources.getColor(R.color.mainColor))
                   }
                   "3"->{
                       binding.title.setTextColor(context.resources.getColor(R.color.red))
                   }
               }
            }

            // Long press and the more button both report binding.more as the view. Returning true
            // marks the long press as consumed.
            binding.root.setOnLongClickListener {
                listener.onItemClick(binding.more,item)
                true
            }
            binding.more.setOnClickListener {
                listener.onItemClick(binding.more,item)
            }
        }else if (mode==2){
            // only report changes that differ from the stored subscription state
            binding.toggle.setOnCheckedChangeListener { compoundButton, b ->
                if (b!=(item.subflg=="0")){
                    listener.onItemClick(binding.toggle,item)
                }
            }
            // The listener is attached before this assignment, so setting the state fires it with
            // b equal to subflg=="0", which reports nothing. A later user flip differs and is
            // reported.
            binding.toggle.isChecked=item.subflg=="0"
        }
    }



    /**
     * Sets isCheck on every item and redraws all rows once.
     */
    fun selectAll(all : Boolean){
        for (item in data) {
            item.isCheck=all
        }
        notifyDataSetChanged()
    }

    /**
     * Extends ItemListener with a callback that also carries the view that was touched.
     */
    interface OnItemClickListener<T> :  ItemListener<T> {
        fun onItemClick(view: View, item: T)
    }
}
