/*
 * Hosts TeamInfoFragment in a portrait screen and adds it to the container layout only when the
 * activity starts without saved state.
 */
package com.velvovio.qxh.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velvovio.projectinfo.team.TeamInfoFragment
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.ActivityContainerBinding

class TeamInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failure while requesting portrait orientation is swallowed, so the content view and
        // fragment are still installed.
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) { }

        // Inflates the shared container layout, whose container view receives the fragment.
        val binding : ActivityContainerBinding = DataBindingUtil.setContentView(this, R.layout.activity_container)

        val frag = TeamInfoFragment()
        // The fragment is added on first creation only; after re-creation following a configuration
        // change, the restored one is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, frag)
                .commit()
        }
    }
}
