/*
 * Turns server JSON for filled forms into FillDataInfo objects and, for each one, refreshes its
 * media records in the local MediaModel table. parseFillDataList walks the JSON array and hands
 * each item to parseFillDataInfo. It then calls syncMediaModels, which requests that form's
 * records from ApiService. The callback builds MediaModel rows from the reply and hands a
 * delete-then-insert to the disk executor, so local writes happen after parseFillDataList has
 * returned. joinIds builds a comma-separated string from a list of ids.
 */
package com.velvovio.repository.form.repository;

import android.util.Log;

import com.velvovio.mvvmhabit.http.ApiDisposableObserver;
import com.velvovio.repository.AppExecutors;
import com.velvovio.repository.RepositoryManager;
import com.velvovio.repository.dialog.ApiService;
import com.velvovio.repository.form.model.FillDataInfo;
import com.velvovio.repository.form.model.MediaModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormUtil {

    /**
     * indexPaged must not be null, because it is unboxed in indexPaged + i. Each item gets a
     * running index: with indexPaged 20, the third item gets 22. On a JSONException it prints the
     * trace and returns the items parsed so far.
     */
    public static List<FillDataInfo> parseFillDataList(String body, String dataType, Long indexPaged) {
        List<FillDataInfo> mFillDataInfos = new ArrayList<>();
        try {
            JSONArray mJSONArray = new JSONArray(body);
            for (int i = 0; i < mJSONArray.length(); i++) {
                // Each element is read as a string and parsed again. An element that is not an
                // object throws JSONException, which ends the loop.
                JSONObject mItem = new JSONObject(mJSONArray.optString(i));
                FillDataInfo mFillDataInfo = parseFillDataInfo(mItem, dataType, indexPaged + i);
                mFillDataInfos.add(mFillDataInfo);
                // One network request per item. An item without an id gets id 0 from optLong, so
                // the request is made for "0".
                syncMediaModels("" + mFillDataInfo.getId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mFillDataInfos;
    }

    /**
     * Missing keys give defaults instead of errors: "" from optString and 0 from optLong and
     * optDouble. guidData holds the same id as a string, for example "57" for id 57.
     */
    public static FillDataInfo parseFillDataInfo(JSONObject mItem, String dataType, Long indexPaged) {
        FillDataInfo mFillDataInfo = new FillDataInfo();
        mFillDataInfo.setFormName(mItem.optString("formName"));
        mFillDataInfo.setFormid(mItem.optString("formid"));
        mFillDataInfo.setGeometry(mItem.optString("geometry"));
        mFillDataInfo.setId(mItem.optLong("id"));
        mFillDataInfo.setIndexPaged(indexPaged);
        mFillDataInfo.setGuidData(mItem.optString("id"));
        mFillDataInfo.setImagepath(mItem.optString("imagepath"));
        mFillDataInfo.setJson(mItem.optString("json"));
        mFillDataInfo.setLocation(mItem.optString("location"));
        mFillDataInfo.setMaxx(mItem.optDouble("maxx", 0));
        mFillDataInfo.setMaxy(mItem.optDouble("maxy", 0));
        mFillDataInfo.setMinx(mItem.optDouble("minx", 0));
        mFillDataInfo.setMiny(mItem.optDouble("miny", 0));
        mFillDataInfo.setTime(mItem.optLong("time", 0));
        mFillDataInfo.setUserid(mItem.optString("userid"));
        mFillDataInfo.setDataType(dataType);
        mFillDataInfo.setQrName(mItem.optString("qrName"));
        return mFillDataInfo;
    }

    // Loads the media records of a filled form and replaces the locally stored uploaded ones with them.
    public static void syncMediaModels(final String formdataId) {
        ApiService.getInstance().getFormDataRecord(formdataId, new ApiDisposableObserver<String>() {
            @Override
            public void onSuccess(String s) {
                // Every record is stored as status 1, upState 1, the same upState that
                // deleteUploadedByFillId removes on the next sync.
                final List<MediaModel> mMediaModelList = new ArrayList<>();
                try {
                    JSONArray mJSONArray = new JSONArray(s);
                    for (int i = 0; i < mJSONArray.length(); i++) {
                        MediaModel mMediaModel = new MediaModel();
                        JSONObject mJSONObject = mJSONArray.optJSONObject(i);
                        mMediaModel.setSelect(true);
                        mMediaModel.setStatus(1);
                        mMediaModel.setUpState(1L);
                        mMediaModel.setFillid(mJSONObject.optString("formdataid"));
                        mMediaModel.setId(mJSONObject.optLong("id"));
                        mMediaModel.setPath(mJSONObject.optString("imagepath"));
                        try {
                            // A missing or non-numeric x or y is logged and the row is kept. If x
                            // parses but y fails, only the longitude is set.
                            mMediaModel.setLongitude(Double.parseDouble(mJSONObject.optString("x")));
                            mMediaModel.setLatitude(Double.parseDouble(mJSONObject.optString("y")));
                        } catch (Exception e) {
                            Log.e("xyz-FormUtil", "onResult: " + e.getMessage());
                        }
                        mMediaModel.setGroupid(mJSONObject.optString("address"));
                        mMediaModel.setType("图片");
                        mMediaModel.setControlid("main");
                        mMediaModel.setFirstFrame(mJSONObject.optString("imagepath"));
                        mMediaModelList.add(mMediaModel);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // The two calls run off the callback thread on the disk executor, and not in one
                // transaction. The delete runs first so the re-fetched rows take the place of the
                // old uploaded ones.
                AppExecutors.getInstance().diskIO().execute(() -> {
                    RepositoryManager.getInstance().getBusinessDatabase().mediaModelDao().deleteUploadedByFillId(formdataId);
                    RepositoryManager.getInstance().getBusinessDatabase().mediaModelDao().insertAll(mMediaModelList);
                });
            }
        });
    }

    /**
     * Joins the ids with " , ": ["3", "7"] gives "3 , 7". An empty list gives "", and the ids are
     * not quoted.
     */
    public static String joinIds(List<String> ids) {
        String sqlWhere = "";
        for (int i = 0; i < ids.size(); i++) {
            if (i == 0) {
                sqlWhere += ids.get(i);
            } else {
                sqlWhere += " , " + ids.get(i);
            }
        }
        return sqlWhere;
    }
}
