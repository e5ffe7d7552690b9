/*
 * Hosts WorkDescriptionFragment on a portrait screen reached through the router path
 * "/app/workDescList". onCreate sets up the immersive bar and screen adaptation before it inflates
 * the layout, then reuses a fragment restored into the container or adds a new one. Screen
 * adaptation is undone in onPause and applied again in onRestart.
 */
package com.velvovio.qxh.ui.workDescriptionFrag

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.statusbar.ImmersiveBarHelper
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.ActivityWdBinding

@Route(path = "/app/workDescList")
class WorkDescriptionListActivity : AppCompatActivity() {
    lateinit var binding: ActivityWdBinding
    private var fragment: WorkDescriptionFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both calls run before setContentView, so the layout is inflated after them.
        ImmersiveBarHelper.setup(this)
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
        // Any exception from setting the orientation is swallowed, and the activity carries on in
        // its current orientation.
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //竖屏
        } catch (e: Exception) {
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wd)
        // as? also yields null when the container holds a different fragment type, and in that
        // case a new list fragment is added.
        fragment = supportFragmentManager.findFragmentById(com.google.android.material.R.id.container) as? WorkDescriptionFragment
        // The fragment is added only when the fragment manager has not restored one.
        if (fragment == null) {
            fragment = WorkDescriptionFragment()
            supportFragmentManager.beginTransaction().add(com.google.android.material.R.id.container, fragment!!).commit()
        }
        // The toolbar back button takes the same path as the system back action.
        binding.back.setOnClickListener {
            onBackPressed()
        }

    }

    override fun onRestart() {
        super.onRestart()
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun onPause() {
        super.onPause()
        ScreenAdapter.restore(this, AppContext.getApplication())
    }
}
