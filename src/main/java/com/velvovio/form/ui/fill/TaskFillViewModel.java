/*
 * Backs the form-fill screen: onCreate loads the form definition for MediaSelection.defaultId on a
 * background executor and registers for GPS fixes, keeping the latest in location. saveForm
 * validates and cleans the page's JSON, adds pending QR values, and builds the FillDataInfo record
 * and its envelope JSON. New records take geometry from the current fix, plus any manual point;
 * edits reuse the stored geometry. It then reports success, closes related screens and hands
 * database writes to persistData on the executor. Both run under the object lock, and the saving
 * flag rejects further save calls.
 */
package com.velvovio.form.ui.fill;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.rallevia.styles.LineStyleBuilder;
import com.velvovio.datalist.ui.check.activity.detail.CheckDetailActivity;
import com.velvovio.form.state.MediaSelection;
import com.velvovio.form.ui.camera.CameraActivity;
import com.velvovio.form.ui.photo.PhotoListActivity;
import com.velvovio.form.ui.preview.PreviewActivity;
import com.velvovio.mvvmhabit.base.AppManager;
import com.velvovio.mvvmhabit.base.BaseTitleModel;
import com.velvovio.mvvmhabit.base.TitleBaseViewModel;
import com.velvovio.mvvmhabit.bus.event.SingleLiveEvent;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.eventbus.EventBus;
import com.velvovio.mvvmhabit.utils.GeoUtils;
import com.velvovio.mvvmhabit.utils.MessageDialog;
import com.velvovio.mvvmhabit.utils.NumberUtils;
import com.velvovio.mvvmhabit.utils.StringUtils;
import com.velvovio.mvvmhabit.f.location.GpsLocationHolder;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.repository.AppExecutors;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.form.model.FillDataInfo;
import com.velvovio.repository.form.model.MediaModel;
import com.velvovio.repository.form.model.NewFileInfo;
import com.vividsolutions.jts.geom.Point;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 填报页面的 ViewModel
 */
public class TaskFillViewModel extends TitleBaseViewModel implements GpsLocationHolder.LocationCallback {

  /**
   * Created on the first save when null; in edit mode saveForm reads geometry back from its stored
   * JSON.
   */
  FillDataInfo fillData;
  /**
   * Null until the first fix arrives, and a new-record save then aborts with a location dialog.
   */
  AMapLocation location;
  public NewFileInfo formInfo;
  public FillUiModel fillModel = new FillUiModel();
  public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<String>();
  /**
   * Longitude then latitude; when set, a new record stores it as geometrygouhui and as the saved
   * location's coordinates, while geometry still comes from the GPS fix.
   */
  public Pair<Double, Double> manualPoint = null;
  // 是否正在保存
  private boolean saving = false;
  /**
   * Copied into the saved location when manualPoint is set.
   */
  public ObservableField<String> address = new ObservableField<>("暂无地址");
  public ObservableField<String> remark = new ObservableField<>("");

  public TaskFillViewModel(@NonNull Application application) {
    super(application);
    new LineStyleBuilder();
  }

  @Override public void leftClick() {
    // Back clicks reach the view as the string back on fillModel.toastEvent.
    fillModel.toastEvent.postValue("back");
  }

  @Override public void onCreate() {
    super.onCreate();
    // The DAO query runs off the main thread, and initTitle runs after formInfo is set, so
    // getTitle sees the loaded name.
    AppExecutors.getInstance().executor().execute(() -> {
      formInfo =
          RepositoryManager.getInstance().getBusinessDatabase().newFileInfoDao().findById(MediaSelection.defaultId);
      // Loading stays on when no form matches MediaSelection.defaultId.
      fillModel.loading.set(formInfo == null);
      initTitle();
    });
    // Paired with removeCallback in onDestroy, so a destroyed ViewModel stops receiving fixes.
    GpsLocationHolder.getInstance().addCallback(this);
    new AddressViewModel();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    GpsLocationHolder.getInstance().removeCallback(this);
  }

  @Override public BaseTitleModel getBaseTitleModel() {
    return fillModel;
  }

  @Override public String getTitle() {
    return formInfo == null ? "" : formInfo.getFormName();
  }

  /**
   * 构建Json格式信息 用于通信
   */
  public String buildMessageJson(Object msg, String code) {
    // Example: ("ok", "0") becomes a JSON object with code "0" and msg "ok".
    Map<String, Object> map = new HashMap<>();
    map.put("code", code);
    map.put("msg", msg);
    return ServiceLocator.getJsonHelper().toJson(map);
  }

  /**
   * 获取当前的定位信息 [wkt,x,y]
   */
  public Object[] getLocationPoint() {
    // Slot 0 is the point as hex WKB, slots 1 and 2 its x (longitude) and y (latitude); any
    // failure, including a null location, leaves [null, null, null].
    Object[] mObjects = new Object[3];
    try {
      Point mPoint = GeoUtils.createPoint(location.getLongitude(), location.getLatitude());
      mObjects[0] = GeoUtils.toHexWkb(mPoint);
      mObjects[1] = mPoint.getX();
      mObjects[2] = mPoint.getY();
    } catch (Exception ignored) {
    }
    return mObjects;
  }

  /**
   * 获取指定 controlid 下的文件列表
   */
  public List<MediaModel> getMediaByControlId(String controlId) {
    List<MediaModel> mMediaModels = new ArrayList<>();
    // Created lazily so callers and saveForm's final clearing always find a list.
    if (MediaSelection.selectedMedia == null) {
      MediaSelection.selectedMedia = new ArrayList<>();
    }
    for (MediaModel mMediaModel : MediaSelection.selectedMedia) {
      // Case-insensitive; media with a null control id never match, but a null controlId throws.
      if (controlId.equalsIgnoreCase(mMediaModel.getControlid())) {
        mMediaModels.add(mMediaModel);
      }
    }
    return mMediaModels;
  }

  /**
   * 保存数据文件
   */
  public synchronized boolean saveForm(List<MediaModel> selectMedia, String jsonData)
      throws JSONException {
    // Checked and set under the object lock, so a call made while saving is true returns false at
    // once.
    if (saving) return false;
    saving = true;
    if (selectMedia == null || selectMedia.size() <= 0) {
      messageEvent.postValue("noPhoto");
      saving = false;
      return false;
    }

    // 多媒体数据
    List<MediaModel> data = new ArrayList<>();
    // The copy keeps its entries after the shared MediaSelection.selectedMedia list is emptied at
    // the end.
    data.addAll(selectMedia);

    JSONObject dataJsonObj;
    try {
      dataJsonObj = new JSONObject(jsonData);
    } catch (JSONException e) {
      saving = false;
      throw e;
    }
    Iterator<String> iterator = dataJsonObj.keys();

    while (iterator.hasNext()) {
      try {
        String key = iterator.next();
        JSONObject jsob = dataJsonObj.getJSONObject(key);
        String value = jsob.getString("value");
        // Example: it's /a\b becomes it’s |a|b. Entries with no string value are skipped by the
        // catch.
        value = value.replaceAll("\\'", "’")
            .replaceAll("\\\"", "”")
            .replaceAll("\\\\", "\\|")
            .replaceAll("/", "\\|");
        // jsob is the nested object, so this edits dataJsonObj in place.
        jsob.put("value", value);
      } catch (Exception ignored) {
      }
    }

    // 株数限制
    if (formInfo != null && formInfo.getId().equals(AppConfig.thirdAppId)) {
      String countValue;
      try {
        countValue = dataJsonObj.getJSONObject("zs").getString("value");
      } catch (JSONException e) {
        saving = false;
        throw e;
      }
      try {
        int num = Integer.parseInt(countValue);
        if (num > 10) {
          MessageDialog dialog = ServiceLocator.getCache();
          dialog.setMessage("株数最多填写10株");
          dialog.show();
          saving = false;
          return false;
        }
      } catch (NumberFormatException e) {
        MessageDialog dialog = ServiceLocator.getCache();
        dialog.setMessage("请填写整数型的株数");
        dialog.show();
        saving = false;
        return false;
      }
    }

    // With both pending values, the tag goes under qrname and the action under chuzhikaerweima;
    // with only the action, it goes under qrname.
    if (!StringUtils.isEmpty(AppConfig.pendingAction) && !StringUtils.isEmpty(AppConfig.pendingTag)) {
      JSONObject mJSONObject1 = new JSONObject();
      mJSONObject1.put("key", "二维码");
      mJSONObject1.put("value", AppConfig.pendingTag);
      mJSONObject1.put("controltype", "0");
      dataJsonObj.put("qrname", mJSONObject1);
      JSONObject mJSONObject2 = new JSONObject();
      mJSONObject2.put("key", "除治卡二维码");
      mJSONObject2.put("value", AppConfig.pendingAction);
      mJSONObject2.put("controltype", "0");
      dataJsonObj.put("chuzhikaerweima", mJSONObject2);
    } else if (!StringUtils.isEmpty(AppConfig.pendingAction)) {
      JSONObject mJSONObject = new JSONObject();
      mJSONObject.put("key", "二维码");
      mJSONObject.put("value", AppConfig.pendingAction);
      mJSONObject.put("controltype", "0");
      dataJsonObj.put("qrname", mJSONObject);
    }

    if (fillData == null) {
      fillData = new FillDataInfo();
    }

    // Checked before the progress dialog is shown, so an unloaded form aborts without it.
    if (formInfo == null) {
      MessageDialog dialog = ServiceLocator.getCache();
      dialog.setMessage("无效表单");
      dialog.show();
      saving = false;
      return false;
    }

    showDialog("正在保存...");

    // 存储最终json
    JSONObject mJSONObject = new JSONObject();
    mJSONObject.put("data", dataJsonObj);

    //文件信息
    if (data.size() > 0) {
      // The first media item's first frame becomes the record's image path.
      fillData.setImagepath(data.get(0).getFirstFrame());
    }

    final List<Long> ids = new ArrayList<>();

    // A non-zero lastId means an existing record is being edited.
    if (MediaSelection.lastId != 0) { // 编辑状态
      // State 2, which new records get below, is kept; any other state becomes 3.
      if (fillData.getIsUp() != 2) {
        fillData.setIsUp(3L);
      }
      // These media ids are deleted in persistData.
      for (int i = 0; i < fillModel.items.size(); i++) {
        ids.add(fillModel.items.get(i).getMediaId());
      }
      // getString throws when the old JSON has no geometry, while opt allows a missing
      // geometrygouhui.
      JSONObject lastJsob = new JSONObject(fillData.getJson());
      mJSONObject.put("geometrygouhui", lastJsob.opt("geometrygouhui"));
      mJSONObject.put("geometry", lastJsob.getString("geometry"));
    } else {
      // 非编辑状态
      if (location == null) {
        MessageDialog dialog = ServiceLocator.getCache();
        dialog.setMessage("无法获取当前定位");
        dialog.show();
        dismissDialog();
        saving = false;
        return false;
      }
      fillData.setGuidData(UUID.randomUUID().toString());
      fillData.setIsUp(2L);
      // 经纬度
      Object[] mObjects = getLocationPoint();
      fillData.setGeometry(mObjects[0] == null ? "" : mObjects[0] + "");
      fillData.setMaxx(NumberUtils.parseDouble(mObjects[1] + ""));
      fillData.setMinx(NumberUtils.parseDouble(mObjects[1] + ""));
      fillData.setMaxy(NumberUtils.parseDouble(mObjects[2] + ""));
      fillData.setMiny(NumberUtils.parseDouble(mObjects[2] + ""));
      // The clone takes the manual point, so the held fix itself is unchanged.
      AMapLocation currentPoint = location.clone();
      if (manualPoint != null) {
        Point mPoint = GeoUtils.createPoint(manualPoint.getFirst(), manualPoint.getSecond());
        JSONArray jarr = new JSONArray();
        jarr.put(GeoUtils.toHexWkb(mPoint));
        mJSONObject.put("geometrygouhui", jarr);
        currentPoint.setLongitude(manualPoint.getFirst());
        currentPoint.setLatitude(manualPoint.getSecond());
        currentPoint.setAddress(address.get());
      } else {
        mJSONObject.put("geometrygouhui", "");
      }
      fillData.setLocation(GpsLocationHolder.getInstance().toJson2(currentPoint));
      mJSONObject.put("geometry", fillData.getGeometry());
    }
    fillData.setFormid(formInfo.getId() + "");
    fillData.setFormName(formInfo.getFormName());
    // An existing QR name is kept; only an empty one takes AppConfig.pendingAction.
    if (TextUtils.isEmpty(fillData.getQrName())) {
      fillData.setQrName(AppConfig.pendingAction);
    }
    fillData.setTime(System.currentTimeMillis());
    fillData.setUserid(ServiceLocator.getPreferences().getString("用户id"));
    mJSONObject.put("userid", ServiceLocator.getPreferences().getString("用户id"));
    long time = System.currentTimeMillis();
    // The fix time replaces the clock when they differ by over 24 hours (86,400,000 ms); a fix
    // stamped two days ago stores the fix time.
    if (location != null && Math.abs(location.getTime() - time) > 24 * 60 * 60 * 1000) {
      time = location.getTime();
    }
    mJSONObject.put("time", time);
    mJSONObject.put("parentid", "0");
    mJSONObject.put("appVersion", AppConfig.pageTitle);
    mJSONObject.put("source", "App");
    mJSONObject.put("version", formInfo.getVersion());
    mJSONObject.put("relationid", AppConfig.versionName);
    // The envelope holds data, geometry, geometrygouhui, userid, time, parentid, appVersion,
    // source, version and relationid.
    fillData.setJson(mJSONObject.toString());

    //附件id
    for (MediaModel mediaModel : data) {
      // Links each attachment to the record's GUID; in edit mode this is the GUID fillData already
      // carries.
      mediaModel.setFillid(fillData.getGuidData());
    }

    EventBus.getDefault()
        .send("数据变化消息发送", "数据变化消息发送");

    // Success is shown and screens close before persistData runs on the executor.
    MessageDialog dialog = ServiceLocator.getCache();
    dialog.setMessage("保存成功");
    dialog.show();

    AppExecutors.getInstance().executor().execute(() -> persistData(data, ids));

    // Empties the shared selection; data keeps its own entries for persistData.
    MediaSelection.selectedMedia.removeAll(MediaSelection.selectedMedia);

    // 关闭相关页面
    AppManager.getAppManager().finishActivity(CameraActivity.class);
    AppManager.getAppManager().finishActivity(PhotoListActivity.class);
    AppManager.getAppManager().finishActivity(PreviewActivity.class);
    AppManager.getAppManager().finishActivity(CheckDetailActivity.class);
    finish();
    return true;
  }

  // 定位信息回调
  @Override public void onLocation(AMapLocation pLocation) {
    // Only the latest fix is kept.
    this.location = pLocation;
  }

  /**
   * Uses the same lock as saveForm, so it waits for a save in progress. Order: insert form items,
   * delete old media by id, save the record, then update the attached media.
   */
  private void persistData(List<MediaModel> data, List<Long> ids) {
    synchronized (this) {
      RepositoryManager.getInstance()
          .getBusinessDatabase()
          .getFormDao()
          .insertAll(fillModel.items);
      RepositoryManager.getInstance()
          .getBusinessDatabase()
          .mediaDao()
          .deleteByIds(ids);
      RepositoryManager.getInstance().getBusinessDatabase().fillDataDao().saveFillData(fillData);
      RepositoryManager.getInstance().getBusinessDatabase().mediaDao().updateAll(data);
      // Media still returned by getNewMedia after the update are deleted from the database, along
      // with their files.
      List<MediaModel> invalidImg = RepositoryManager.getInstance().getBusinessDatabase().mediaDao().getNewMedia();
      RepositoryManager.getInstance().getBusinessDatabase().mediaDao().deleteAll(invalidImg);
      for (MediaModel mediaModel : invalidImg) {
        File file = new File(mediaModel.getPath());
        if (file.exists()) {
          file.delete();
        }
      }
      Log.e("TAG", "saveData: ");
    }
  }
}
