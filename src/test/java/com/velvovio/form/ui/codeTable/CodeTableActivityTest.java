/*
 * Starts the app so the main screen fetches the forms' code tables, then opens CodeTableActivity
 * for field treeType of form 701. The test waits for three codes in the database and three list
 * rows, narrows them to one by searching 马尾, taps it, and reads the JSON the screen returns as its
 * result.
 */
package com.velvovio.form.ui.codeTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.qxh.AppTesting;
import com.velvovio.form.R;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.mine.MineTests;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CodeTableActivityTest {

    @Test
    public void theServersCodesOfAFieldAreSearchedAndThePickedOneGoesBack() throws Exception {
        // the main screen downloads the code tables of the server's forms
        AppTesting.start();
        // The pattern % matches every code, so a count of 3 means the whole table is stored before
        // the screen reads it.
        AppTesting.await(() -> RepositoryManager.getInstance().getBusinessDatabase().getFileDao().queryCodeTables("701", "treeType", "%").size() == 3);
        CodeTableActivity activity = MineTests.start(CodeTableActivity.class, new Intent()
                .putExtra("fieldKey", "treeType").putExtra("formIdKey", 701L));
        RecyclerView list = activity.findViewById(R.id.list_message);
        AppTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        ((EditText) activity.findViewById(R.id.search_edt)).setText("马尾");
        // The search runs on the search_text click, not on typing.
        activity.findViewById(R.id.search_text).performClick();
        AppTesting.await(() -> list.getAdapter().getItemCount() == 1);

        // An explicit measure and layout at 480x800 make the list bind its rows, so position 0 has
        // a view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppTesting.await(activity::isFinishing);
        ShadowActivity shadow = shadowOf(activity);
        // The result code is 2, not RESULT_OK (-1), and the pick comes back as JSON text under the
        // activity's class name.
        assertEquals(2, shadow.getResultCode());
        JSONObject picked = new JSONObject(shadow.getResultIntent().getStringExtra(CodeTableActivity.class.getName()));
        assertEquals("01", picked.getString("code"));
        assertTrue(picked.getString("name").contains("马尾松"));
    }
}
