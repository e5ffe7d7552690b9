/*
 * Builds the top documentation screen, which embeds a DocumentationListFragment for an empty
 * folder id in its container and shows the view model's ad list in a banner. Each time adList
 * changes, the banner gets a new adapter, a centred circle indicator and a click handler that
 * opens the ad's jumpUrl in WebViewActivity.
 */
package com.velvovio.qxh.ui.documentationAbout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.R
import com.velvovio.form.adapter.BannersAdapter
import com.velvovio.libcommon.ui.WebViewActivity
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.qxh.databinding.FragDocumentationBinding
import com.velvovio.repository.network.model.AdInfoModel
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator

class DocumentationFragment : BaseFragment<FragDocumentationBinding, DocumentationViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?,
                                 savedInstanceState: Bundle?): Int {
        return com.velvovio.qxh.R.layout.frag_documentation
    }

    override fun initVariableId(): Int {
        return 88
    }

    /**
     * The container id comes from the material library's R, the same id that DocumentationActivity
     * uses for its list.
     */
    override fun initData() {
        super.initData()
        // The list is added once; a list the fragment manager kept or restored stays.
        if (childFragmentManager.findFragmentById(R.id.container) != null) return
        val fragment = DocumentationListFragment()
        val data = Bundle()
        // An empty folderid is passed here, while DocumentationActivity passes its folderid extra.
        data.putString("folderid", "")
        fragment.arguments = data
        childFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.model.adList.observe(this, Observer { adList: List<AdInfoModel>? ->
            binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            binding.banner.setIndicator(CircleIndicator(activity))
            binding.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            binding.banner.adapter = BannersAdapter(adList)
            binding.banner.setOnBannerListener { _: Any?, position: Int ->
                val url = viewModel.model.adList.value?.get(position)?.jumpUrl
                if (url != null) WebViewActivity.start(activity, url)
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
