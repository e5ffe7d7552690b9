/*
 * Receives captured photos and videos from the camera, saves their bitmaps to new media files and
 * records each capture as a MediaModel in the business database, also adding it to the shared
 * MediaSelection list. Photos first go through Luban compression on an IO thread, and the original
 * is deleted on success or kept on failure. The latest successful location fix, pushed by
 * GpsLocationHolder, supplies the address and coordinates stored with each record. On creation the
 * view model fills the UI state with a QR code and title and tip texts chosen by the current
 * MediaSelection.defaultId.
 */
package com.velvovio.form.ui.camera;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.velvovio.form.utils.MediaFileUtils;
import com.velvovio.mvvmhabit.base.BaseViewModel;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.mycamera.callback.CaptureCallback;
import com.velvovio.repository.AppExecutors;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.MediaModel;
import com.velvovio.form.state.MediaSelection;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import top.zibin.luban.Luban;

public class CameraViewModel extends BaseViewModel implements GpsLocationHolder.LocationCallback {


    /**
     * Only replaced by fixes with error code 0, so it keeps the last good fix and stays null until
     * the first one arrives.
     */
    private AMapLocation location;

    public String controlId;

    public CameraUiState uiState = new CameraUiState();

    public CameraViewModel(@NonNull Application application) {
        super(application);
        // Registered here and removed in onDestroy.
        GpsLocationHolder.getInstance().addCallback(this);
    }

    public CaptureCallback captureCallback = new CaptureCallback() {

        @Override
        public void onImageCaptured(Bitmap bitmap) {
            Uri path = MediaFileUtils.createMediaUri();
            MediaFileUtils.saveBitmap(bitmap, path.getPath());
            // For photos the saved file serves both as the media path and as its first frame.
            handleCapture("图片", path.getPath(), path.getPath());
        }

        @Override
        public void onVideoCaptured(String mFilepath, Bitmap map) {
            Uri path = MediaFileUtils.createMediaUri();
            MediaFileUtils.saveBitmap(map, path.getPath());
            // For videos the recorded file is the media path, and the passed bitmap is saved
            // separately as the first frame.
            handleCapture("视频", mFilepath, path.getPath());
        }


    };

    private void handleCapture(String type, String path, String firstpath) {
        if (type == "图片") {
            // Compression runs on an IO thread and its result is handled on the main thread, and
            // the subscription is registered through addSubscribe.
            addSubscribe(Flowable.just(path).subscribeOn(Schedulers.io()).map(image -> Luban.with(AppContextHolder.getContext())
                    .setTargetDir(AppConfig.imagePath)
                    .load(image)
                    .get()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    files -> {
                        //压缩成功后调用，返回压缩后的图片文件List<File>
                        saveMedia(files.get(0).getAbsolutePath(), files.get(0).getAbsolutePath(), type);
                        Log.e("msg", files.size() + "");
                        //删除原文件
                        File file = new File(path);
                        // The uncompressed original is deleted only after the compressed copy has
                        // been recorded.
                        file.delete();
                    }, throwable -> {
                        // Compression failed: keep the original file as the record.
                        Log.e("msg", "compress failed", throwable);
                        // Compression failure records the original file, so a capture is still
                        // saved.
                        saveMedia(path, firstpath, type);
                    }));
        } else {
            saveMedia(path, firstpath, type);
        }

    }

    private void saveMedia(String path, String first, String type) {

        // The address text is fixed on the calling thread, and "未知位置" is used when there is no fix
        // or its address is empty.
        String imgLocationPath = location == null || StringUtils.isEmpty(location.getAddress()) ? "未知位置" : location.getAddress();

        AppExecutors.getInstance().diskIO().execute(() -> {

            MediaModel mediaModel = new MediaModel();
            mediaModel.setStatus(0);
            mediaModel.setPath(path);
            mediaModel.setFirstFrame(first);
            mediaModel.setLocation(imgLocationPath);
            mediaModel.setTime(System.currentTimeMillis());
            // The group id equals the location text, so captures at the same address share a
            // group.
            mediaModel.setGroupid(imgLocationPath);
            // Coordinates are 0 when no fix exists, and location is read when the disk task runs,
            // not when saveMedia is called.
            mediaModel.setLatitude(location == null ? 0 : location.getLatitude());
            mediaModel.setLongitude(location == null ? 0 : location.getLongitude());
            mediaModel.setType(type);
            // After the insert, the returned id, status 1 and control id are set only on this
            // in-memory object, which is then added to the shared selection; no further DAO call
            // is made here.
            Long id = RepositoryManager.getInstance().getBusinessDatabase().getMediaDao().insert(mediaModel);
            mediaModel.setId(id);
            mediaModel.setStatus(1);
            // Captures without a control id fall back to "main".
            mediaModel.setControlid(StringUtils.isEmpty(controlId) ? "main" : controlId);
            MediaSelection.selectedMedia.add(mediaModel);
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GpsLocationHolder.getInstance().removeCallback(this);
    }

    @Override
    public void onLocation(AMapLocation pLocation) {
        // Fixes that are null or carry a nonzero error code are dropped.
        if (pLocation != null && pLocation.getErrorCode() == 0) {
            location = pLocation;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initQrCode();
        initHints();
    }

    /**
     * Strips "l-try-" and then everything from the last "-". Example: pending action "l-try-AB-7"
     * becomes "AB-7", its last "-" is at index 2, so "AB" is posted.
     */
    public void initQrCode() {
        String qrcode="";
        if (MediaSelection.defaultId.equals(AppConfig.fourthAppId)||MediaSelection.defaultId.equals(AppConfig.sixthAppId)) {
            if (!StringUtils.isEmpty(AppConfig.pendingAction)){
                qrcode=AppConfig.pendingAction.replaceAll("l-try-","");
            }
        }
        // Checked after the previous branch, so the pending tag wins if both conditions hold.
        if (MediaSelection.defaultId.equals(AppConfig.fifthAppId)) {
            if (!StringUtils.isEmpty(AppConfig.pendingTag)){
                qrcode=AppConfig.pendingTag.replaceAll("l-try-","");
            }
        }
        // With nothing to post, qrCode keeps the initial pendingAction value set by CameraUiState.
        if (StringUtils.isEmpty(qrcode)){
            return;
        }
        if (qrcode.lastIndexOf("-")== -1){
            uiState.qrCode.postValue(qrcode);
        }else {
            uiState.qrCode.postValue(qrcode.substring(0,qrcode.lastIndexOf("-")));
        }
    }

    public void initHints() {

        // The fourth app id sets a title but no tip text.
        if (MediaSelection.defaultId.equals(AppConfig.fourthAppId)) {
            uiState.titleText.postValue("松树除治卡");
        }
        if (MediaSelection.defaultId.equals(AppConfig.fifthAppId)) {
            uiState.titleText.postValue("松树采伐卡");
            uiState.tipText.postValue("请拍摄：已伐倒死树、伐桩");
        }
        if (MediaSelection.defaultId.equals(AppConfig.sixthAppId)) {
            uiState.titleText.postValue("采伐卡");
            uiState.tipText.postValue("请拍摄：贴有死树除治卡的死树,伐倒的死树，贴有砍伐处理卡的伐桩");
        }
    }

}
