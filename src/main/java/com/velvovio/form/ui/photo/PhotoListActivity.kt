/*
 * Hosts the photo list screen: it binds the layout to the view model, then passes the view model
 * the control type id taken from the launching intent.
 */
package com.velvovio.form.ui.photo

import android.os.Bundle
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.form.databinding.ActivityPhotoListBinding
import com.velvovio.mvvmhabit.base.BaseActivity

class PhotoListActivity : BaseActivity<ActivityPhotoListBinding, PhotoListViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_photo_list

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel!!.setControlId(intent.getStringExtra("图片控件类型id"))
    }

}
