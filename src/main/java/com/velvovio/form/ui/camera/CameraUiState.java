/*
 * Holds the camera screen's observable state: title and tip texts, a QR code text, a card-mode
 * flag and the most recent stored first frame. Initial values are read from AppConfig,
 * MediaSelection and the media DAO when the object is constructed.
 */
package com.velvovio.form.ui.camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.form.state.MediaSelection;

public class CameraUiState {
    public LiveData<String> storedCode;
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    public MutableLiveData<String> qrCode;
    public MutableLiveData<String> tipText ;

    /**
     * Evaluated once at construction, so a later change of MediaSelection.defaultId does not
     * update it.
     */
    public LiveData<Boolean> isCardMode = new MutableLiveData<>(MediaSelection.defaultId.equals(AppConfig.fourthAppId) ||
            MediaSelection.defaultId.equals(AppConfig.fifthAppId)||MediaSelection.defaultId.equals(AppConfig.sixthAppId));

    public CameraUiState() {
        // Starts with the raw pending action, and CameraViewModel.initQrCode may later replace it
        // with a trimmed code.
        qrCode =new MutableLiveData<>(AppConfig.pendingAction);
        tipText = new MutableLiveData<>();
        // Returned directly by the media DAO rather than posted, so its updates depend on that
        // DAO's query.
        storedCode= RepositoryManager.getInstance().getBusinessDatabase().getMediaDao().getLatestFirstFrame();
    }

}
