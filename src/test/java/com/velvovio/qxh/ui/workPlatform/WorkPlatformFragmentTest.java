/*
 * Drives the work platform from the main activity. Tapping a business first asks for coarse and
 * fine location. Refusing shows a toast and starts nothing. Allowing leads to a second request for
 * background location, and only after that is the task map started with the form's id and name.
 * The test then reaches the map's view model, finds the layer whose id is PointLayer and waits
 * until a box around Chengdu loads three elements. The second test checks that a check form opens
 * CheckActivity and an audit form opens AuditActivity.
 */
package com.velvovio.qxh.ui.workPlatform;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.layers.VectorLayer;
import com.rallevia.projections.Projection;
import com.rallevia.renderers.components.CullState;
import com.velvovio.map.MapTestApp;
import com.velvovio.map.datasource.Identifiable;
import com.velvovio.map.ui.TaskMapActivity;
import com.velvovio.map.ui.TaskMapViewModel;
import com.velvovio.map.util.MapUtils;
import com.velvovio.datalist.ui.check.activity.CheckActivity;
import com.velvovio.form.audit.AuditActivity;
import com.velvovio.mine.MineTests;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** the work platform lists the user's businesses (forms); a survey form opens its task map with the form's records, a check form the check lists, an audit form its records. */
@RunWith(RobolectricTestRunner.class)
public class WorkPlatformFragmentTest {

    @Test
    public void aBusinessOfTheWorkPlatformOpensItsTaskMapWithItsRecordsOnceTheLocationIsAllowed() {
        MainActivity main = AppTesting.start();
        QxhTesting.clickRow(main, "松材线虫病监测");
        // the system asks for the location; refused, the map stays shut
        assertArrayEquals(new String[]{ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        AppTesting.answer(main, false);
        assertEquals("请同意相关权限", MineTests.lastToast());
        // peekNextStartedActivity does not consume the intent, so null here means no activity was
        // started at all after the refusal.
        assertNull(shadowOf(AppTesting.app()).peekNextStartedActivity());

        // The row is tapped again because the refusal ended the first attempt; granting the pair
        // this time brings a separate request for background location.
        QxhTesting.clickRow(main, "松材线虫病监测");
        AppTesting.answer(main, true);
        assertArrayEquals(new String[]{ACCESS_BACKGROUND_LOCATION}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        AppTesting.answer(main, true);
        // The map is started only after the second grant has been handled, so the test polls until
        // an intent is queued before reading it.
        AppTesting.await(() -> shadowOf(AppTesting.app()).peekNextStartedActivity() != null);
        // peek leaves the intent queued, so AppTesting.next() below still returns this same task
        // map.
        Intent map = shadowOf(AppTesting.app()).peekNextStartedActivity();
        assertEquals(701L, map.getLongExtra("formId", 0));
        assertEquals("松材线虫病监测", map.getStringExtra("formName"));

        // the point layer: the seed's three records of the form, around Chengdu
        TaskMapActivity task = (TaskMapActivity) AppTesting.next();
        // Layers are matched by the id from Identifiable; findFirst().get() throws if no layer has
        // the id PointLayer.
        VectorLayer points = new ViewModelProvider(task).get(TaskMapViewModel.class).getTaskMapModel().getLayers().get().stream()
                .filter(l -> "PointLayer".equals(((Identifiable) l).getId())).findFirst().get();
        Projection projection = MapUtils.createProjection();
        // The box spans longitude 103.5 to 104.5 and latitude 30.3 to 31 in WGS84, converted into
        // the map's projection, so only records inside it are loaded.
        CullState chengdu = new CullState(new MapBounds(projection.fromWgs84(new MapPos(103.5, 30.3)), projection.fromWgs84(new MapPos(104.5, 31))), projection);
        // Elements load in the background, so the count is polled rather than read once; the wait
        // succeeds only on exactly 3.
        MapTestApp.await(() -> points.getDataSource().loadElements(chengdu).getElements().size() == 3);
    }

    /** A check form (checkflg 2) opens the check lists; an audit form (type 1) the records of its related table. */
    @Test
    public void aCheckFormOpensTheCheckListsAndAnAuditFormItsRelatedRecords() {
        MainActivity main = AppTesting.start();
        QxhTesting.clickRow(main, "疫木除治检查");
        assertEquals(CheckActivity.class, AppTesting.next().getClass());
        QxhTesting.clickRow(main, "监测数据审核");
        assertEquals(AuditActivity.class, AppTesting.next().getClass());
        // defaultId is a Long and longValue() unboxes it, so a null value fails with a
        // NullPointerException rather than an assertion error.
        assertEquals(701L, AppConfig.defaultId.longValue());
    }
}
