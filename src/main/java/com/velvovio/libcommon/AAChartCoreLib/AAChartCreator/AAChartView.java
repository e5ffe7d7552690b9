/*
 * Draws a chart model as a plain HTML table, not as a plotted chart. The model is turned into a
 * Gson tree so that its series can be read generically. A page is then built with the categories
 * as header cells and one row per series, and it is loaded as data.
 */
package com.velvovio.libcommon.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Shows a chart model in a web view: its title and, for each series, its values under the
 * model's categories.
 */
public class AAChartView extends WebView {

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AAChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void aa_drawChartWithChartModel(AAChartModel model) {
        // Serializing lets series elements of any class be read as JSON objects by their "name"
        // and "data" keys.
        JsonObject chart = new Gson().toJsonTree(model).getAsJsonObject();
        StringBuilder page = new StringBuilder("<html><body style=\"background:")
                .append(model.backgroundColor == null ? "#ffffff" : model.backgroundColor).append("\">");
        if (!TextUtils.isEmpty(model.title)) {
            page.append("<h4>").append(TextUtils.htmlEncode(model.title)).append("</h4>");
        }
        page.append("<table><tr><th></th>");
        // Null categories give a header row with only the empty corner cell.
        for (String category : model.categories == null ? new String[0] : model.categories) {
            page.append("<th>").append(TextUtils.htmlEncode(category)).append("</th>");
        }
        page.append("</tr>");
        JsonArray series = chart.has("series") ? chart.getAsJsonArray("series") : new JsonArray();
        for (JsonElement element : series) {
            JsonObject one = element.getAsJsonObject();
            page.append("<tr><th>").append(one.has("name") ? TextUtils.htmlEncode(one.get("name").getAsString()) : "").append("</th>");
            for (JsonElement value : one.has("data") ? one.getAsJsonArray("data") : new JsonArray()) {
                // Each value is written as its JSON text, e.g. the number 12.5 as 12.5 and the
                // string a as "a", with the quotes.
                page.append("<td>").append(value).append("</td>");
            }
            page.append("</tr>");
        }
        page.append("</table></body></html>");
        // With no base URL, the page has no location against which relative paths could resolve.
        loadDataWithBaseURL(null, page.toString(), "text/html", "utf-8", null);
    }
}
