/*
 * Tests the camera of the 松材线虫病监测 task map. With its permissions allowed, one shot becomes a
 * single compressed picture in the image folder, joins the static selection under control main,
 * and is stored as the newest album row; refused, the screen closes and nothing is selected.
 * open() starts from FormTesting.main(), so the folder, the database and the selection are empty
 * when each test begins.
 */
package com.velvovio.form.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velvovio.form.FormTesting;
import com.velvovio.qxh.AppTesting;
import com.velvovio.form.state.MediaSelection;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mycamera.JCameraView;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.MediaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /** The camera of the business 松材线虫病监测's task map, from the main screen. */
    private static CameraActivity open() throws Exception {
        return FormTesting.camera(FormTesting.taskMap(FormTesting.main(), "松材线虫病监测"));
    }

    @Test
    public void aPhotoIsCompressedIntoTheImageFolderAndJoinsTheSelection() throws Exception {
        CameraActivity activity = open();
        // the shadow camera hands over no picture bytes: let them decode as a plain 100x100 picture
        ShadowBitmapFactory.setAllowInvalidImageData(true);
        // the first photo after the permissions are allowed is kept
        AppTesting.answer(activity, true);
        // find() returns the first JCameraView in the window's tree.
        JCameraView camera = FormTesting.find(activity.getWindow().getDecorView(), JCameraView.class);
        assertEquals(View.VISIBLE, camera.getVisibility());

        AppTesting.find(camera, "拍摄").performClick();
        // Exactly 1 holds because main() cleared the selection before the camera opened.
        AppTesting.await(() -> MediaSelection.selectedMedia.size() == 1);
        MediaModel media = MediaSelection.selectedMedia.get(0);
        assertEquals("main", media.getControlid());
        assertTrue(new File(media.getPath()).exists());
        // The picture's parent folder is the image folder itself.
        assertEquals(new File(AppConfig.imagePath), new File(media.getPath()).getParentFile());
        // the uncompressed capture is gone, only the compressed picture is kept, as an album row
        assertEquals(1, new File(AppConfig.imagePath).list().length);
        // getNewMedia's first row is the picture just taken.
        assertEquals(media.getPath(), RepositoryManager.getInstance().getBusinessDatabase().mediaDao().getNewMedia().get(0).getPath());
    }

    @Test
    public void withoutTheCameraPermissionTheScreenCloses() throws Exception {
        CameraActivity activity = open();
        // the system asks for the camera, the microphone and the storage; refused, the screen closes
        AppTesting.answer(activity, false);
        assertTrue(activity.isFinishing());
        // The selection stays empty after the refusal.
        assertFalse(MediaSelection.selectedMedia.size() > 0);
    }
}
