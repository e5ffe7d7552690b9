/*
 * Tests the album list opened from the camera's left thumbnail: it offers only photos that no
 * other control holds, and its toggle adds a photo to the static selection under control main,
 * then removes it. Two album photos are stored; one is handed to control sign before the camera
 * opens, so the list shows just the group header and the other photo.
 */
package com.velvovio.form.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovio.form.FormTesting;
import com.velvovio.qxh.AppTesting;
import com.velvovio.form.R;
import com.velvovio.form.state.MediaSelection;
import com.velvovio.repository.form.model.MediaModel;
import com.velvovio.form.ui.camera.CameraActivity;
import com.velvovio.map.ui.TaskMapActivity;
import com.velvovio.mycamera.JCameraView;
import com.velvovio.qxh.MainActivity;
import com.velvovio.qxh.QxhTesting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoListActivityTest {

    /**
     * Measures and lays out the list at 480x800 so the holder at that position exists, then
     * returns its photoUnselect view, the tap target that toggles the photo.
     */
    private static View photoToggle(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.photoUnselect);
    }

    @Test
    public void aTapSelectsThePhotoForTheControlAndASecondTapLetsItGo() throws Exception {
        MainActivity main = FormTesting.main();
        MediaModel mine = FormTesting.photo("album-a.jpg");
        MediaModel other = FormTesting.photo("album-b.jpg");
        // the camera of the business 松材线虫病监测's task map (which starts with no photo selected), its album thumbnail tapped
        TaskMapActivity map = FormTesting.taskMap(main, "松材线虫病监测");
        // Added only after the task map has opened, since the map starts with nothing selected, so
        // the selection holds this photo when the camera opens.
        other.setControlid("sign");
        MediaSelection.selectedMedia.add(other);
        CameraActivity camera = FormTesting.camera(map);
        AppTesting.answer(camera, true);
        QxhTesting.tap(FormTesting.find(camera.getWindow().getDecorView(), JCameraView.class).getLeftImage());
        PhotoListActivity activity = (PhotoListActivity) AppTesting.next();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // the group's header and this control's photo; the photo another control holds is not offered
        AppTesting.await(() -> list.getAdapter().getItemCount() == 2);

        // Position 1, after the header at 0, is the photo mine.
        photoToggle(list, 1).performClick();
        assertEquals(2, MediaSelection.selectedMedia.size());
        // The new pick is appended after other, so it sits at index 1 with control main.
        assertEquals(mine.getId(), MediaSelection.selectedMedia.get(1).getId());
        assertEquals("main", MediaSelection.selectedMedia.get(1).getControlid());

        // The second tap on the same toggle removes mine and leaves other in place.
        photoToggle(list, 1).performClick();
        assertEquals(1, MediaSelection.selectedMedia.size());
        assertTrue(MediaSelection.selectedMedia.contains(other));
    }
}
