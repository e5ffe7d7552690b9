/*
 * Checks that AAChartView renders a chart model as an HTML page. The page passed to
 * loadDataWithBaseURL is read back through the view's shadow. It is then searched for the escaped
 * title, the category header cells and one row per series.
 */
package com.velvovio.libcommon.AAChartCoreLib.AAChartCreator;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AAChartViewTest {

    @Test
    public void drawsEachSeriesUnderTheCategories() {
        Map<String, Object> surveyed = new LinkedHashMap<>();
        surveyed.put("name", "调查");
        surveyed.put("data", new Integer[]{3, 7});
        AAChartView view = new AAChartView(RuntimeEnvironment.getApplication());
        view.aa_drawChartWithChartModel(new AAChartModel().chartType("bar").title("<进度>")
                .categories(new String[]{"一月", "二月"}).series(new Object[]{surveyed}));
        String page = shadowOf(view).getLastLoadDataWithBaseURL().data;
        // The title's angle brackets appear as HTML entities, so text in the title is not read as
        // markup.
        assertTrue(page, page.contains("&lt;进度&gt;"));
        assertTrue(page, page.contains("<th>一月</th><th>二月</th>"));
        // A series map's name becomes the row header and its data values become the cells, in
        // category order.
        assertTrue(page, page.contains("<tr><th>调查</th><td>3</td><td>7</td></tr>"));
    }
}
