/*
 * Hosts a routed list screen inside the MVVM base activity: it supplies the layout and the binding
 * variable id, then in initData obtains the fragment for the "/list/works" route and adds it to
 * the fragment1 container, but only when that container is still empty.
 */
package com.velvovio.form.audit

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.form.BR
import com.velvovio.form.R
import com.velvovio.form.databinding.ActivityAuditBinding
import com.velvovio.mvvmhabit.base.BaseActivity

class AuditActivity : BaseActivity<ActivityAuditBinding, AuditViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_audit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // A new fragment instance is built on every initData call; the cast requires that the
        // route resolves to a Fragment, otherwise it throws ClassCastException.
        val cls = ARouter.getInstance().build("/list/works").navigation() as Fragment
        if (supportFragmentManager.findFragmentById(R.id.fragment1) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment1,cls).commit()
        }
        supportFragmentManager.beginTransaction().show(cls)
    }

}
