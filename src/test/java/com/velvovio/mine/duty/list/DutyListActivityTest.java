/*
 * Opens the department list for area code 510104 as a signed-in user. It follows one department's
 * view_next to the next list and waits until that list shows two units.
 */
package com.velvovio.mine.duty.list;

import static com.velvovio.mine.MineTests.shows;
import static com.velvovio.qxh.AppTesting.await;

import android.content.Intent;
import android.view.View;

import com.velvovio.mine.MineTests;
import com.velvovio.mine.R;
import com.velvovio.qxh.AppTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DutyListActivityTest {

    @Test
    public void theAreaSDepartmentsAreListedAndOneOpensItsOwn() {
        DutyListActivity activity = MineTests.open(DutyListActivity.class, new Intent().putExtra("orgCode", "510104").putExtra("type", "部门"));
        View root = activity.getWindow().getDecorView();
        await(() -> shows(root, "锦江区林业局"));
        ((View) AppTesting.find(root, "锦江区林业局").getParent()).findViewById(R.id.view_next).performClick();
        View next = AppTesting.next().getWindow().getDecorView();
        await(() -> shows(next, "森防站") && shows(next, "护林队"));
    }
}
