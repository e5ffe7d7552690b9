/*
 * Shows MyDatePicker in a bare activity and checks its three scroll lists. On opening, the chosen
 * row of the year, month and day lists must read today's date, and the listener must not have
 * fired. Scrolling the year list up by one row must then report last year with today's month and
 * day.
 */
package com.velvovio.tools.datePicker;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvovio.tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MyDatePickerTest {

    /**
     * Filled by the listener and all zero until it is called, which the first check relies on.
     */
    private final int[] date = new int[3];
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final MyDatePicker picker = new MyDatePicker(activity);

    private void idle() {
        // Two seconds of looper time lets scrolling and snapping settle before rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The text of the middle row, where a picker's choice stands. */
    private String chosen(int id) {
        ScrollPickerView list = picker.findViewById(id);
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        // findViewByPosition returns null for a row not laid out, so this needs idle() to have run
        // first.
        return ((TextView) list.getLayoutManager().findViewByPosition(first + 1)).getText().toString();
    }

    @Test
    public void opensOnTodayAndReportsTheRowAPickerStopsOn() {
        picker.setDataListener((year, month, day) -> {
            date[0] = year;
            date[1] = month;
            date[2] = day;
        });
        activity.setContentView(picker);
        idle();
        Calendar today = Calendar.getInstance();
        // Calendar months count from zero, so one is added to match the picker's labels; e.g.
        // March is 2 and becomes 3.
        int year = today.get(Calendar.YEAR), month = today.get(Calendar.MONTH) + 1;
        assertArrayEquals(new String[]{"" + year, "" + month, "" + today.get(Calendar.DAY_OF_MONTH)},
                new String[]{chosen(R.id.sp_year), chosen(R.id.sp_month), chosen(R.id.sp_day)});
        assertArrayEquals(new int[3], date);

        ScrollPickerView years = picker.findViewById(R.id.sp_year);
        // A negative dy scrolls toward earlier rows; one child's height moves exactly one row, so
        // the year list stops on the previous year.
        years.smoothScrollBy(0, -years.getChildAt(0).getHeight());
        idle();
        assertArrayEquals(new int[]{year - 1, month, today.get(Calendar.DAY_OF_MONTH)}, date);
    }
}
