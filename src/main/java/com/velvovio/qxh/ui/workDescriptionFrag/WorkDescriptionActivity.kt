/*
 * Builds a work briefing screen from one server query and fills it with text, tables and bar
 * charts. onCreate reads the classify, sqlwhere and simplejobtype extras and calls loadData.
 * loadData sends the query and walks the returned JSON array, choosing the handling by each
 * element's "type": "0" stores a name/value pair in dataMap, "15" builds a table and "6" adds a
 * bar chart. After the walk, buildTexts turns dataMap into the header and paragraph strings, and
 * those are written to their text views. Bar lengths scale against barWidth, which initBarWidth
 * measures only after a layout pass. colorScheme goes up after every chart, so only the first
 * chart uses scheme 1.
 */
package com.velvovio.qxh.ui.workDescriptionFrag

import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.velvovio.libcommon.customView.MyConstraintLayout
import com.velvovio.libcommon.global.AppContext
import com.velvovio.libcommon.util.statusbar.ImmersiveBarHelper
import com.velvovio.libcommon.util.LoadingView
import com.velvovio.libcommon.util.ScreenAdapter
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.projectinfo.project.ProjectListActivity
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.LayoutWorkDescHistogramBinding
import com.velvovio.repository.dialog.ApiService
import kotlin.math.max

/**
 *
 * @description 工作简报界面
 */
class WorkDescriptionActivity : AppCompatActivity() {
    /**
     * 分类id
     */
    private var classify = ""

    /**
     * 分类查询条件
     */
    private var sqlWhere = ""

    /**
     * 作业类型
     */
    private var jobType = 0

    /**
     * 任务数据map
     */
    val dataMap: MutableMap<String, String> = ArrayMap()

    /**
     * 地区文本
     */
    var areaText = ""
        /**
         * Written only by buildTexts and shown in the area view after a successful load.
         */
        private set

    /**
     * 时间文本
     */
    var timeText = ""
        private set

    /**
     * 期数文本
     */
    var periodText = ""
        private set

    /**
     * Tab1标题
     */
    var tab1Text = ""
        private set

    /**
     * Tab2标题
     */
    var tab2Text = ""
        private set

    /**
     * 顶部文本
     */
    var topText =
        "：\n       从 年 月 日开始开展以来，历时 天，出动 人，在 区范围内除 区域外，共计 下级单位，在 平方公里范围内全面开展《 专项行动》，总计调查面积 亩，发现 ，完成计划任务 %。\n截止今日，工期 %，任务完成 %，项目推进 。"
        /**
         * onCreate puts this template, with its blanks, into topTv. buildTexts replaces it only
         * when jobType is 0, 1 or 2.
         */
        private set

    /**
     * 底部文本
     */
    var bottomText = "汇报单位：\n汇报人：\n汇报日期："
        /**
         * Rebuilt by buildTexts after every successful load, whatever the jobType.
         */
        private set

    /**
     * 柱状图配色方案
     */
    private var colorScheme = 1

    /**
     * 加载控制器
     */
    lateinit var animLoadingImg: LoadingView
    /**
     * 柱状图初始宽度
     */
    private var barWidth: Int = 0
        /**
         * Holds 0 until the runnable posted in initBarWidth runs. addHistogram multiplies by
         * whatever value it holds at that moment.
         */
        private set

    /**
     * 配置适配器
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with ScreenAdapter.restore in onPause.
        ScreenAdapter.adaptDefault(this, AppContext.getApplication())
        //设置布局view
        setContentView(R.layout.activity_work_description)
        //设置沉浸式状态栏
        ImmersiveBarHelper.setup(this)
        animLoadingImg =
            LoadingView(
                findViewById<MyConstraintLayout>(R.id.high_eye_iris_layout),
                findViewById<View>(R.id.loadingEye)
            )
        // The loading view's retry action runs the whole query again through loadData.
        animLoadingImg.setOnRefreshListener(
            object :
                LoadingView.OnRefreshListener {
                override fun onRefresh() {
                    loadData()
                }
            })
        // Called before loadData so the width measurement is queued as early as possible.
        initBarWidth()
        val intent = intent
        if (intent != null) {
            // A missing extra becomes the text "null" through Kotlin's toString on a nullable
            // value, not an empty string.
            classify = intent.getStringExtra("classify").toString()
            sqlWhere = intent.getStringExtra("sqlwhere").toString()
            // Defaults to 0, which selects the first paragraph template in buildTexts.
            jobType = intent.getIntExtra("simplejobtype", 0)
            loadData()
        }
        findViewById<AppCompatTextView>(R.id.topTv).text = topText
        findViewById<AppCompatTextView>(R.id.bottomTv).text = bottomText
        // The project-list button's visibility is set per jobType in buildTexts.
        findViewById<AppCompatTextView>(R.id.goProject).setOnClickListener {
            //跳转到项目列表界面
            val projectListActivityIntent =
                Intent(this@WorkDescriptionActivity, ProjectListActivity::class.java)
            startActivity(projectListActivityIntent)
        }
    }

    override fun onPause() {
        super.onPause()
        ScreenAdapter.restore(this, AppContext.getApplication())
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        // Shown until onSuccess calls hide or showMessage switches it to the error state.
        animLoadingImg.showLoading()
        ApiService.getInstance()
            .getSearchCount(classify, sqlWhere, 1, 1, object : ApiDisposableObserver<String>() {
                override fun onSuccess(t: String) {
                    animLoadingImg.hide()
                    // Each element is expected to carry "type", "name" and "value" fields.
                    val jsonArray = JSON.parseArray(t)
                    for (i in 0 until jsonArray.size) {
                        val jsob = jsonArray.getJSONObject(i)
                        // Scalar entries are keyed by name. A repeated name overwrites the earlier
                        // value, and a value that fails to read is stored as an empty string.
                        if (jsob.getString("type") == "0") {
                            try {
                                dataMap[jsob.getString("name")] =
                                    jsob.getString("value")
                            } catch (ex: Exception) {
                                dataMap[jsob.getString("name")] = ""
                            }
                        } else if (jsob.getString("type") == "15") {
                            val rowList: MutableList<String> =
                                ArrayList()
                            val linearTable: LinearLayout
                            // Only the entry named 总体统计表 goes to table1. Every other type-15 entry
                            // is appended to table2, so several such entries stack in table2.
                            if (jsob.getString("name") == "总体统计表") {
                                val tvTitle =
                                    findViewById<AppCompatTextView>(R.id.tab1)
                                tvTitle.text = "总体统计表如下"
                                linearTable =
                                    findViewById(R.id.table1)
                            } else {
                                val tvTitle =
                                    findViewById<AppCompatTextView>(R.id.tab2)
                                tvTitle.text = jsob.getString("name") + "如下"
                                linearTable =
                                    findViewById(R.id.table2)
                            }
                            // The column list fixes both the header labels (chnfield) and the
                            // order in which row values are read (engfield, kept in rowList).
                            val columns = jsob.getJSONObject("value").getJSONArray("columns")
                            // Index 1 is odd, so the header row gets the divider_color background.
                            val layoutRowColumns = createRowLayout(1)
                            for (j in 0 until columns.size) {
                                val jsobColums = columns.getJSONObject(j)
                                val engfield = jsobColums.getString("engfield")
                                rowList.add(engfield)
                                layoutRowColumns.addView(
                                    createCell(
                                        jsobColums.getString("chnfield"),
                                        30
                                    )
                                )
                            }
                            // The header is framed by a divider above and below.
                            linearTable.addView(createDivider())
                            linearTable.addView(layoutRowColumns)
                            linearTable.addView(createDivider())

                            // When total is 0, a "暂无数据" placeholder row is shown and "rows" is
                            // never read.
                            if (jsob.getJSONObject("value").getIntValue("total") == 0) {
                                linearTable.addView(createEmptyView())
                                linearTable.addView(createDivider())
                            } else {
                                val rows = jsob.getJSONObject("value").getJSONArray("rows")
                                for (j in 0 until rows.size) {
                                    val jsobRows = rows.getJSONObject(j)
                                    // Passing the row index alternates backgrounds: even rows get
                                    // task_table_bg and odd rows get divider_color.
                                    val layoutRowValues = createRowLayout(j)
                                    for (key in rowList) {
                                        // A row missing a column key yields null here, which
                                        // createCell shows as empty text.
                                        layoutRowValues.addView(createCell(jsobRows.getString(key)))
                                    }
                                    linearTable.addView(layoutRowValues)
                                    linearTable.addView(createDivider())
                                }
                            }

                        } else if (jsob.getString("type") == "6") {
                            val tvTitle =
                                findViewById<AppCompatTextView>(R.id.tab1)
                            // Hides the tab1 heading. Setting its text later does not make it
                            // visible again.
                            tvTitle.visibility = View.GONE
                            addHistogram(jsob)
                        }
                    }
                    // Runs after the loop, so every type-0 value in the response is already in
                    // dataMap.
                    buildTexts()
                    val title = findViewById<AppCompatTextView>(R.id.title)
                    // A missing key gives a null text, which leaves the view empty.
                    title.text = dataMap["工作简报标题"]
                    val subTitle = findViewById<AppCompatTextView>(R.id.type)
                    subTitle.text = dataMap["工作简报副标题"]

                    val tvTitle1 = findViewById<AppCompatTextView>(R.id.tab1)
                    // Overwrites the heading set inside the loop. If jobType is outside 0–2,
                    // tab1Text is still "" and the heading becomes blank.
                    tvTitle1.text = tab1Text

                    val tvTitle2 = findViewById<AppCompatTextView>(R.id.tab2)
                    tvTitle2.text = tab2Text

                    val tvAreaText = findViewById<AppCompatTextView>(R.id.area)
                    tvAreaText.text = areaText

                    val tvTimeText = findViewById<AppCompatTextView>(R.id.time)
                    tvTimeText.text = timeText

                    val tvPeriodText = findViewById<AppCompatTextView>(R.id.period)
                    tvPeriodText.text = periodText

                    val tvTop1 = findViewById<AppCompatTextView>(R.id.topTv)
                    tvTop1.text = topText

                    val tvBottom = findViewById<AppCompatTextView>(R.id.bottomTv)
                    tvBottom.text = bottomText
                }

                // Failures are shown in the loading view, whose refresh action calls loadData
                // again.
                override fun showMessage(errorMsg: String) {
                    super.showMessage(errorMsg)
                    animLoadingImg.showError(errorMsg)
                }
            })
    }

    /**
     * 设置页面初始柱状图长度
     */
    fun setBarWidth(width: Int) {
        barWidth = width
    }

    /**
     * 加载工作简报柱状图视图布局
     */
    private fun initBarWidth() {
        // Measures only once; after a width has been stored, later calls do nothing.
        if (barWidth == 0) {
            //构建一个单独的视图进行初始绘制
            val layout =
                findViewById<ConstraintLayout>(R.id.layout)
            // With attachToRoot true, inflate returns the parent layout rather than the new row.
            // The row stays attached, and bar_bg is found inside the parent.
            val view: View =
                LayoutInflater.from(this)
                    .inflate(R.layout.layout_work_desc_histogram, layout, true)
            val bar = view.findViewById<View>(R.id.bar_bg)

            //如果view未被渲染则measuredWidth为0，所以需要通过这种方式直接获取我们测量后尺寸
            bar.post {
                setBarWidth(
                    view.findViewById<View>(R.id.bar_bg).measuredWidth
                )
            }
        }
    }

    /**
     * 绘制柱状图
     *
     * @param jsob
     */
    private fun addHistogram(jsob: JSONObject) {
        // Any parsing or layout exception drops the whole chart silently. colorScheme is still
        // increased afterwards.
        try {
            var name = "标题"
            val view = LayoutInflater.from(this).inflate(R.layout.layout_work_desc_histogram_list, null)
            // The title is looked up under the chart name followed by 标题. If reading the name
            // throws, the plain key 标题 is used instead.
            val titleText: String? = try {
                name = jsob.getString("name") + "标题"
                dataMap[name]
            } catch (ex: Exception) {
                dataMap[name]
            }

            // A missing or empty title hides the name view instead of showing a blank line.
            if (titleText == null || titleText.isEmpty()) {
                val tvTitle = view.findViewById<AppCompatTextView>(R.id.name)
                tvTitle.visibility = View.GONE
            } else {
                val tvTitle = view.findViewById<AppCompatTextView>(R.id.name)
                tvTitle.text = titleText
            }
            val layoutHistogram = view.findViewById<LinearLayout>(R.id.layout)
            // Only the first value object and the first series are drawn.
            val jsonValue = jsob.getJSONArray("value").getJSONObject(0)
            val xAxisList: List<String> =
                JSON.parseObject(jsonValue.getString("xAxisDatas"), StringListType())
            val seriesDatas = jsonValue.getJSONArray("seriesDatas")
            val jsonSeriesData = seriesDatas.getJSONObject(0)
            val data: List<Int> =
                JSON.parseObject(jsonSeriesData.getString("data"), IntegerListType())
            // Only the first and last values set the scale. For example, with data [50, 30, 10]
            // and barWidth 600, max is 50 and the widths are 600, 360 and 120. Empty data throws
            // at first(), which the outer catch swallows.
            val max = max(
                data.first(),
                data.last()
            )

            // When the label and value counts differ, no rows are built, but the empty list view
            // is still added to table1.
            if (xAxisList.size == data.size) {

                for (i in xAxisList.indices) {

                    val binding: LayoutWorkDescHistogramBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(this),
                            R.layout.layout_work_desc_histogram,
                            layoutHistogram,
                            false
                        )

                    val barView = View(this)

                    // The first three rows are marked as ranked entries.
                    if (i <= 2) {

                        // Scheme 1 shows the icon_no1–icon_no3 images on bar_dark_blue1. Any other
                        // scheme shows the rank number on bar_dark_blue3.
                        if (colorScheme == 1) {
                            binding.indexTv.visibility = View.GONE
                            binding.indexImg.visibility = View.VISIBLE

                            barView.setBackgroundColor(
                                resources.getColor(
                                    R.color.bar_dark_blue1
                                )
                            )

                            when (i) {
                                0 -> {
                                    binding.indexImg.setImageResource(R.mipmap.icon_no1)
                                }
                                1 -> {
                                    binding.indexImg.setImageResource(R.mipmap.icon_no2)
                                }
                                2 -> {
                                    binding.indexImg.setImageResource(R.mipmap.icon_no3)
                                }
                            }
                        } else {

                            barView.setBackgroundColor(
                                resources.getColor(
                                    R.color.bar_dark_blue3
                                )
                            )
                            binding.indexTv.visibility = View.VISIBLE
                            binding.indexImg.visibility = View.GONE
                            binding.indexTv.text = (i + 1).toString()
                        }
                    } else {

                        // Rows from the fourth on always show their 1-based number as text. Only
                        // the bar colour depends on the scheme.
                        if (colorScheme == 1) {

                            barView.setBackgroundColor(
                                resources.getColor(
                                    R.color.bar_dark_blue2
                                )
                            )
                        } else {

                            barView.setBackgroundColor(
                                resources.getColor(
                                    R.color.bar_dark_blue4
                                )
                            )
                        }

                        binding.indexTv.visibility = View.VISIBLE
                        binding.indexImg.visibility = View.GONE
                        binding.indexTv.text = (i + 1).toString()
                    }

                    binding.name.text = xAxisList[i]
                    binding.num.text = data[i].toString()

                    // Height 0 together with top and bottom constraints to bar_bg makes the bar as
                    // tall as bar_bg. Only the width carries the value.
                    val constraintLayout = ConstraintLayout.LayoutParams(
                        (barWidth.toFloat() * data[i] / max).toInt(),
                        0
                    )
                    constraintLayout.topToTop = R.id.bar_bg
                    constraintLayout.leftToLeft = R.id.bar_bg
                    constraintLayout.bottomToBottom = R.id.bar_bg
                    barView.layoutParams = constraintLayout

                    // The bar goes into the row's own constraint layout so that its constraints to
                    // bar_bg resolve.
                    binding.layout.addView(barView)
                    //新增view
                    view.findViewById<LinearLayout>(R.id.layout)
                        .addView(binding.layout)
                }
            }
            // The chart is appended to table1 after any tables already added there earlier in the
            // same response.
            val linearTable2 = findViewById<LinearLayout>(R.id.table1)
            linearTable2.addView(view)
        } catch (ex: java.lang.Exception) {
        }
        // Runs whether or not the chart was built, so the next chart always uses a later scheme.
        colorScheme++
    }

    /**
     * 创建无数据提示视图
     */
    private fun createEmptyView(): AppCompatTextView {
        val tvCell = AppCompatTextView(this)
        // Spans the full table width so the centred message sits in the middle.
        val layoutCell = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tvCell.gravity = Gravity.CENTER
        tvCell.text = "暂无数据"
        tvCell.layoutParams = layoutCell
        tvCell.setPadding(0, 40, 0, 40)
        tvCell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        tvCell.setTextColor(resources.getColor(R.color.text_gray_color))
        return tvCell
    }

    /**
     *
     * @description 创建行布局
     */
    private fun createRowLayout(odd: Int): LinearLayout {
        // Even values of odd give task_table_bg and odd values give divider_color. The header
        // passes 1 and data rows pass their index.
        val rowColumns = LinearLayout(this)
        rowColumns.orientation = LinearLayout.HORIZONTAL
        val layoutRowColumns = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        rowColumns.gravity = Gravity.CENTER
        rowColumns.layoutParams = layoutRowColumns
        if (odd % 2 == 0) {
            rowColumns.setBackgroundColor(resources.getColor(R.color.task_table_bg))
        } else {
            rowColumns.setBackgroundColor(resources.getColor(R.color.divider_color))
        }
        return rowColumns
    }

    /**
     *
     * @description 创建平均表格单元格
     */
    private fun createCell(text: String?, padding: Int = 20): AppCompatTextView {
        val tvCell = AppCompatTextView(this)
        // Zero width with weight 1 makes every cell in a row take an equal share of the width.
        val layoutCell = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1f
        )
        tvCell.layoutParams = layoutCell
        tvCell.text = text ?: ""
        tvCell.gravity = Gravity.CENTER
        // The horizontal padding comes from the caller: 30 for header cells and the default 20 for
        // data cells.
        tvCell.setPadding(padding, 20, padding, 20)
        tvCell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        tvCell.setTextColor(resources.getColor(R.color.text_color1))
        return tvCell
    }

    /**
     *
     * @description  创建divider
     */
    private fun createDivider(): View {
        val divider = View(this)
        // One pixel high and full width, used between the header and each row.
        val layoutDivider = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            1
        )
        divider.layoutParams = layoutDivider
        divider.setBackgroundColor(resources.getColor(R.color.home_separator_color))
        return divider
    }

    /**
     * 构建文本
     */
    private fun buildTexts() {
        // A missing key is concatenated as the text "null".
        areaText = "地区：" + dataMap["地区"]
        timeText = "时间：" + dataMap["时间"]
        // For example, [年份] "A" and 期数 "3" give "[A]3期".
        periodText = "[" + dataMap["[年份]"] + "]" + dataMap["期数"] + "期"
        // jobType picks the paragraph template and tab headings. Types 0 and 2 show the
        // project-list button and type 1 hides it. Other values keep the previous texts.
        if (jobType == 0) {
            topText =
                dataMap["称呼"] + "\n       从" + dataMap["年月日"] + "开始开展以来，历时" + dataMap["天"] +
                        "天，出动" + dataMap["人"] + "人，在本" + dataMap["区"] + "区范围内除" +
                        dataMap["除区域外"] + dataMap["区域外"] + "区域外，其余" + dataMap["其余"] + dataMap["共计下级单位"] + "下级单位，在" +
                        dataMap["平方公里"] + "平方公里范围内全面开展《" + dataMap["专项"] + "专项行动》，总计调查面积" +
                        dataMap["亩"] + "亩，发现" + dataMap["发现"] + "，完成计划任务" + dataMap["计划任务"] + "%。\n" +
                        "       截止今日，工期" + dataMap["工期"] + "%，任务完成" + dataMap["计划任务"] + "%，项目推进" + dataMap["项目推进"] + "。"
            tab1Text = "总体统计表如下："
            tab2Text = "上一工作日统计表如下："
            findViewById<AppCompatTextView>(R.id.goProject).visibility = View.VISIBLE

        } else if (jobType == 1) {
            // This template reports enterprise, species and count totals instead of surveyed area
            // and progress figures.
            topText =
                dataMap["称呼"] + "\n       从" + dataMap["年月日"] + "开始开展以来，历时" + dataMap["天"] +
                        "天，出动" + dataMap["人"] + "人，在本" + dataMap["区"] + "区范围内除" +
                        dataMap["除区域外"] + dataMap["区域外"] + "个区域外，其余" + dataMap["其余"] +
                        dataMap["共计下级单位"] + "下级单位，在本区域范围内全面开展《" + dataMap["专项"] +
                        "专项行动》，总计企业" + dataMap["企业总数"] + "个，种类数" + dataMap["企业种类数"] +
                        "种，总数量" + dataMap["企业总数量"] + "只。"
            tab1Text = "总体统计表如下："
            tab2Text = "上一工作日变动物种表如下："
            findViewById<AppCompatTextView>(R.id.goProject).visibility = View.GONE
        } else if (jobType == 2) {
            // This template reads 区, 其余 and 共计下级单位 back to back and leaves out the area-exclusion
            // figures.
            topText =
                dataMap["称呼"] + "\n       从" + dataMap["年月日"] + "开展除治业务以来，历时" +
                        dataMap["天"] + "天，出动" + dataMap["人"] + "人，在" + dataMap["区"] +
                        dataMap["其余"] + dataMap["共计下级单位"] + "疫区县，全面开展了《" +
                        dataMap["专项"] + "专项行动》，总计调查面积" + dataMap["亩"] + "亩，" +
                        dataMap["发现"] + "，完成计划任务" + dataMap["计划任务"] + "%。"
            tab1Text = "总体统计表如下："
            tab2Text = "上一工作日统计表如下："
            findViewById<AppCompatTextView>(R.id.goProject).visibility = View.VISIBLE
        }
        // Rebuilt for every jobType, with the same null-to-"null" concatenation as the lines
        // above.
        bottomText= "汇报单位：" + dataMap["汇报单位"] + "\n汇报人：" +
                dataMap["汇报人"] + "\n汇报日期：" + dataMap["汇报日期"]
    }
}
