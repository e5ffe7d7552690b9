/*
 * Shows file rows in a RecyclerView, each with a download button or a status tip. The init block
 * stores the listener, the context and the md5 and id lists, and builds the inflater that
 * createItemViewHolder uses. bindViewHolder does a full bind when payloads is null, checking
 * md5List, then the running service's queue, then idList. Otherwise it does a partial bind that
 * reflects each item's status field.
 */
package com.velvovio.mine.download

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velvovio.libcommon.base.BaseAdapter
import com.velvovio.mine.R
import com.velvovio.mine.databinding.ItemFileDownloadViewBinding
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.repository.DownloadFileService
import com.velvovio.repository.DownloadStatusModel

class DownloadFileAdapter(
    context: Context, md5List: List<String>, idList: List<Long>,
    listener: DownLoadFileActivity
) : BaseAdapter<FileModel>() {
    /**
     * Checked against each item's filemd in a full bind; a match marks the row as already
     * downloaded, hides the button and skips the queue and id checks.
     */
    var md5List: List<String>
    /**
     * Checked against each item's id; a match labels the button as an update instead of a
     * download.
     */
    var idList: List<Long>
    /**
     * Set from the DownLoadFileActivity passed in, so that activity must be an
     * ItemListener<FileModel>; it is handed to every bound row.
     */
    private val listener: ItemListener<FileModel>

    // one row more than the data for the last item type
    override fun getItemCount(): Int {
        return items.size + 1
    }

    /**
     * Every view type inflates the same row layout with the inflater built in init, and the holder
     * keeps the binding so bindViewHolder can reach it.
     */
    override fun createItemViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_file_download_view,
                viewGroup,
                false
            )
        val view: View = binding.root
        return ViewHolder(view, binding)
    }

    /**
     * Type 0 with no data, 2 for the extra last row, 1 otherwise: with three items itemCount is 4,
     * so position 3 gets 2 and positions 0 to 2 get 1.
     */
    override fun getItemType(position: Int): Int {
        return when {
            this.getData().size == 0 -> {
                0
            }
            position + 1 == this.itemCount -> {
                2
            }
            else -> {
                1
            }
        }
    }

    override fun bindViewHolder(
        position: Int,
        mBinding: ViewDataBinding?,
        payloads: MutableList<Any>?,
        holder: ViewHolder?
    ) {
        val binding = mBinding as ItemFileDownloadViewBinding
        // A null payloads list means a full bind; a partial refresh passes a list and only updates
        // the status views below.
        if (payloads == null) {
            binding.setItem(this.getData()[position])
            binding.setListener(this.listener)
            binding.sizeText.text = formatSize(items[position].filesize)
            if (md5List.contains(items[position].filemd)) {
                binding.btnView.visibility = View.GONE
                binding.tipsText.visibility = View.VISIBLE
                binding.tipsText.text = "已下载"
            } else {
                // While the service runs, a queued entry for this position with waiting status
                // shows as waiting.
                if(DownloadFileService.running) {
                    for (item in DownloadFileService.downloadQueue) {
                        if(item.value!!.position == position &&
                            item.value!!.status == DownloadStatusModel.statusIdle
                        ) {
                            binding.btnView.visibility = View.GONE
                            binding.tipsText.visibility = View.VISIBLE
                            binding.tipsText.text = "等待下载"
                            return
                        }
                    }
                }
                // An id in idList whose md5 is not in md5List gets the update label; any other
                // file gets the download label.
                if(idList.contains(items[position].id)) {
                    binding.btnView.text = "更新"
                } else {
                    binding.btnView.text = "下载"
                }
                binding.btnView.visibility = View.VISIBLE
                binding.tipsText.visibility = View.GONE
            }
            return
        }
        // partial refresh: show the download status of the item
        when (items[position].status) {
            DownloadStatusModel.statusIdle -> {
                binding.btnView.visibility = View.GONE
                binding.tipsText.visibility = View.VISIBLE
                binding.tipsText.text = "等待下载"
            }
            DownloadStatusModel.statusFailed -> {
                binding.btnView.visibility = View.VISIBLE
                binding.btnView.text = "重新下载"
                binding.tipsText.visibility = View.VISIBLE
                binding.tipsText.text = items[position].statusMsg
            }
            DownloadStatusModel.statusFinished -> {
                binding.btnView.visibility = View.GONE
                binding.tipsText.visibility = View.VISIBLE
                binding.tipsText.text = "下载完成"
            }
            DownloadStatusModel.statusDownloading -> {
                binding.btnView.visibility = View.GONE
                binding.tipsText.visibility = View.VISIBLE
                binding.tipsText.text = items[position].statusMsg
            }
        }
    }

    /**
     * Divides by 1024 per unit step and returns the first unit under 1024: 800 gives 800B, 2048
     * gives 2KB, and 1536 MB goes to 1536*100/1024 = 150, shown as 1.50GB.
     */
    private fun formatSize(filesize: Long): String {
        val k: Long = 1024
        var size = filesize
        if (size < k) {
            return "${size}B"
        }
        size /= k
        if (size < k) {
            return "${size}KB"
        }
        size /= k
        return if (size < k) {
            size *= 100
            "${size / 100}.${size % 100}MB"
        } else {
            size = size * 100 / k
            "${size / 100}.${size % 100}GB"
        }
    }

    init {
        this.listener = listener
        this.context = context
        this.md5List = md5List
        this.idList = idList
        inflater = LayoutInflater.from(context)
    }
}
