/*
 * Hosts the record history screen: a tab layout over a ViewPager whose single tab holds an
 * unfiltered FragRecord, plus a text line with the count of photos not yet uploaded. Both parts
 * follow LiveData on the view model's recordModel. Each non-empty emission of the file record list
 * rebuilds the pager, and each emission of the media list updates the photo count. Screen
 * adaptation is applied in initParam and again each time the activity restarts.
 */
package com.velvovio.mine.recordHistory

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.FileLogger
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mine.databinding.ActivityRecordsNewBinding
import com.velvovio.mine.historyRecord.PagerFrgAdapter
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.repository.form.model.MediaModel
import com.velvovio.repository.form.model.NewFileInfo

class RecordsActivity : BaseActivity<ActivityRecordsNewBinding, RecordsViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_records_new
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Repeated in onRestart, so the adaptation is applied again whenever the activity comes
        // back from being stopped.
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun onRestart() {
        super.onRestart()
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun initViewObservable() {
        viewModel.recordModel.fileRecords
            .observe(this, Observer { newFileInfo: List<NewFileInfo>? ->
                FileLogger.logError(
                    "dev-RecordsActivity",
                    "initViewObservable:  newFileInfo 是否为空 " + (newFileInfo == null)
                )
                // A null or empty list keeps the current pager. Apart from this check, the list is
                // only used for its size in logging.
                if (newFileInfo == null || newFileInfo.isEmpty()) {
                    return@Observer
                }
                FileLogger.logError(
                    "dev-RecordsActivity",
                    "initViewObservable:  newFileInfo.size = " + newFileInfo.size
                )
                setupViewPager(newFileInfo)
            })
        viewModel.recordModel.mediaRecords
            .observe(this, Observer { list: List<MediaModel> ->
                FileLogger.logError(
                    "dev-RecordsActivity",
                    "initViewObservable:  MediaModel 是否为空 " + (list == null)
                )
                // An empty list shows a count of zero and returns early, so no earlier non-zero
                // count stays visible once every photo has been uploaded.
                if (list.isEmpty()) {
                    binding.needUploadText.text = "未上传照片数：0"
                    return@Observer
                }
                FileLogger.logError("dev-RecordsActivity", "initViewObservable:  MediaModel.size = " + list.size)
                // The count is the size of the emitted media list.
                binding.needUploadText.text = "未上传照片数：" + list.size
            })
    }

    private fun setupViewPager(newFileInfo: List<NewFileInfo>) {
        FileLogger.logError(
            "dev-RecordsActivity",
            "setupViewPager:  newFileInfo.size = " + newFileInfo.size
        )
        // Each non-empty file emission calls this again, so the old tabs and pager children are
        // removed before the new adapter is set.
        binding.tabLayout.removeAllTabs()
        binding.viewPager.removeAllViews()
        val mTitles: MutableList<String> = ArrayList()
        val listFrg: MutableList<Fragment> =
            ArrayList()
        // An empty formId means the fragment's view model does not filter by form, so this single
        // tab lists every record.
        listFrg.add(FragRecord(""))
        mTitles.add("全部")
        // Titles and fragments are paired by index; here each list holds one entry.
        val mAdapter = PagerFrgAdapter(
            supportFragmentManager, mTitles, listFrg
        )
        binding.viewPager.adapter = mAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps every tab's fragment alive off screen; with one tab the limit is 1.
        binding.viewPager.offscreenPageLimit = mTitles.size
        // setupWithViewPager has just created one tab from the adapter, so index 0 exists when
        // this runs.
        binding.tabLayout.getTabAt(0)!!.select()
    }
}
