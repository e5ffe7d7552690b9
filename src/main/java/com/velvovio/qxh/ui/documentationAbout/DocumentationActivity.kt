/*
 * Shows one documentation folder by hosting a DocumentationListFragment built for the folderid
 * extra and using the name extra as its title. Text in the search box goes to that fragment when
 * Enter is released. Screen adaptation is applied in onCreate and undone in onPause.
 */
package com.velvovio.qxh.ui.documentationAbout

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.R
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.statusbar.ImmersiveBarHelper
import com.velvovio.qxh.databinding.ActivityDocumentationBinding

class DocumentationActivity : AppCompatActivity() {

    var listFragment: DocumentationListFragment? = null
        private set

    lateinit var binding: ActivityDocumentationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveBarHelper.setup(this)
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
        try {
            // Any exception from forcing portrait is ignored, so the layout is still set up.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (ignore: Exception) {
        }
        binding = DataBindingUtil.setContentView(this, com.velvovio.qxh.R.layout.activity_documentation)

        if (intent != null) {
            // After recreation the fragment manager may already hold the list in the container,
            // and reusing it keeps a single list with its state instead of adding a second one.
            listFragment = supportFragmentManager.findFragmentById(R.id.container) as? DocumentationListFragment
            if (listFragment == null) {
                listFragment = DocumentationListFragment()
                val data = Bundle()
                data.putString("folderid", intent.getStringExtra("folderid"))
                listFragment!!.arguments = data
                supportFragmentManager.beginTransaction().add(R.id.container, listFragment!!).commit()
            }

            binding.title.text = intent.getStringExtra("name")
        }

        // Enter reports both key down and key up, so acting only on ACTION_UP searches once per
        // press. Returning false leaves the event to other handlers.
        binding.searEt.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_UP) {
                    if (listFragment != null) {
                        listFragment!!.search(binding.searEt.editableText.toString())
                    }
                }
            }
            false
        }
    }

    override fun onPause() {
        super.onPause()
        ScreenAdapter.restore(this, AppContext.getApplication())
    }

}
