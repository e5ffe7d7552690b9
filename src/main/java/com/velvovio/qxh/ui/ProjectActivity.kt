/*
 * Hosts ProjectMainFragment in a portrait screen and places it in the container layout the first
 * time the activity is created.
 */
package com.velvovio.qxh.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velvovio.projectinfo.ProjectMainFragment
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.ActivityContainerBinding

class ProjectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception thrown while fixing the orientation is ignored, so the layout and fragment
        // are still set up.
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) { }

        // The binding is used only to inflate the container layout and set it as the content view.
        val binding : ActivityContainerBinding = DataBindingUtil.setContentView(this, R.layout.activity_container)

        val frag = ProjectMainFragment()
        // The fragment is added on first creation only; after re-creation the restored one is
        // kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, frag)
                .commit()
        }
    }
}
