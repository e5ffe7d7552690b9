package com.velvovio.qxh.ui.scheduleFrag;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.haibin.calendarview.Calendar;
import com.velvovio.qxh.AppTesting;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.qxh.R;
import com.velvovio.qxh.ui.scheduleOperate.ScheduleOperateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** Job 4: the day's schedules, one from 8:00 among them; a day picked on the schedule lists its schedules; one opens on the edit screen. */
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
        LocalDate yesterday = LocalDate.now().minusDays(1);
        Calendar picked = new Calendar();
        picked.setYear(yesterday.getYear());
        picked.setMonth(yesterday.getMonthValue());
        picked.setDay(yesterday.getDayOfMonth());
        day.onCalendarSelect(picked, true);
        QxhTesting.await(() -> vm.getMModel().getDataList().getValue().size() == 1
                && "疫木清理验收".equals(vm.getMModel().getDataList().getValue().get(0).getTitle()));
        day.onItemClick(0);
        ScheduleOperateActivity edit = (ScheduleOperateActivity) AppTesting.next();
        assertEquals("修改", ((TextView) edit.findViewById(R.id.submitTv)).getText().toString());
    }
}
