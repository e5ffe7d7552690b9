/*
 * Tests the full-screen preview reached from the album: it opens at the tapped photo, its tick
 * selects that photo for the form, and its sure button goes on to TaskFillActivity. Two photos are
 * stored, the first made a second older, so the album lists the header, the newer and the older
 * photo, and the preview shows the older one as page 2/2.
 */
package com.velvovio.form.ui.preview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.form.FormTesting;
import com.velvovio.qxh.AppTesting;
import com.velvovio.form.R;
import com.velvovio.form.state.MediaSelection;
import com.velvovio.form.ui.camera.CameraActivity;
import com.velvovio.form.ui.fill.TaskFillActivity;
import com.velvovio.mycamera.JCameraView;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.MediaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {

    @Test
    public void opensAtTheTappedPhotoWhoseTickSelectsItForTheForm() throws Exception {
        MainActivity main = FormTesting.main();
        MediaModel first = FormTesting.photo("preview-1.jpg");
        // One second older, saved back with update, so the order by time is certain even though
        // both photos were made at nearly the same moment.
        first.setTime(first.getTime() - 1000);
        RepositoryManager.getInstance().getBusinessDatabase().mediaDao().update(first);
        FormTesting.photo("preview-2.jpg");
        // the camera of the business 松材线虫病监测's task map, its album, the older photo (after the header and the newer one) tapped
        CameraActivity camera = FormTesting.camera(FormTesting.taskMap(main, "松材线虫病监测"));
        AppTesting.answer(camera, true);
        QxhTesting.tap(FormTesting.find(camera.getWindow().getDecorView(), JCameraView.class).getLeftImage());
        RecyclerView album = AppTesting.next().findViewById(R.id.recyclerview);
        // Three items: the group's header and the two photos.
        AppTesting.await(() -> album.getAdapter().getItemCount() == 3);
        album.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        album.layout(0, 0, 480, 800);
        // Position 2 is the older photo; its photos view opens the preview.
        album.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.photos).performClick();
        PreviewActivity activity = (PreviewActivity) AppTesting.next();
        TextView page = activity.findViewById(R.id.text);
        // newest first, so the older photo is the second page
        AppTesting.await(() -> "2/2".contentEquals(page.getText()));

        // photoUnselect3 is the preview's tick; main() emptied the selection, so the pick lands at
        // index 0.
        activity.findViewById(R.id.photoUnselect3).performClick();
        assertEquals(first.getId(), MediaSelection.selectedMedia.get(0).getId());
        activity.findViewById(R.id.btnSure).performClick();
        // getNextStartedActivity returns the intent that was started, so the fill screen is
        // checked by class name without being run.
        assertEquals(TaskFillActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
