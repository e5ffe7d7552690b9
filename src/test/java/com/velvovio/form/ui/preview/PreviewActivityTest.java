package com.velvovio.form.ui.preview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.velvovio.form.FormTesting;
import com.velvovio.qxh.AppTesting;
import com.velvovio.form.R;
import com.velvovio.form.state.MediaSelection;
import com.velvovio.form.ui.fill.TaskFillActivity;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.MediaModel;
import com.velvovio.mine.MineTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    @Test
    public void opensAtTheTappedPhotoWhoseTickSelectsItForTheForm() throws Exception {
        Application app = FormTesting.start();
        MediaModel first = FormTesting.photo("preview-1.jpg");
        first.setTime(first.getTime() - 1000);
        RepositoryManager.getInstance().getBusinessDatabase().mediaDao().update(first);
        FormTesting.photo("preview-2.jpg");
        MediaSelection.defaultId = 701L;
        PreviewActivity activity = MineTests.start(PreviewActivity.class, new Intent()
                .putExtra("isProvideData", 0).putExtra("indexId", first.getId()).putExtra("图片控件类型id", "main"));
        TextView page = activity.findViewById(R.id.text);
        // newest first, so the older photo is the second page
        AppTesting.await(() -> "2/2".contentEquals(page.getText()));

        activity.findViewById(R.id.photoUnselect3).performClick();
        assertEquals(first.getId(), MediaSelection.selectedMedia.get(0).getId());
        activity.findViewById(R.id.btnSure).performClick();
        assertEquals(TaskFillActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
