package com.velvovio.qxh.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velvovio.projectinfo.team.TeamInfoFragment
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.ActivityContainerBinding

/**
 * Portrait host that puts a single TeamInfoFragment into the container.
 */
class TeamInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) { }

        val binding : ActivityContainerBinding = DataBindingUtil.setContentView(this, R.layout.activity_container)

        val frag = TeamInfoFragment()
        // The fragment is added on every creation, including re-creation after a configuration
        // change.
        supportFragmentManager.beginTransaction()
            .add(R.id.container, frag)
            .commit()
    }
}
