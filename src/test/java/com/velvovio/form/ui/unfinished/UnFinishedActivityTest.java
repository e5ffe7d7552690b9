package com.velvovio.form.ui.unfinished;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.form.FormTesting;
import com.velvovio.form.R;
import com.velvovio.form.state.MediaSelection;
import com.velvovio.mvvmhabit.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnFinishedActivityTest {

    @Test
    public void listsTheUsersUnfinishedRecordsAndAScanCompletesTheirCodes() throws Exception {
        FormTesting.start();
        MediaSelection.defaultId = 701L;
        UnFinishedActivity activity = Robolectric.buildActivity(UnFinishedActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list_message);
        // of the seed's records of form 701 by this user, only SCX0002 is unfinished
        FormTesting.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("成都市锦江区三圣街道", ((TextView) row.findViewById(R.id.txtLocation)).getText().toString());

        // its second code is still to be scanned: the tap keeps its first code for the camera
        row.performClick();
        FormTesting.await(() -> "SCX0002".equals(AppConfig.pendingAction));
        shadowOf(activity).callOnActivityResult(100, 100, new Intent().putExtra("qrCode1", "SCX0002").putExtra("qrCode2", "KF0002"));
        assertEquals("KF0002", AppConfig.pendingTag);
    }
}
