/*
 * Shows a paged message list and runs its edit, delete, detail and search flows. initData sets up
 * the main RecyclerView, the two loading overlays and pull-to-refresh. initViewObservable then
 * routes LiveData from MessageViewModelNew and its mModel into the adapter: pages are appended,
 * load-state flags drive the footer and refresh spinner, and string events switch edit mode, start
 * deletion or open search. A tap either toggles selection (in edit mode) or requests the detail,
 * whose result opens one of two activities; the view-taking overload shows an operation popup. All
 * three popups are stored in the shared popupWindow field, so each dismiss call closes whichever
 * popup was built last.
 */
package com.velvovio.qxh.ui.message

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.velvovio.datalist.ui.detali.DetaliActivity
import com.velvovio.im.chat.ChatManager
import com.velvovio.libcommon.popup.CustomPopup
import com.velvovio.libcommon.popup.PopupHelper
import com.velvovio.libcommon.util.LoadingView
import com.velvovio.libcommon.util.ScreenUtils
import com.velvovio.libcommon.util.TextAnimView
import com.velvovio.libcommon.util.ToastUtils
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.mvvmhabit.base.BaseFragment
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.qxh.BR
import com.velvovio.qxh.MainActivity
import com.velvovio.qxh.R
import com.velvovio.mvvmhabit.WrapContentLinearLayoutManager
import com.velvovio.qxh.databinding.FragMessageNewBinding
import com.velvovio.qxh.databinding.WindowSearMessageBinding

/**
 * The fragment is its own adapter listener: the overload with a nullable row handles taps, and the
 * overload with a view and a row opens the operation menu.
 */
class MessageFragmentNew : BaseFragment<FragMessageNewBinding, MessageViewModelNew>(), MessageAdapterNew
.OnItemClickListener<Row> {

    lateinit var animLoadingImg: LoadingView
    lateinit var animLoadingText: TextAnimView
    lateinit var adapter: MessageAdapterNew
    // Obtained in initData, but it is only observed and bound to the lifecycle once the search
    // window is first built.
    lateinit var windowViewModel: MessageWindowViewModel
    // Assigned only inside setupWindowRecycler, so reading it before the first search window is
    // opened throws UninitializedPropertyAccessException.
    lateinit var windowAdapter: MessageAdapterNew


    //<editor-fold defaultstate="collapsed" desc="PopupWindow">
    // PopupWindow对象
    var popupWindow: CustomPopup? = null
        private set
    private var popupView: View? = null//菜单视图
    private var tipsView: View? = null//删除确认
    private var searchPopup: CustomPopup? = null//搜索窗口
    var windowBinding: WindowSearMessageBinding? = null
        private set
    // Measured height of one list item; 0 means it has not been measured yet, so the measuring
    // happens on the first menu request only.
    private var popupHeight = 0
    // Reused buffer for getLocationOnScreen: x goes to index 0 and y to index 1, and only y is
    // read later.
    private var location = IntArray(2)
    //</editor-fold>


    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.frag_message_new

    override fun initVariableId() = BR.messageVM

    override fun initData() {
        super.initData()
        //初始化recyclerview
        setupRecyclerView()
        //窗口viewModel
        windowViewModel = ViewModelProviders.of(this).get(MessageWindowViewModel::class.java)

        //加载
        animLoadingImg = LoadingView(binding.parentLayout, binding.animImg)

        animLoadingText = TextAnimView(binding.parentLayout, binding.animText)

        // Pull-to-refresh only asks ChatManager to refresh the count; the spinner is turned off
        // only through the isRefresh flag observed below.
        binding.refreshLayout.setOnRefreshListener {
            ChatManager.getInstance().refreshCount()
        }
    }


    private fun setupRecyclerView() {
        // Throws if the fragment is not attached to an activity.
        val context = activity!!
        adapter = MessageAdapterNew(context, this)
        val layoutManager = WrapContentLinearLayoutManager(activity)
        binding.recyclerview.layoutManager = layoutManager
        binding.recyclerview.adapter = adapter

        //设置item动画
        binding.recyclerview.itemAnimator?.addDuration = 0
        // With all four durations zeroed and change animations disabled, refreshItem and appended
        // pages redraw in place with no crossfade.
        binding.recyclerview.itemAnimator?.changeDuration = 0
        binding.recyclerview.itemAnimator?.moveDuration = 0
        binding.recyclerview.itemAnimator?.removeDuration = 0
        (binding.recyclerview.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // When the last visible position is 0, at most one row is on screen; for example,
                // with itemCount 1 this guard stops 0 + 1 == 1 from firing a load.
                if (lastVisibleItemPosition == 0) return
                if (lastVisibleItemPosition + 1 == adapter!!.itemCount) {
                    // Requires the load-state LiveData to already hold a value. setLoading(true)
                    // runs before loadMoreData so the many onScrolled calls that follow see
                    // isLoading and do not request the same page again.
                    if (!viewModel.adapterLoadMoreMutableLiveData.value!!.isLoading) {
                        viewModel.setLoading(true)
                        viewModel.loadMoreData()
                    }
                }
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //角色变更事件
        AppConfig.roleChange.observe(this, Observer {
            // Only these three role events trigger a count refresh; any other value is ignored.
            if (it == "delete" || it == "add" || it == "change")
                ChatManager.getInstance().refreshCount()
        })

        AppConfig.unReadMsg.observe(this, Observer {
            //刷新一下列表
            viewModel.refreshData()
        })

        viewModel.data.observe(this, Observer {
            adapter.appendItems(it)
        })
        //数据加载状态
        viewModel.adapterLoadMoreMutableLiveData.observe(this, Observer {
            // isFinish marks the end of the data, isRefresh mirrors the spinner, and isFail shows
            // the failure footer; each emission applies all three.
            adapter.setDataNoMore(it.isFinish)
            binding.refreshLayout.isRefreshing = it.isRefresh
            if (it.isFail) {
                adapter.showLoadFail()
            }
        })

        viewModel.mModel.event.observe(this, Observer {
            when (it) {
                "delete" -> {
                    // Gathers the checked rows from the adapter; if none are checked, the delete
                    // event does nothing.
                    val rows = arrayListOf<Row>()
                    adapter.data.forEach {
                        if (it.isCheck) rows.add(it)
                    }
                    if (rows.isNotEmpty()) {
                        showDeleteConfirm(rows)//移除消息
                    }
                }

                "back" -> {
                    // adapter.editMode and isDelete are always changed together, because
                    // onItemClick decides between selecting and opening by reading isDelete.
                    adapter.editMode = false
                    viewModel.mModel.isDelete.value = false
                }
                "sear" -> {
                    showSearchWindow()
                }
                "allCheck" -> {
                    // Requires isAllCheck to hold a value; the adapter applies it to every row.
                    adapter.selectAll(viewModel.mModel.isAllCheck.value!!)
                }
            }

        })

        viewModel.mModel.deleteState.observe(this, Observer {
            // While deleting, the text overlay shows the state message. On success edit mode is
            // left; on error the overlay hides but edit mode and the checked rows stay.
            if (it.isLoading) {
                animLoadingText.show(it.message.toString())
            } else if (it.isSuccess) {
                animLoadingText.hide()
                ToastUtils.showToast(it.message.toString())
                adapter.editMode = false
                viewModel.mModel.isDelete.value = false
            } else if (it.isError) {
                animLoadingText.hide()
                ToastUtils.showError(it.message.toString())
            }
        })

        viewModel.mModel.detailState.observe(this, Observer { state ->
            if (state.isLoading) {
                animLoadingImg.showLoading()
            } else if (state.isSuccess) {
                animLoadingImg.hide()
                state.data?.let {
                    // A first element equal to "100" opens DetaliActivity; any other value opens
                    // MessageDetailActivity. The second element is passed to the activity in both
                    // cases.
                    if (it.first == "100") {
                        startActivity(DetaliActivity::class.java, it.second)
                    } else {
                        startActivity(MessageDetailActivity::class.java, it.second)
                    }
                    //设置已读
                    viewModel.mModel.apply {
                        // Only when isConfirmed() returns false does a background thread start; it
                        // waits one second, then confirms messageId, reading it at that moment.
                        if (!isConfirmed()) {
                            Thread {
                                //延时1秒后再确认
                                Thread.sleep(1000)
                                ChatManager.getInstance().confirmMessage(messageId)
                            }.start()
                        }
                    }
                }
            } else if (state.isError) {
                animLoadingImg.hide()
                ToastUtils.showError(state.message.toString())
            }
        })
    }

    /**
     * 点击消息
     */
    override fun onItemClick(row: Row?) {
        //编辑状态点击
        if (viewModel.mModel.isDelete.value!!) {
            // In edit mode a tap flips the row's check flag, redraws that row by its index, and
            // hands the whole list to the view model to recompute the selection.
            if (row != null) {
                row.isCheck = !row.isCheck
                adapter.refreshItem(adapter.data.indexOf(row))
                viewModel.updateSelection(adapter.data)
            }
        } else if (row != null) {
            row.readflg?.let {
                // A readflg of 0 sets isRead to false and any other value sets it to true; a null
                // readflg leaves the previous isRead unchanged.
                viewModel.mModel.isRead = (it.toInt() != 0)
            }
            // messageId is stored before the request because the detailState observer later uses
            // it to confirm the message.
            viewModel.mModel.messageId = row.id.toString()
            // The result comes back through detailState, which the observer in initViewObservable
            // turns into navigation.
            ChatManager.getInstance().loadMessageDetail(viewModel.mModel.detailState, row.id.toString())
        }
    }

    /**
     * 长按消息
     */
    override fun onItemClick(view: View, row: Row) {
        //在非编辑状态下才显示
        if (viewModel.mModel.isDelete.value!!)
            // The menu is suppressed while in edit mode.
            return
        if (popupHeight == 0) {
            // Inflating an item layout and measuring it with unspecified specs (0, 0) yields its
            // natural height, which is then used to offset the menu.
            val contentView = LayoutInflater.from(context).inflate(R.layout.item_message_new, null)
            contentView.measure(0, 0)
            popupHeight = contentView.measuredHeight
        }
        view.getLocationOnScreen(location)
        // Only the row's top y coordinate is used to place the menu.
        showItemMenu(row, location)
    }

    /**
     * 显示消息的弹框
     * @param row 消息
     * @param point 坐标
     */
    private fun showItemMenu(row: Row, point: IntArray) {
        ScreenUtils.vibrate(50)
        // The menu view is inflated and measured once; its click listeners are set again on every
        // call so they capture the current row.
        if (popupView == null) {
            popupView = LayoutInflater.from(context).inflate(R.layout.popup_message_operation, null)
            PopupHelper.measureView(popupView)
        }
        //删除
        popupView!!.findViewById<View>(R.id.delete).setOnClickListener {
            popupWindow?.dismiss()
            showDeleteConfirm(listOf(row))
        }
        //编辑
        popupView!!.findViewById<View>(R.id.edit).setOnClickListener {
            // Entering edit mode from the menu sets both flags that the back event and the delete
            // callbacks later clear.
            adapter.editMode = true
            viewModel.mModel.isDelete.value = true
            popupWindow?.dismiss()
        }
        val builder = CustomPopup.Builder(context)
        builder.setView(popupView)
        builder.setSize(popupView!!.measuredWidth, popupView!!.measuredHeight)
        builder.setDimAmount(0.9f)
        builder.setAnimationStyle(R.style.InputMethodAnim)
        builder.setTouchable(true)
        popupWindow = builder.build()
        popupWindow?.run {
            isFocusable = true
            // Requires the fragment's context to be a BaseActivity, otherwise the cast throws.
            val decorView = (context as BaseActivity<*, *>).findViewById<View>(Window.ID_ANDROID_CONTENT)
            // Offsets use integer division: with popupHeight 150, 150 / 5 * 2 = 60, so the menu
            // sits 60 px in from the right and 60 px below the row's top; with 149 it becomes 29 *
            // 2 = 58.
            showAtLocation(decorView, Gravity.TOP or Gravity.RIGHT, popupHeight / 5 * 2, point[1] + popupHeight /
                    5 * 2)
        }
    }

    /**
     * 显示删除确认
     */
    private fun showDeleteConfirm(rows: List<Row>) {
        // One confirmation view is reused, and its text and listeners are rebound for each set of
        // rows.
        if (tipsView == null) {
            tipsView = LayoutInflater.from(context).inflate(R.layout.layout_tips, null)
        }
        tipsView!!.findViewById<AppCompatTextView>(R.id.tips).run {
            // The wording switches between a single message and several, based on the row count.
            text = if (rows.size == 1) "您确认要删除这条消息？" else "您确认要删除这些消息？"
        }
        tipsView!!.findViewById<View>(R.id.confirm).setOnClickListener {

            // Builds a comma-joined id list: ids 12 and 34 give "12,34,", and the trailing comma
            // is then cut to "12,34". An empty list stays "".
            var idStr = ""
            rows.forEach {
                idStr += "${it.id},"
            }
            if (idStr.length > 0)
                idStr = idStr.substring(0, idStr.length - 1)
            viewModel.deleteMessages(idStr)
            popupWindow?.dismiss()
        }
        tipsView!!.findViewById<View>(R.id.cancel).setOnClickListener {
            // Cancel also leaves edit mode, even when the dialog was opened from a single row's
            // menu.
            adapter.editMode = false
            viewModel.mModel.isDelete.value = false
            popupWindow?.dismiss()
        }
        val builder = CustomPopup.Builder(context)
        builder.setView(tipsView)
        // Fills the whole screen with a 0.5 dim, and is neither touchable nor focusable.
        builder.setSize(ScreenUtils.getDisplayMetrics(activity).widthPixels, ScreenUtils.getDisplayMetrics(activity).heightPixels)
        builder.setDimAmount(0.5f)
        builder.setAnimationStyle(R.style.InputMethodAnim)
        builder.setTouchable(false)
        popupWindow = builder.build()
        popupWindow?.run {
            isFocusable = false
            val decorView = (context as BaseActivity<*, *>).findViewById<View>(Window.ID_ANDROID_CONTENT)
            showAtLocation(decorView, Gravity.CENTER, 0, 0)
        }
    }

    /**
     * 搜索窗口
     */
    private fun showSearchWindow() {
        // The binding, listeners and observers are created only on the first call, so reopening
        // search does not register duplicate observers.
        if (windowBinding == null) {
            windowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_sear_message, null, false)
            windowBinding?.lifecycleOwner = this
            lifecycle.addObserver(windowViewModel)
            windowViewModel.injectLifecycleProvider(this)
            //初始化recyclerView
            setupWindowRecycler()
            observeWindowData()
            windowBinding?.back?.setOnClickListener {
                searchPopup?.dismiss()
                (activity as MainActivity).hideSoftKeyboard()
            }
            windowBinding?.clean?.setOnClickListener {
                windowBinding?.searchEdit?.setText("")
            }
            // Enter produces both a down and an up event; searching only on ACTION_UP runs one
            // search per press. Returning false lets the edit text handle the key normally.
            windowBinding?.searchEdit?.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    when (event.action) {
                        KeyEvent.ACTION_UP -> {
                            //搜索
                            val keywords = windowBinding?.searchEdit?.editableText.toString()
                            // Surrounding spaces are trimmed, so "  abc " searches for "abc".
                            windowViewModel.keyword = keywords.trim()
                            windowViewModel.refreshData()
                            (activity as BaseActivity<*, *>).hideSoftKeyboard()
                        }
                    }
                }
                false
            }
            windowBinding?.searchEdit?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Clearing the text resets the keyword and posts an empty list, which
                    // observeWindowData passes to windowAdapter.appendItems.
                    if (s.toString().isEmpty()) {
                        windowViewModel.keyword = ""
                        windowViewModel.data.postValue(arrayListOf())
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })


        }


        // The popup is rebuilt on every call around the reused binding; it is kept in searchPopup
        // for the back button and in popupWindow as the current popup.
        val builder = CustomPopup.Builder(context)
        builder.setView(windowBinding?.root)
        builder.setSize(ScreenUtils.getDisplayMetrics(activity).widthPixels, ScreenUtils.getDisplayMetrics(activity).heightPixels)
        builder.setDimAmount(1f)
        builder.setTouchable(false)
        searchPopup = builder.build()
        popupWindow = searchPopup
        popupWindow?.run {
            isFocusable = true
            val decorView = (context as BaseActivity<*, *>).findViewById<View>(Window.ID_ANDROID_CONTENT)
            showAtLocation(decorView, Gravity.CENTER, 0, 0)
        }
    }

    /**
     * 初始化窗口recyclerview
     */
    private fun setupWindowRecycler() {
        windowBinding?.refreshLayout?.setOnRefreshListener {
            windowViewModel.refreshData()
        }
        val context = activity!!
        // Both clicks are forwarded to the fragment's own handlers, so search results open details
        // and menus exactly as the main list does.
        windowAdapter = MessageAdapterNew(context, object : MessageAdapterNew.OnItemClickListener<Row> {
            override fun onItemClick(view: View, row: Row) {
                this@MessageFragmentNew.onItemClick(view, row)
            }

            override fun onItemClick(row: Row?) {
                this@MessageFragmentNew.onItemClick(row)
            }

        })
        windowAdapter.mode = 3
        val layoutManager = WrapContentLinearLayoutManager(activity)
        windowBinding?.recyclerView?.layoutManager = layoutManager
        windowBinding?.recyclerView?.adapter = windowAdapter

        //设置item动画
        windowBinding?.recyclerView?.itemAnimator?.addDuration = 0
        windowBinding?.recyclerView?.itemAnimator?.changeDuration = 0
        windowBinding?.recyclerView?.itemAnimator?.moveDuration = 0
        windowBinding?.recyclerView?.itemAnimator?.removeDuration = 0
        (windowBinding?.recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        windowBinding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // Same end-of-list paging as the main list, but guarded by windowViewModel's own
                // load state.
                if (lastVisibleItemPosition + 1 == windowAdapter!!.itemCount) {
                    if (!windowViewModel.adapterLoadMoreMutableLiveData.value!!.isLoading) {
                        windowViewModel.setLoading(true)
                        windowViewModel.loadMoreData()
                    }
                }
            }
        })
    }

    // Called once, from the first showSearchWindow, and tied to the fragment's lifecycle.
    private fun observeWindowData() {
        windowViewModel.data.observe(this, Observer {
            windowAdapter.appendItems(it)
        })
        windowViewModel.adapterLoadMoreMutableLiveData.observe(this, Observer {
            windowAdapter.setDataNoMore(it.isFinish)
            windowBinding?.refreshLayout?.isRefreshing = it.isRefresh
            if (it.isFail) {
                windowAdapter.showLoadFail()
            }
        })
    }
}
