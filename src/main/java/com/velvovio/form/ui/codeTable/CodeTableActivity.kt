/*
 * Shows a code-table lookup screen that starts from a field name and form id taken from the
 * launching intent, with an empty search. When the view model posts a chosen code on resultEvent,
 * the code is stored in AppConfig.extraInfo and the "codeInfo" preference, then returned to the
 * caller with result code 2.
 */
package com.velvovio.form.ui.codeTable

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.form.databinding.ActivityCodeTableBinding
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.provider.ServiceLocator

class CodeTableActivity : BaseActivity<ActivityCodeTableBinding, CodeTableViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_code_table
    }

    override fun initVariableId(): Int {
        return BR.CodeTableList
    }

    override fun initData() {
        super.initData()
        val filed=intent.getStringExtra("fieldKey")
        // An absent formIdKey gives the text "0"; the id is handed on as a string.
        var formid=""+intent.getLongExtra("formIdKey",0)
        viewModel.setFormParams(filed,formid)
        viewModel.search("")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.resultEvent.observe(this,object : Observer<String> {
            override fun onChanged(s: String?) {
                AppConfig.extraInfo = s
                ServiceLocator.getPreferences().put("codeInfo",s)
                // Hand the selected code back to the caller and close
                val mIntent = Intent()
                // The caller reads the result under this activity's class name.
                mIntent.putExtra(CodeTableActivity::class.java.name, s)
                this@CodeTableActivity.setResult(2, mIntent)
                finish()
            }

        })
    }

    companion object {

    }
}
