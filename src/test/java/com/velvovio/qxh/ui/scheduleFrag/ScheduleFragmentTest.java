/*
 * Drives the schedule tab through its view model, whose model's data list and close event show
 * each load. Today's list comes first, then one for a picked past day, and after an edit a new
 * list object. The test calls the fragment's callbacks directly. It also moves the JVM's default
 * time zone so that an add made now falls at 3 o'clock.
 */
package com.velvovio.qxh.ui.scheduleFrag;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.haibin.calendarview.Calendar;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.qxh.R;
import com.velvovio.qxh.ui.scheduleOperate.ScheduleOperateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.TimeZone;

/** the day's schedules, one from 8:00 among them; one added before 9:00; a day picked on the schedule lists its schedules; one opens on the edit screen and, saved, the day lists it anew. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleFragmentTest {

    @Test
    public void aPickedDayListsItsScheduleWhichOpensForEditing() {
        ScheduleFragment day = QxhTesting.tab("我的日程", ScheduleFragment.class);
        ScheduleViewModel vm = new ViewModelProvider(day).get(ScheduleViewModel.class);
        // today's schedules load first (an answer for today arriving after the picked day's would replace it):
        // the seed's one from 8:00, as the app writes an hour before 10, stays in its day
        QxhTesting.await(() -> "close".equals(vm.getMModel().getCloseEvent().getValue()) && vm.getMModel().getDataList().getValue().size() == 1);
        assertEquals("松材线虫病春季普查", vm.getMModel().getDataList().getValue().get(0).getTitle());
        // added at 3 o'clock (a zone where it is 3 now): its times are "yyyy-MM-dd HH:mm:ss", as the edit screen cuts them
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(15 - LocalTime.now(ZoneOffset.UTC).getHour(), 24) - 12)));
        day.requireView().findViewById(R.id.add_button).performClick();
        ScheduleBean.DataBean added = (ScheduleBean.DataBean) AppTesting.next().getIntent().getSerializableExtra("scheduleInfo");
        // Passing null restores the JVM's own default zone, so the rest of this test and the later
        // tests run in it.
        TimeZone.setDefault(null);
        // substring(11) drops the date and the space of yyyy-MM-dd HH:mm:ss; added at 3 o'clock,
        // the new schedule runs from 4 to 5.
        assertEquals("04:00:00 05:00:00", added.getBegintime().substring(11) + " " + added.getEndtime().substring(11));
        LocalDate yesterday = LocalDate.now().minusDays(1);
        Calendar picked = new Calendar();
        picked.setYear(yesterday.getYear());
        picked.setMonth(yesterday.getMonthValue());
        picked.setDay(yesterday.getDayOfMonth());
        // The calendar's select callback is called directly with the picked day, which loads that
        // day's list.
        day.onCalendarSelect(picked, true);
        QxhTesting.await(() -> vm.getMModel().getDataList().getValue().size() == 1
                && "疫木清理验收".equals(vm.getMModel().getDataList().getValue().get(0).getTitle()));
        // a time range picked on a past day is refused with a message
        day.onTimeRangeSelected("09:00", "10:00");
        assertEquals("不能再过去的时间创建日程", ShadowToast.getTextOfLatestToast());
        // The picked day's first row opens the edit screen, whose submit button reads 修改.
        day.onItemClick(0);
        ScheduleOperateActivity edit = (ScheduleOperateActivity) AppTesting.next();
        assertEquals("修改", ((TextView) edit.findViewById(R.id.submitTv)).getText().toString());
        // saved with a new title: back on the main screen, the day shown loads its list anew
        Object shown = vm.getMModel().getDataList().getValue();
        ((EditText) AppTesting.find(edit.getWindow().getDecorView(), "疫木清理验收")).setText("疫木清理复查");
        edit.findViewById(R.id.submitTv).performClick();
        // The edit screen finishes after its save, and the wait needs that before the main
        // activity is resumed.
        QxhTesting.await(edit::isFinishing);
        // Resuming the main activity by hand is what makes the shown day load its list again.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(day.requireActivity());
        // The list is compared by identity, so a new list from the reload counts even when its
        // size is unchanged.
        QxhTesting.await(() -> vm.getMModel().getDataList().getValue() != shown && "疫木清理复查".equals(vm.getMModel().getDataList().getValue().get(0).getTitle()));
    }
}
