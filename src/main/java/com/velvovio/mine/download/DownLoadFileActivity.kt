/*
 * Shows a paged list of downloadable files and starts a download when an idle row is tapped. The
 * view model supplies pages, load-more state and local lists of downloaded md5 values and ids,
 * which the adapter uses to mark rows. Each download is a MutableLiveData of DownloadStatusModel
 * put into DownloadFileService's queue; the activity observes it and rewrites the matching row's
 * status and message by the position stored in the model. When the screen opens while the service
 * is running, every queued entry is observed again so progress keeps showing.
 */
package com.velvovio.mine.download

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mine.databinding.ActivityDownloadFileBinding
import com.velvovio.mvvmhabit.WrapContentLinearLayoutManager
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.listener.ItemListener
import com.velvovio.repository.DownloadFileService
import com.velvovio.repository.DownloadStatusModel

class DownLoadFileActivity :
    BaseActivity<ActivityDownloadFileBinding, DownLoadFileViewModel>(),
    ItemListener<FileModel> {

    /**
     * 文件列表适配器
     */
    var downloadAdapter: DownloadFileAdapter? = null
        /**
         * Created in setupRecyclerView; until then it is null and the LiveData observers skip
         * their work.
         */
        private set

    override fun initParam() {
        super.initParam()
        ScreenAdapter.adaptDefault(this, AppContext.getInstance())
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_download_file
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        setupRecyclerView()

        // Posting defers the first load until the refresh layout's queued UI work runs, rather
        // than calling it during setup.
        binding.refreshLayout.post {
            viewModel.refreshData()
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }

        // Only while the service runs: each queued status is re-observed with this activity as
        // owner. A status whose position is outside the loaded rows throws and is ignored, e.g.
        // position 25 when only one 20-row page is loaded.
        if (DownloadFileService.running) {
            for (mlv in DownloadFileService.downloadQueue) {
                mlv.observe(this) {
                    downloadAdapter?.run {
                        try {
                            (this.data[it.position]).status = it.status
                            (this.data[it.position]).statusMsg =
                                if (it.status == DownloadStatusModel.statusDownloading) "下载进度${it.progress}%" else it.statusMsg
                            // While downloading, the message is built from progress, so progress
                            // 40 shows 下载进度40%; other states use the service's statusMsg as is.
                            this.refreshItemWithTag(it.position, "")
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.data.observe(this) {
            downloadAdapter?.appendItems(it)
        }

        //加载更多状态监听
        viewModel.adapterLoadMoreMutableLiveData.observe(this) {
            // Load-more state drives three things here: the adapter's no-more flag, the
            // pull-to-refresh spinner and the failure view.
            downloadAdapter?.run {
                setDataNoMore(it.isFinish)
                binding.refreshLayout.isRefreshing = it.isRefresh
                if (it.isFail) {
                    showLoadFail()
                }
            }
        }

        viewModel.localFileMd5List.observe(this) {
            downloadAdapter?.run {
                // Swapping the list and notifying the whole data set lets every visible row
                // re-check whether its file is already downloaded.
                md5List = it
                notifyDataSetChanged()
            }
        }
        viewModel.localFileIdList.observe(this) {
            downloadAdapter?.run {
                idList = it
                notifyDataSetChanged()
            }
        }
        //打印图层的信息
        viewModel.layerFileList.observe(this) {
            Log.e("TAG", "initViewObservable: $it")
        }

    }

    /*
     * 初始化文件列表及滚动加载。
     */
    private fun setupRecyclerView() {
        val model = viewModel
        val md5List = model.localFileMd5List.value ?: arrayListOf()
        val idList = model.localFileIdList.value ?: arrayListOf()
        downloadAdapter = DownloadFileAdapter(this, md5List, idList, this)
        val manager = WrapContentLinearLayoutManager(this)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = downloadAdapter
        // Zeroing the durations and turning off change animations keeps rows from flashing on the
        // frequent progress refreshes.
        val animator = binding.recyclerView.itemAnimator
        animator?.addDuration = 0
        animator?.changeDuration = 0
        animator?.moveDuration = 0
        animator?.removeDuration = 0
        ((animator) as SimpleItemAnimator).supportsChangeAnimations = false
        //滚动加载更多
        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loading more starts when the last visible row is the final item, e.g. with 20
                // items position 19 gives 19 + 1 == 20; position 0 is excluded so a single-row
                // list does not trigger it.
                val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                //屏幕中最后一个可看到的item
                if (lastVisibleItemPosition != 0 && lastVisibleItemPosition + 1 == downloadAdapter!!.itemCount
                ) {
                    // Setting isLoading before the request keeps further scroll events from
                    // starting a second load for the same page.
                    if (!viewModel.adapterLoadMoreMutableLiveData.value!!.isLoading) {
                        viewModel.setLoading(true)
                        viewModel.loadMoreData()
                    }
                }
            }
        })
    }


    override fun onItemClick(item: FileModel?) {
        if (item == null) {
            return
        }
        val status = item?.status
        // Only a row with no status or the idle status starts a download; taps in any other state
        // do nothing.
        if (status == null || status == DownloadStatusModel.statusIdle) {
            //开始下载文件
            item?.also {
                // The row position goes into the status model so each later update can index back
                // into data.
                val position = downloadAdapter!!.data.indexOf(item)
                val mlv = MutableLiveData(
                    DownloadStatusModel(
                        position,
                        it.filepath,
                        it.filename,
                        AppConfig.rootPath + "downloadfile" + "/layer",
                        0,
                        "",
                        0,
                        it.filemd,
                        it.filetype,
                        it.style,
                        it.id
                    )
                )
                //发送下载新文件的请求
                DownloadFileService.enqueue(mlv)

                // The service is started only once; its foreground intent is set first so it
                // points back to this screen, and API 26 and above need startForegroundService.
                if (!DownloadFileService.running) {
                    DownloadFileService.setForegroundIntent(
                        Intent(
                            this,
                            DownLoadFileActivity::class.java
                        )
                    )
                    val intent = Intent(this, DownloadFileService::class.java)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent)
                    } else {
                        startService(intent)
                    }
                }
                mlv.observe(this) {
                    downloadAdapter?.run {
                        (this.data[it.position]).status = it.status
                        (this.data[it.position]).statusMsg =
                            if (it.status == DownloadStatusModel.statusDownloading) "下载进度${it.progress}%" else it.statusMsg
                        this.refreshItemWithTag(it.position, "")
                    }
                }
            }
        }

    }

}
