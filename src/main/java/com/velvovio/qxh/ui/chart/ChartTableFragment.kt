/*
 * Renders server-described tables and bar charts, plus an optional project-list link, into a table
 * layout. fillModel splits each entry's id on underscores: the first part names a container view
 * inside the binding, and the second part selects the branch. Chart entries are parsed and queued
 * in pendingCharts with their target container. renderPendingCharts then inserts a probe bar row,
 * waits for layout to measure its width into barMaxWidth, and drains the queue. It builds tables
 * from the row, cell and divider helpers and sizes bars against that width. initData must run
 * first, since it creates the binding and resets the histogram counter.
 */
package com.velvovio.qxh.ui.chart

import android.content.Intent
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.velvovio.projectinfo.project.ProjectListActivity
import com.velvovio.qxh.R
import com.velvovio.qxh.databinding.LayoutWorkDescHistogramBinding
import com.velvovio.qxh.databinding.ViewModelTableBinding

class ChartTableFragment : BaseChartFragment() {
    /**
     * Queue of (target container, chart description) pairs. specialDataFill fills it and the
     * posted callback in renderPendingCharts empties it, so a chart waits here until a callback
     * runs.
     */
    val pendingCharts: MutableList<Pair<LinearLayout, JSONObject>> =
        mutableListOf<Pair<LinearLayout, JSONObject>>()
    /**
     * Pixel width of the measured probe bar background, used as the full length of a bar whose
     * value equals the scale. It stays 0 until the first posted measurement runs.
     */
    var barMaxWidth: Int = 0
    //柱状图计数
    private var histogramCount: Int = 1

    override fun initData() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(appContext), R.layout.view_model_table, null, false)
        // Resetting to 1 means the first histogram drawn after a re-init gets the image badges and
        // first colour set again.
        histogramCount = 1
    }

    override fun fillModel(jsob: JSONObject) {
        val chartId = jsob.getString("id")
        // The id holds underscore-separated parts: "sales_any" resolves to the view id sales and
        // takes the chart branch, while "x_url" controls the project-list link. An id with no
        // underscore makes type[1] throw.
        val type = chartId.split("_")
        // Any other second part matches no branch and is ignored.
        when (type[1]) {
            //项目列表入口
            "url" -> {
                parseContent(jsob.getString("info")).run {
                    // An empty second value hides the link; otherwise the link is shown and opens
                    // the project list through the shared listener.
                    if (second.isEmpty()) (binding as ViewModelTableBinding).url.visibility = View.GONE
                    else {
                        (binding as ViewModelTableBinding).url.visibility = View.VISIBLE
                        (binding as ViewModelTableBinding).url.setOnClickListener(ProjectListClickListener.instance)
                    }
                }
            }

            //图表
            "any" -> {
                specialDataFill(type[0], parseContent(jsob.getString("info")))
            }
        }
    }

    //专项数据填充
    private fun specialDataFill(
        id: String,
        pair: Pair<List<String>, String>
    ) {
        try {
            // getIdentifier returns 0 for an unknown name. findViewById then yields null, the
            // non-null LinearLayout assignment throws, and the catch below logs it.
            val index = appContext.resources.getIdentifier(id, "id", appContext.packageName)
            val chartLayout: LinearLayout = binding.root.findViewById(index)
            // Each string in the list is one chart's JSON. A parse failure stops the loop, and
            // charts already queued stay in pendingCharts for a later render.
            pair.first.forEach {
                val jsob = JSONObject.parseObject(it)
                pendingCharts.add(
                    Pair(
                        chartLayout,
                        jsob
                    )
                )
            }

            //待布局测量完成后渲染全部待加载图表
            renderPendingCharts()
        } catch (e: Exception) {
            Log.e(tag, "specialDataFill: ${e.message}")
        }
    }

    //表格生成方法
    private fun addTableView(chartLayout: LinearLayout, jsob: JSONObject) {

        // Collects each column's engfield key in column order, so body rows read their values in
        // the same order as the header cells.
        val header = mutableListOf<String>()
        val layoutView = LayoutInflater.from(appContext).inflate(R.layout.search_layout, null)

        //标题
        val title = jsob.getString("name")
        // A null or empty name hides the title view instead of showing a blank line.
        if (title != null && title.isNotEmpty()) {
            layoutView.findViewById<AppCompatTextView>(R.id.name).visibility = View.VISIBLE
            layoutView.findViewById<AppCompatTextView>(R.id.name).text =
                title
        } else {
            layoutView.findViewById<AppCompatTextView>(R.id.name).visibility = View.GONE
        }

        //表格主体
        val layout = layoutView.findViewById<LinearLayout>(androidx.constraintlayout.widget.R.id.layout)
        //获取表头栏目
        val table = jsob.getJSONObject("value")
        val jsobColumns = table.getJSONArray("columns")

        //表头
        createRowLayout(1).apply {
            // Row index 1 gives the header the same background as odd body rows. Header cells use
            // padding 30 instead of the default 20.
            jsobColumns.forEachIndexed { index, _ ->
                jsobColumns.getJSONObject(index).let { col ->
                    col.getString("engfield").run {
                        header.add(this)
                    }
                    createCell(col.getString("chnfield"), 30)
                }.run {
                    addView(this)
                }
            }
        }.run {
            // The header is framed by a divider above and below.
            layout.addView(createDivider())
            layout.addView(this)
            layout.addView(createDivider())
        }

        //表格主体
        val rowTotal = table.getIntValue("total")
        // With a zero total, the empty-state text and a divider go straight into chartLayout,
        // ahead of the card added at the end, and the card keeps only its header. Otherwise rows
        // come from the rows array, not from total.
        if (rowTotal == 0) {
            chartLayout.addView(createEmptyView())
            chartLayout.addView(createDivider())
        } else {
            val rows = table.getJSONArray("rows")
            rows.forEachIndexed { index, _ ->
                val rowJSOB = rows.getJSONObject(index)
                createRowLayout(index).apply {
                    // A row missing a key gets an empty cell, because getString returns null and
                    // createCell maps null to an empty string.
                    header.forEach { engfield ->
                        addView(createCell(rowJSOB.getString(engfield)))
                    }
                }.run {
                    layout.addView(this)
                    layout.addView(createDivider())
                }
            }
        }

        // The card is appended after any empty-state view placed in chartLayout above.
        chartLayout.addView(layoutView)
    }

    /*行布局，按行号交替背景色*/
    private fun createRowLayout(index: Int): LinearLayout {

        val row = LinearLayout(appContext)
        row.orientation = LinearLayout.HORIZONTAL
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        row.gravity = Gravity.CENTER
        row.layoutParams = layoutParams

        // Even indices get white and odd ones the table background. Body rows start at 0, so rows
        // 0, 1 and 2 get white, table_bg and white.
        when (index % 2) {

            0 -> {
                row.setBackgroundColor(appContext.resources.getColor(R.color.default_white))
            }

            else -> {
                row.setBackgroundColor(appContext.resources.getColor(R.color.table_bg))
            }
        }

        return row

    }

    /*空数据视图*/
    private fun createEmptyView(): AppCompatTextView {
        val emptyView = AppCompatTextView(appContext)
        val emptyViewLayoutParam = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        emptyView.gravity = Gravity.CENTER
        emptyView.text = "暂无数据"
        emptyView.layoutParams = emptyViewLayoutParam
        // setPadding takes pixels, so the 40 above and below is not scaled by screen density.
        emptyView.setPadding(0, 40, 0, 40)
        emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f)
        emptyView.setTextColor(appContext.resources.getColor(R.color.default_93A4BA))

        return emptyView
    }

    /*单元格生成*/
    private fun createCell(text: String?, padding: Int = 20): AppCompatTextView {

        val cell = AppCompatTextView(appContext)
        // Zero width with weight 1 splits the row equally among its cells, so header and body
        // columns line up when their counts match.
        val layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1.0f
        )
        cell.layoutParams = layoutParams
        cell.text = text ?: ""
        cell.gravity = Gravity.CENTER
        cell.setPadding(padding, 20, padding, 20)
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f)
        cell.setTextColor(appContext.resources.getColor(R.color.default_textview))

        return cell
    }

    /*分割线*/
    private fun createDivider(): View {
        val view = View(appContext)
        // A full-width line one pixel high.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            1
        )
        view.layoutParams = layoutParams
        view.setBackgroundColor(appContext.resources.getColor(R.color.default_hint))
        return view
    }

    /*柱状图生成*/
    @Synchronized
    private fun addHistogramView(pair: Pair<LinearLayout, JSONObject>) {
        // Any exception is logged and the card is not added, but histogramCount still increments
        // after the catch.
        try {
            val layoutView = LayoutInflater.from(appContext).inflate(R.layout.search_layout, null)

            val title = pair.second.getString("name")
            if (title != null && title.isNotEmpty()) {
                layoutView.findViewById<AppCompatTextView>(R.id.name).text =
                    title
            } else {
                layoutView.findViewById<AppCompatTextView>(R.id.name).visibility = View.GONE
            }
            //图表数据初始化.
            val jsonObject =
                pair.second.getJSONArray("value").getJSONObject(0)
            // Only the first element of value is used. Its xAxisDatas gives the labels and the
            // first series' data gives the counts.
            val areaList = JSON.parseObject(
                jsonObject.getString("xAxisDatas"),
                StringListTypeToken()
            )
            val jsnArr = jsonObject.getJSONArray("seriesDatas")
            val dataList = JSON.parseObject(
                jsnArr.getJSONObject(0)
                    .getString("data"),
                IntegerListTypeToken()
            )

            // The scale is the larger of the first and last values. With barMaxWidth 600 and data
            // [50, 20, 30], max is 50 and the bar widths are 600, 240 and 360. An empty data list
            // throws here and is caught.
            var max = if (dataList[0] > dataList[dataList.size - 1]) {
                dataList[0]
            } else {
                dataList[dataList.size - 1]
            }
            // When label and value counts differ, no bars are drawn, but the card with its title
            // is still added.
            if (areaList.size == dataList.size) {

                for (i in areaList.indices) {
                    // The parent is passed only to build the right layout params; the row is
                    // attached later via addView.
                    val layoutBinding: LayoutWorkDescHistogramBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(appContext),
                            R.layout.layout_work_desc_histogram,
                            layoutView.findViewById<ViewGroup>(androidx.constraintlayout.widget.R.id.layout),
                            false
                        )
                    val lineView = View(appContext)

                    // In the first histogram, the top three bars show badge images 1 to 3 in the
                    // review_item_2 colour; in later ones they show numbered text on index_bg_3.
                    // All other bars show their 1-based position as text.
                    if (i <= 2) {
                        if (histogramCount == 1) {
                            layoutBinding.indexTv.visibility = View.GONE
                            layoutBinding.indexImg.visibility = View.VISIBLE
                            lineView.setBackgroundColor(appContext.resources.getColor(R.color.default_review_item_2))
                            when (i) {
                                0 -> layoutBinding.indexImg
                                    .setImageResource(R.drawable.work_desc_area_no_1)

                                1 -> layoutBinding.indexImg
                                    .setImageResource(R.drawable.work_desc_area_no_2)

                                2 -> layoutBinding.indexImg
                                    .setImageResource(R.drawable.work_desc_area_no_3)
                            }
                        } else {
                            lineView.setBackgroundColor(appContext.resources.getColor(R.color.default_review_index_bg_3))
                            layoutBinding.indexTv.visibility = View.VISIBLE
                            layoutBinding.indexImg.visibility = View.GONE
                            layoutBinding.indexTv.text = (i + 1).toString()
                        }
                    } else {
                        if (histogramCount == 1) {
                            lineView.setBackgroundColor(appContext.resources.getColor(R.color.default_review_item_1))
                        } else {
                            lineView.setBackgroundColor(appContext.resources.getColor(R.color.default_review_index_bg_4))
                        }
                        layoutBinding.indexTv.visibility = View.VISIBLE
                        layoutBinding.indexImg.visibility = View.GONE
                        layoutBinding.indexTv.text = (i + 1).toString()
                    }

                    layoutBinding.name.text = areaList[i]

                    layoutBinding.num.text = dataList[i].toString()

                    // Height 0 with top and bottom tied to bar_bg makes the bar match the
                    // background's height. Tying the left edge to bar_bg makes every bar grow from
                    // the same start.
                    val params =
                        ConstraintLayout.LayoutParams(
                            (barMaxWidth.toFloat() * dataList[i] / max).toInt(),
                            0
                        )

                    params.topToTop = R.id.bar_bg
                    params.leftToLeft = R.id.bar_bg
                    params.bottomToBottom = R.id.bar_bg

                    lineView.layoutParams = params
                    layoutBinding.layout.addView(lineView)

                    layoutView.findViewById<LinearLayout>(androidx.constraintlayout.widget.R.id.layout).addView(layoutBinding.layout)
                }
            }
            pair.first.addView(layoutView)
        } catch (e: Exception) {
            Log.e(tag, "addHistogramView: ${e.message}")
            e.printStackTrace()
        }

        // Increments whether or not drawing succeeded, so later histograms use the numbered style.
        histogramCount++
    }

    /*渲染待加载图表*/
    private fun renderPendingCharts() {
        //插入一行柱状图布局，用于测量柱条最大宽度
        LayoutInflater.from(appContext)
            .inflate(R.layout.layout_work_desc_histogram, (binding as ViewModelTableBinding).layout, true).run {

                // With attachToRoot true, inflate returns the parent layout, so this lookup
                // searches the whole table layout and takes its first bar_bg view. post defers the
                // block until after the pending layout pass, when measuredWidth holds a real size.
                findViewById<View>(R.id.bar_bg).post {
                    val bar = findViewById<View>(R.id.bar_bg)
                    barMaxWidth = bar.measuredWidth

                    // pendingCharts is cleared once drawn, so each chart renders only once, but
                    // each call still inflates another probe row.
                    val charts = pendingCharts.toList()
                    // Copying before clearing gives the loop a fixed list. Every chart queued
                    // before this callback runs is drawn by it, and later callbacks find the queue
                    // empty.
                    pendingCharts.clear()
                    charts.forEach {
                        // Type "15" builds a table and "6" a histogram; any other type is dropped.
                        when (it.second.getString("type")) {

                            //表格
                            "15" -> {
                                addTableView(it.first, it.second)
                            }

                            //柱状图
                            "6" -> {
                                addHistogramView(it)
                            }
                        }
                    }
                }
            }
    }

    /**
     * A stateless listener shared through one companion instance; each click starts
     * ProjectListActivity from appContext.
     */
    private class ProjectListClickListener : View.OnClickListener {

        companion object {
            val instance = ProjectListClickListener()
        }

        override fun onClick(view: View?) {
            appContext.startActivity(Intent(appContext, ProjectListActivity::class.java))
        }
    }

    /**
     * Subclassing TypeReference keeps the generic list type, so fastjson can parse xAxisDatas into
     * strings and the series data into integers.
     */
    private class StringListTypeToken : TypeReference<List<String>>()

    private class IntegerListTypeToken : TypeReference<List<Int>>()
}
