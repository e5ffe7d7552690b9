/*
 * Builds a shareable invitation card from intent extras: a JSON role-region record, a
 * "|"-separated area path and a form name. It splits the area path across two text rows, fills
 * each value into a paired view (the base id and the id ending in "1"), and renders a QR code
 * holding the share-page address, the raw JSON and the invitation message. The save button
 * snapshots the card view to a bitmap, stores it and hides the card. The WeChat and QQ buttons
 * only show a "coming soon" toast.
 */
package com.velvovio.mine.duty.invite

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.fastjson.JSON
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.DateUtils
import com.velvovio.libcommon.util.statusbar.ImmersiveBarHelper
import com.velvovio.libcommon.util.QRCodeUtil
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.mine.R
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.network.model.RoleRegionModel

class ShareCodeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar and screen adaptation are set before super.onCreate and setContentView,
        // so the layout is inflated with them in effect.
        ImmersiveBarHelper.init(this)
        try {
            // Any failure while forcing portrait is ignored and setup continues.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//强制竖屏
        } catch (e: Throwable) {
        }
        // 适配
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_code)
        // A missing extra becomes the text "null" here, because of toString on a null String.
        val json = intent.getStringExtra("json").toString()
        val area = intent.getStringExtra("area").toString()
        val formName = intent.getStringExtra("formName").toString()
        val roleRegionModel = JSON.parseObject(json, RoleRegionModel::class.java)
        var newArea = ""
        var newArea1 = ""
        // The first two segments are joined into newArea, the rest into newArea1, with a line
        // break before the fifth. For example, "a|b|c|d|e" gives "ab" and "cd\ne".
        area.split("|").forEachIndexed { index, s ->
            if (index < 2) {
                newArea += s
            } else {
                if (index == 4) {
                    newArea1 += "\n"
                }
                newArea1 += s
            }
        }
        // The inviter name comes from the local user record, prefixed with the form name and the
        // administrator label.
        val yaoqingren: String = formName + "管理员" + MapRoomDatabase.getInstance().businessRoomDatabase.layerFileDao.getUser().name
        findViewById<AppCompatTextView>(R.id.yaoqinren).text = yaoqingren
        findViewById<AppCompatTextView>(R.id.yaoqinren1).text = yaoqingren
        findViewById<AppCompatTextView>(R.id.tv3).text = newArea
        findViewById<AppCompatTextView>(R.id.tv31).text = newArea
        // endTime must parse as a Long; otherwise toLong throws and the activity fails to start.
        findViewById<AppCompatTextView>(R.id.time).text = "二维码有效期：" + DateUtils.formatDate(roleRegionModel.endTime.toLong())
        findViewById<AppCompatTextView>(R.id.time1).text = "二维码有效期：" + DateUtils.formatDate(roleRegionModel.endTime.toLong())
        // The second area row is shown only when the path has more than two segments; otherwise
        // both copies are hidden.
        if (area.split("|").size > 2) {
            findViewById<AppCompatTextView>(R.id.tv4).text = newArea1
            findViewById<AppCompatTextView>(R.id.tv41).text = newArea1
            findViewById<AppCompatTextView>(R.id.tv4).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tv41).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatTextView>(R.id.tv4).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tv41).visibility = View.GONE
        }
        findViewById<AppCompatTextView>(R.id.tv6).text = roleRegionModel.rolename.toString()
        findViewById<AppCompatTextView>(R.id.tv61).text = roleRegionModel.rolename.toString()
        // The message uses the full area string, "|" separators included, unlike the split rows
        // above.
        val msg: String = formName +
                "管理员" + MapRoomDatabase.getInstance().businessRoomDatabase.layerFileDao.getUser().name + " " +
                "邀请您在" +
                " \n" + area +
                " " +
                "\n范围内 担任 ${roleRegionModel.rolename} 岗位"
        // The JSON and the message are appended as they are after the query keys, and the logo is
        // drawn over the QR code.
        val code = QRCodeUtil.createQRCodeWithLogo("http://share.example:9004/file1/apk/share.html?shareParams=" + json + "&shareTips=" + msg, BitmapFactory.decodeResource(resources, com.velvovio.mvvmhabit.R.mipmap.code_logo))
        findViewById<AppCompatImageView>(R.id.img).setImageBitmap(code)
        findViewById<AppCompatImageView>(R.id.img1).setImageBitmap(code)
        findViewById<AppCompatImageView>(R.id.save).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The card is captured before it is hidden, so the saved bitmap still holds its
                // content.
                val bitmap = captureView(findViewById(R.id.cardView))
                ScreenUtils.saveBitmap(bitmap)
                findViewById<View>(R.id.cardView).visibility = View.GONE
            }
        })
        findViewById<AppCompatImageView>(R.id.back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        findViewById<AppCompatImageView>(R.id.wechat).setOnClickListener(WechatComingSoonListener)
        findViewById<AppCompatImageView>(R.id.qq).setOnClickListener(QqComingSoonListener)
    }

    /**
     * 获取View截图
     * @param view view
     * @return bitmap
     */
    private fun captureView(view: View): Bitmap {
        // The drawing cache must be enabled before it is built. The bitmap is then copied with
        // createBitmap, because disabling the cache afterwards releases the cached bitmap.
        view.isDrawingCacheEnabled = true
        //发送位置和尺寸到View及其所有的子View
        view.layout(0, 0, view.width, view.height)
        view.buildDrawingCache()
        //得到缓存的bitmap
        val bitmap = view.drawingCache
        val bmp = Bitmap.createBitmap(bitmap)
        //释放资源
        view.isDrawingCacheEnabled = false
        return bmp
    }

}
