/*
 * Hosts the app's three main pages in a ViewPager and keeps the bottom navigation bar, the pager
 * position and the screen title in step through two listeners that update each other. On creation
 * it may start a chat login, initialises the map database and starts an update check. When one
 * fixed package is installed, it shows a popup offering to uninstall it after the first layout
 * pass. A badge on the second navigation item follows the unread-message LiveData. Back presses
 * are intercepted so that running trajectory recording or downloads send the task to the
 * background instead of exiting, and a connectivity receiver is registered once on resume and
 * unregistered on destroy.
 */
package com.velvovio.qxh

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.velvovio.im.chat.EMHelper
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.util.LoadingView
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.libcommon.util.ToasterFactory
import com.velvovio.map.TrajectoryService
import com.velvovio.mine.center.UserCenterNewFragment
import com.velvovio.mvvmhabit.base.AppManager
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.base.TitleModel
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder as GPSHolder
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.mvvmhabit.upapp.DownApkUtil
import com.velvovio.qxh.adapter.HomeFragmentPagerAdapter
import com.velvovio.qxh.broadcastReceiver.NetWorkStateReceiver
import com.velvovio.qxh.databinding.ActivityMainBinding
import com.velvovio.qxh.ui.homeFrag.HomeFragment
import com.velvovio.qxh.ui.message.MessageFragmentNew
import com.velvovio.qxh.ui.scheduleFrag.ScheduleFragment
import com.velvovio.repository.DownloadFileService
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.LocationRecorder
import com.velvovio.repository.upload.UploadManager
import java.io.File

/**
 * The ARouter path lets other modules open this screen by its route string instead of by class
 * reference.
 */
@Route(path = "/main/main")
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Menu item the page listener last marked as checked. It stays null until the first page
     * change, and until then item 0 is treated as the checked one.
     */
    private var selectedMenuItem: MenuItem? = null
    /**
     * Time in milliseconds of the last back press that showed the exit prompt. Because it starts
     * at 0, the first press always prompts.
     */
    private var lastBackPressTime: Long = 0

    /**
     * setupBadge assigns this before the unread-count observer in initData is registered, so the
     * observer can always write to it.
     */
    lateinit var msgNumTv:AppCompatTextView

    /**
     * Non-null means the receiver was created and registered by registerNetworkReceiver, and
     * onDestroy must unregister it.
     */
    private var networkReceiver: NetWorkStateReceiver? = null
    /**
     * Other classes can read this, but only showUninstallPopup replaces it, and it builds a new
     * popup each time it shows one.
     */
    var dialog: CustomPopup? = null
        private set
    /**
     * Inflated once and then reused, so its button listeners are wired only on the first
     * inflation.
     */
    private var popupView: View? = null
    final val logTag: String = "dev-MainActivity"

    /**
     * Maps the three navigation ids to pager indices 0 to 2 and returns true so the bar marks the
     * item checked. Moving the pager then fires onPageSelected, which sets the title again. Any
     * other id returns false and leaves the selection as it was.
     */
    private val navItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->

            updateTitle(item.title.toString())
            when (item.itemId) {
                R.id.navigation_home -> {
                    binding.pager.setCurrentItem(0)
                    true
                }

                R.id.navigation_notifications -> {
                    binding.pager.setCurrentItem(1)
                    true
                }

                R.id.navigation_me -> {
                    binding.pager.setCurrentItem(2)
                    true
                }

                else -> false
            }
        }

    override fun initParam() {
        super.initParam()
        // onRestart repeats this call, so screen adaptation is applied again whenever the activity
        // comes back.
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    override fun initData() {
        Log.e(logTag, "main init data")
        LoadingView(binding.parentLayout, binding.animView)

        // The order here fixes the page indices used by the navigation listener and by
        // onPageSelected: home is 0, messages is 1 and the user centre is 2.
        val mFragments = ArrayList<Fragment>()
        val homeFragment = HomeFragment()
        val messageFragment1 = MessageFragmentNew()
        val personalCenterFragment = UserCenterNewFragment()

        mFragments.add(homeFragment)
        mFragments.add(messageFragment1)
        mFragments.add(personalCenterFragment)

        binding.pager.setAdapter(HomeFragmentPagerAdapter(supportFragmentManager, mFragments))
        binding.pager.setCurrentItem(0)
        // With three pages, a limit of 3 keeps every page alive once created, so switching tabs
        // never tears down a page.
        binding.pager.setOffscreenPageLimit(3)

        setupPageListener()

        binding.navView.setOnNavigationItemSelectedListener(navItemSelectedListener)

        // Locked closed, so the user cannot open the drawer by gesture.
        binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)


        // Update check: MD5 verification is turned on only in debug builds, and the builder is
        // given this activity before build().start() runs.
        val mBuilder: DownApkUtil.DownApkBuilder = DownApkUtil.DownApkBuilder()
        mBuilder.setNeedMd5(BuildConfig.DEBUG)
        mBuilder.setUrl(AppConfig.updateUrl)
        mBuilder.setAppName(getString(R.string.app_name))
        mBuilder.setActivity(this@MainActivity)
        mBuilder.build().start()

        // ClockInClickListener is a stateless object, so this single instance serves the button.
        binding.clockBottom.setOnClickListener(ClockInClickListener)


        initRepository()

        setupBadge()

        showPopupWhenInstalled()

        // A count above 99 is shown as "99+", so 150 shows "99+" and 7 shows "7". Zero hides the
        // badge. The non-null assertion throws if a null value is posted.
        AppConfig.unReadMsg.observe(this, Observer {
            val msgNum = it!!
            msgNumTv.text  = if (msgNum > 99){
                "99+"
            }else{
                msgNum.toString()
            }
            if (msgNum!=0){
                msgNumTv.visibility = View.VISIBLE
            }else{
                msgNumTv.visibility = View.GONE

            }
        })

    }

    /**
     * The lookup throws NameNotFoundException when the package is unknown, and that exception is
     * turned into false.
     */
    private fun isAppInstalled(packageName: String): Boolean {

        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The popup waits for the first global layout so the window and content view exist before
     * showAtLocation runs. The listener then removes itself, so the popup is tried only once per
     * creation.
     */
    private fun showPopupWhenInstalled() {
        val packageName = "com.ltry.qxh"
        if (isAppInstalled(packageName)) {
            binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    showUninstallPopup(packageName)
                    binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Depends on the bar's first child being its menu view and that view's second child being the
     * messages item. The badge is added inside that item and centred horizontally.
     */
    private fun setupBadge() {
        val bottomNavigationView: BottomNavigationView = binding.navView
        val menuView: BottomNavigationMenuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        val itemView: BottomNavigationItemView = menuView.getChildAt(1) as BottomNavigationItemView

        val badgeView: View = LayoutInflater.from(this).inflate(R.layout.item_bottom_badge, menuView, false)

        val layoutParams: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        badgeView.setLayoutParams(layoutParams)

        itemView.addView(badgeView)

        msgNumTv = badgeView.findViewById<AppCompatTextView>(R.id.text)
    }

    /**
     * Created on the thread that builds the activity, so posted runnables run on that thread's
     * looper.
     */
    val clockHandler = Handler()

    /**
     * Reposts itself with a delay of 5 × 60 × 1000 = 300000 ms before it records the last GPS
     * location with a null second argument. Once posted, it keeps repeating until it is removed
     * from clockHandler.
     */
    private val clockRunnable = object : Runnable {
        override fun run() {
            clockHandler.postDelayed(this, 5 * 60 * 1000L)
            Log.e(logTag, "Main clock")
            LocationRecorder.recordLocation(GPSHolder.getInstance().lastLocation, null)
        }
    }

    fun initRepository() {
        UploadManager.init(applicationContext)
    }

    /**
     * Records the last GPS location with 0L as the second argument. A null result shows the first
     * toast and stops; any other result shows the second toast.
     */
    internal object ClockInClickListener : View.OnClickListener {

        override fun onClick(view: View) {
            val businessRecord =
                LocationRecorder.recordLocation(GPSHolder.getInstance().lastLocation, 0L)
            if (businessRecord == null) {
                val failToaster = ToasterFactory.getInstance()
                failToaster.setMessage("获取定位数据失败")
                failToaster.show()
                return
            }
            val successToaster = ToasterFactory.getInstance()
            successToaster.setMessage("打卡成功")
            successToaster.show()
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    private fun setupPageListener() {

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Unchecks the previous item, or item 0 on the first change, then checks and titles
            // the item at the new position. This keeps the bar in step when the page changes by
            // swipe. Positions are used directly as menu indices, so the menu order must match the
            // fragment list order.
            override fun onPageSelected(position: Int) {
                if (selectedMenuItem != null) {
                    selectedMenuItem!!.isChecked = false
                } else {
                    binding.navView.menu.getItem(0).isChecked = false
                }
                selectedMenuItem = binding.navView.menu.getItem(position)
                selectedMenuItem!!.isChecked = true
                updateTitle(selectedMenuItem!!.title.toString())

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    /**
     * Builds a new title model on every call and pushes it into the view model's observable field.
     * setShow(false) is set on every title, and a left click is forwarded to viewModel.leftClick.
     */
    private fun updateTitle(title: String) {

        val mTitleModel = TitleModel()
        mTitleModel.setTitle(title)

        mTitleModel.setShow(false)
        mTitleModel.setLeftClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                viewModel.leftClick()
            }
        })

        viewModel.baseTitleModel.mTitleModel.set(mTitleModel)


    }

    /**
     * autoLogin and the binding calls come after super.onCreate. The database is initialised
     * before recoverOssFiles runs on the same instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        autoLogin()
        MapRoomDatabase.getInstance().init(applicationContext)
        MapRoomDatabase.getInstance().recoverOssFiles()
        AppConfig.cacheKey = ""
        // A null tint list makes the bar draw icons in their own colours, and LABELED keeps every
        // item's label visible.
        binding!!.navView.itemIconTintList = null
        binding!!.navView.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        Log.e(logTag, "Main onCreate")


        TrajectoryService.serviceIsLive.observe(this, Observer {
            Log.e("MyTrajectory", "onCreate:  当前轨迹服务是否开启 $it  当前formId = ${TrajectoryService.trackId}")
            Log.e("MyTrajectory", "onCreate:  全局变量状态 ${AppConfig.debugEnabled}")
        })

    }

    /**
     * Acts only when the chat login status is false. If both stored credentials are non-empty it
     * logs in with them; otherwise the view model fetches the account first. The !! throws if the
     * status value is null.
     */
    private fun autoLogin() {
        if (!EMHelper.getEmHelper().emLoginStatus.value!!) {
            val emUserName = ServiceLocator.getPreferences().getString("emUserName")
            val emPassword = ServiceLocator.getPreferences().getString("emPassword")
            Log.e("dev-EMHelper", "start login")
            if (emUserName.isNotEmpty() && emPassword.isNotEmpty()) {
                viewModel.loginIm(emUserName, emPassword)
            } else {
                viewModel.fetchAccountAndLogin()
            }


        }

    }

    override fun onRestart() {
        super.onRestart()
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
    }

    /**
     * Runs on every return to the foreground. It hides the clock button, registers the receiver at
     * most once, and makes the schedule fragment reload its day schedule if that fragment is found
     * with a created view.
     */
    override fun onResume() {
        super.onResume()

        hideClockButton()
        registerNetworkReceiver()
        val findFragment = findFragment(ScheduleFragment::class.java)
        if (findFragment?.view != null) {
            (findFragment as ScheduleFragment).loadDaySchedule()
        }
    }


    /**
     * Searches the top-level fragments and each one's direct children, in that order, and returns
     * the first fragment whose class passes isAssignableFrom against clazz. No fragments, or no
     * match, gives null.
     */
    private fun findFragment(clazz: Class<*>): Fragment? {
        val mFragments = supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        if (mFragments.isNotEmpty()) {
            for (index in mFragments.indices) {
                val mFragment = mFragments[index]
                if (mFragment.javaClass.isAssignableFrom(clazz)) {
                    return mFragment
                }
            }
        }
        return null
    }

    /**
     * Checks, in this order, the form module's trajectory service, this module's trajectory
     * service and then the download service. If any of them is active, it shows an error toast and
     * moves the task to the back instead of closing. Otherwise the double-press rule applies: two
     * presses 1500 ms apart exit through AppManager, while presses 2500 ms apart only show the
     * prompt again and reset the timestamp.
     */
    override fun onBackPressed() {
        // The name is fully qualified because the imported TrajectoryService is a different class
        // from the map module. Both LiveData values must be non-null, or !! throws.
        val isFormRecoding = com.velvovio.form.ui.trajectory.TrajectoryService.serviceIsLive.value!!
        if (isFormRecoding) {
            ToastUtils.showError("轨迹持续记录中，请勿强制关闭应用")
            moveTaskToBack(true)
        } else {

            val isRecordingYkht = TrajectoryService.serviceIsLive.value!!
            if (isRecordingYkht) {
                ToastUtils.showError("轨迹持续记录中，请勿强制关闭应用")
                moveTaskToBack(true)
            } else {
                if (DownloadFileService.running) {
                    ToastUtils.showError("文件下载中，请勿强制关闭应用")
                    moveTaskToBack(true)
                } else {
                    val secondTime = System.currentTimeMillis()
                    if (secondTime - lastBackPressTime < 2000) {
                        AppManager.getAppManager().AppExit()
                    } else {
                        ToastUtils.showToast("再按一次返回键退出")
                        lastBackPressTime = System.currentTimeMillis()
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only "delete", "add" or "change" trigger an organisation refresh, but every emitted
        // value leads to the file-id check below. Deletion is requested only when the DAO returns
        // at least one id.
        AppConfig.roleChange.observe(this, androidx.lifecycle.Observer {
            when (it) {
                "delete", "add", "change" -> {
                    viewModel.fetchOrgInfo()
                }
            }
            val sampleDao =
                MapRoomDatabase.getInstance()
                    .businessRoomDatabase.sampleDao
            val fileIds = sampleDao.fileIds
            if (fileIds.isNotEmpty()) {
                viewModel.deleteFiles(fileIds)
            }

        })
    }


    private fun hideClockButton() {
        binding.clockBottom.visibility = View.GONE
    }


    /**
     * The null check means repeated onResume calls register only one receiver for connectivity
     * changes.
     */
    private fun registerNetworkReceiver() {
        if (networkReceiver == null) {
            networkReceiver = NetWorkStateReceiver()
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            registerReceiver(networkReceiver, intentFilter)
        }
    }

    /**
     * Only a receiver that was actually registered is unregistered, and this happens before
     * super.onDestroy.
     */
    override fun onDestroy() {

        networkReceiver?.let {
            unregisterReceiver(it)
        }
        super.onDestroy()

    }


    /**
     * A new popup is built only when none exists or the last one is no longer showing, so repeated
     * calls do not stack popups. Its width is 80% of the screen width, for example 864 px on a
     * 1080 px display, and its height comes from the reused view's measured height.
     */
    @SuppressLint("CheckResult")
    private fun showUninstallPopup(packageName: String) {


        if (dialog == null || !dialog!!.isShowing) {
            if (popupView == null) {
                popupView = LayoutInflater.from(this).inflate(R.layout.pop_last_is_factory, null)
                PopupHelper.register(popupView!!)
                val tvCancel = popupView!!.findViewById<AppCompatTextView>(R.id.tv_cancel)
                tvCancel.setOnClickListener {
                    dialog?.dismiss()
                }

                val tvUninstall = popupView!!.findViewById<AppCompatTextView>(R.id.tv_uninstall)
                // Dismisses the popup first, then opens the system uninstall screen for the
                // package with request code 1.
                tvUninstall.setOnClickListener {
                    dialog?.dismiss()

                    val packageURI = Uri.parse("package:$packageName")
                    val uninstallIntent = Intent(Intent.ACTION_DELETE, packageURI)
                    startActivityForResult(uninstallIntent, 1)
                }

            }
            val builder: CustomPopup.Builder = CustomPopup.Builder(this)
            builder.setView(popupView!!)
            val width = (ScreenUtils.getDisplayMetrics(this).widthPixels * 0.8).toInt()
            builder.setSize(width, popupView!!.measuredHeight)
            builder.setDimAmount(0.5f)
            builder.setAnimationStyle(R.style.style_dialog_anim)
            builder.setTouchable(false)
            dialog = builder.build()
            dialog?.isFocusable = false
            dialog?.showAtLocation(findViewById<View>(android.R.id.content), Gravity.CENTER, 0, 0)
        }
    }
}
