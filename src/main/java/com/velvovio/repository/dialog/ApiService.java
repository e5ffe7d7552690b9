/*
 * Wraps a set of remote calls behind one lazily created instance. Each method passes its
 * arguments, sometimes reshaped into a JSON string, a JSON request body or a multipart form, to a
 * Retrofit interface built from the configured base URL. Most methods wrap the returned Observable
 * with RetrofitFactory.applySchedulers and subscribe the caller's ApiDisposableObserver, so
 * results arrive through that observer rather than as return values. A few variants bind the
 * stream to a LifecycleProvider, use applyAsync instead, or return the Observable unsubscribed,
 * while fetchSync and uploadFile run their call with execute() and block the calling thread. The
 * only shared state is the Retrofit object and the interface proxy held by the single instance.
 */
package com.velvovio.repository.dialog;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.velvovio.libcommon.util.FileLogger;
import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.http.ApiDisposableObserver;
import com.velvovio.mvvmhabit.http.BaseResponse;
import com.velvovio.mvvmhabit.http.RetrofitFactory;
import com.velvovio.repository.form.model.CodeTableModel;
import com.velvovio.repository.map.model.LayerDataModel;
import com.velvovio.repository.map.model.LayerInfoModel2;
import com.velvovio.repository.network.model.DepartmentModel;
import com.velvovio.repository.network.model.DutyModel;
import com.velvovio.repository.network.model.MyProjectInfo;
import com.velvovio.repository.network.model.PagedModel;
import com.velvovio.repository.network.model.ProjectListBean;
import com.velvovio.repository.network.model.RoleModel;
import com.velvovio.repository.network.model.RoleRegionModel;
import com.velvovio.repository.user.model.AreaModel;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Callers reach the methods through getInstance(). The private constructor stops other classes
 * from making a second copy, which would carry its own Retrofit object and interface proxy.
 */
public class ApiService {
    //设置网络请求
    Retrofit retrofit = new RetrofitFactory().createRetrofit(AppConfig.getBaseUrl(), true, 5_000, 10_000, 30_000);
    /**
     * Field initializers run in source order, so retrofit is already built when create() is called
     * here; placing this field above retrofit would be rejected by the compiler as an illegal
     * forward reference. The interface has the same simple name as this class, so it must be
     * spelled with its full package name.
     */
    com.velvovio.repository.upload.ApiService apiInterface = retrofit.create(com.velvovio.repository.upload.ApiService.class);

    private ApiService() {
    }

    /**
     * Written only inside the synchronized block of getInstance and never reset, so once set,
     * every later call returns the same object.
     */
    private static ApiService instance = null;

    //单例
    public static ApiService getInstance() {
        // Locking on the class for every call makes the null check and the assignment one step, so
        // two threads calling at once cannot build two instances; the lock is taken even after
        // creation. The first caller also pays for building Retrofit, because the field
        // initializers run inside the constructor.
        synchronized (ApiService.class) {
            if (instance == null) {
                instance = new ApiService();
            }
        }
        return instance;
    }

    //    根据url拿到数据
    public void fetchByUrl(String url, com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // The url is passed straight to getPic; the reply or error is delivered to callBack on the
        // threads that applySchedulers sets up.
        RetrofitFactory.applySchedulers(apiInterface.getPic(url)).subscribe(callBack);
    }

    //    同步请求url
    public Response<ResponseBody> fetchSync(String url) throws IOException {
        // execute() runs the call on the current thread and waits for the reply, so this must not
        // run on Android's main thread, which refuses network access. The Response is returned as
        // is, HTTP error statuses included, and transport failures surface as IOException. The
        // caller owns the ResponseBody and must close it.
        return apiInterface.downloadFile(url).execute();
    }

    /**
     * 保存数据到服务器 callBack
     * 回调方法 TAG 日志标签
     */
    public void saveData(String data, com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack, String TAG) {
        // The start and end lines use logInfo under the caller's TAG, so a call can be followed in
        // the file log by that tag.
        FileLogger.logInfo(TAG, "saveData: ->> start");
        // The payload is wrapped in an envelope with a fixed service name: for data {"a":1} the
        // body carries "service":"fromService" and "data":{"a":1}. If data is not valid JSON, new
        // JSONObject(data) throws, the exception is only printed, and the request still goes out
        // with the service key alone.
        JSONObject parmas = new JSONObject();
        try {
            parmas.put("service", "fromService");
            parmas.put("data", new JSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The charset in the media type makes OkHttp encode the JSON text as UTF-8 bytes.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), parmas.toString());
        RetrofitFactory.applySchedulers(apiInterface.save(body)).subscribe(callBack);
        // Logged as soon as subscribe() returns, so this line marks the hand-off of the request,
        // not the arrival of the reply; the outcome is seen only through callBack.
        FileLogger.logInfo(TAG, "saveData: ->> end");

    }

    /**
     * 保存照片到服务器 callBack
     * 回调方法
     * ossfilepath OSS文件存储路径
     * formdataid   表单数据ID
     * addr         照片地址
     * time         拍照时间
     */
    public void saveOssImage(String ossfilepath,
                             Double latiude,
                             Double longitude,
                             Long formdataid,
                             String addr,
                             Long time,
                             com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack,
                             String TAG) {
        // Both log lines go through logError rather than logInfo as in saveData. The start line
        // carries formdataid and ossfilepath, so a given call can be found in the log by either
        // value.
        FileLogger.logError(TAG, "saveOssImgToService: start 保存照片到服务器 formdataid = " + formdataid + " --- ossfilepath = " + ossfilepath);
        // Arguments are handed on in the order received; the boxed Double and Long values may be
        // null and are passed unchanged to uploadPadOssFilePath.
        RetrofitFactory.applySchedulers(apiInterface.uploadPadOssFilePath(ossfilepath, latiude, longitude, formdataid, addr, time)).subscribe(callBack);
        FileLogger.logError(TAG, "saveOssImgToService: end");

    }

    /**
     * 保存轨迹数据到服务器 callBack
     * osstrailfilepath OSS轨迹文件存储路径
     */
    public void saveOssTrail(String osstrailfilepath, com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // The path string is passed unchanged as the only argument to saveOssTrailFile.
        RetrofitFactory.applySchedulers(apiInterface.saveOssTrailFile(osstrailfilepath)).subscribe(callBack);
    }

    /**
     * 获取服务器时间 callBack
     */
    public void getServerTime(com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // The only argument is the device clock at call time, in milliseconds since the epoch, so
        // each call sends a different value; what the reply contains is decided by the server.
        RetrofitFactory.applySchedulers(apiInterface.getUploadAppFile(System.currentTimeMillis())).subscribe(callBack);
    }

    /**
     * 考勤打卡 callBack
     * data 打卡数据
     */
    public void clockIn(String data, com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // Same envelope as saveData, with the service name tqClockInService and the same handling
        // of unparseable data, and it is posted through the same save call.
        JSONObject parmas = new JSONObject();
        try {
            parmas.put("service", "tqClockInService");
            parmas.put("data", new JSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), parmas.toString());
        // Unlike saveData this uses applyAsync, so the threads on which callBack runs follow that
        // helper rather than applySchedulers.
        RetrofitFactory.applyAsync(apiInterface.save(body)).subscribe(callBack);
    }

    /**
     * 获取图层列表 callBack
     */
    public void getMapLayers(com.velvovio.mvvmhabit.http.ApiDisposableObserver<List<LayerInfoModel2>> callBack) {
        // The reply is typed as a list of LayerInfoModel2, so callBack receives parsed models
        // rather than raw text.
        RetrofitFactory.applySchedulers(apiInterface.getPadLayer()).subscribe(callBack);
    }

    /**
     *    查询公共代码表数据
     *    field, formid, pageindex, pagesize
     */
    public Observable<BaseResponse<PagedModel<CodeTableModel>>> queryCodeTable(String field,
                                                                          String formid,
                                                                          Long pageindex,
                                                                          Long pagesize){
        // Nothing is subscribed here: the wrapped Observable is returned, so the caller decides
        // when to subscribe and must unwrap the BaseResponse and the paged model itself.
        return RetrofitFactory.applyAsync(apiInterface.getCodeTableByFormAndField(field, formid, pageindex, pagesize));
    }

    /**
     * 获取表单数据 callBack
     * formid 表单id
     * sqlwhere 过滤条件
     */
    public void getFormRecords(Long formid, String sqlwhere, com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack) {
        // callBack is a raw ApiDisposableObserver, so the compiler does not check the type it
        // expects; a mismatch can only show up at run time when a value is delivered.
        RetrofitFactory.applySchedulers(apiInterface.getWxMiniObjectTotalInfo(formid, sqlwhere)).subscribe(callBack);
    }

    /**
     * 根据路径获取数据 callBack
     */
    public void getByPath(String path, com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // The path is passed unchanged as the only argument to delPicByIdOrPath.
        RetrofitFactory.applySchedulers(apiInterface.delPicByIdOrPath(path)).subscribe(callBack);
    }

    /**
     *  注册 callBack
     */
    public void register(String tel, String pwd, String name, String idcard, com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // Gson's JsonObject keeps insertion order, so tel a, pwd b, name c and idcard d become
        // {"tel":"a","pwd":"b","name":"c","identitynum":"d"}. A null argument is written as JSON
        // null rather than dropped.
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("tel", tel);
        mJsonObject.addProperty("pwd", pwd);
        mJsonObject.addProperty("name", name);
        mJsonObject.addProperty("identitynum", idcard);
        // The JSON is sent as a String argument, not as a RequestBody as in saveData.
        RetrofitFactory.applySchedulers(apiInterface.registUser(mJsonObject.toString())).subscribe(callBack);
    }

    /**
     * 发送短信验证码 callBack
     */
    public void sendSmsCode(String tel, com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // The second argument is the fixed string "0"; callers have no way to change it.
        RetrofitFactory.applySchedulers(apiInterface.getSmsCode(tel, "0")).subscribe(callBack);
    }

    /**
     * 校验短信验证码 callBack
     */
    public void verifySmsCode(String tel, String smsCode, com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // Both values are passed as given; no format or length check happens on this side.
        RetrofitFactory.applySchedulers(apiInterface.validSmsCode(tel, smsCode)).subscribe(callBack);
    }

    /**
     * 重置密码 callBack
     */
    public void resetPassword(String tel, String pwd, String surepwd, String smsCode,
                              com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // All four values pass through unchanged. Whether pwd and surepwd match is not checked
        // here.
        RetrofitFactory.applySchedulers(apiInterface.resetPwd(tel, pwd, surepwd, smsCode)).subscribe(callBack);
    }

    /**
     * 更换手机号 callBack
     */
    public void changeTel(String oldTel, String newTel, com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // oldTel and newTel go to changePhone in that order.
        RetrofitFactory.applySchedulers(apiInterface.changePhone(oldTel, newTel)).subscribe(callBack);
    }

    /**
     * 实名认证 callBack
     */
    public void verifyIdentity(String name, String carId, com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // Uses the same key identitynum as register, filled from carId; only these two keys are
        // sent.
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("name", name);
        mJsonObject.addProperty("identitynum", carId);
        RetrofitFactory.applySchedulers(apiInterface.savePerson(mJsonObject.toString())).subscribe(callBack);
    }

    /**
     * 获取项目列表 callBack
     */
    public void getProjects(String sqlwhere, com.velvovio.mvvmhabit.http.ApiDisposableObserver<List<ProjectListBean>> callBack) {
        // sqlwhere is passed as text without any escaping or validation.
        RetrofitFactory.applySchedulers(apiInterface.getMyProjectForAppHomePage(sqlwhere)).subscribe(callBack);
    }

    /**
     * 根据表单id获取我的项目信息 callBack
     */
    public void getMyProjects(Long formid, com.velvovio.mvvmhabit.http.ApiDisposableObserver<List<MyProjectInfo>> callBack) {
        // The boxed formid may be null and is passed on unchanged.
        RetrofitFactory.applySchedulers(apiInterface.getPadMyPojectTotal(formid)).subscribe(callBack);
    }

    /**
     *    根据bisid获取数据 callBack
     */
    public void getBisData(int bisid,
                           com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // The int bisid is passed as the only argument to getProjectByBisId.
        RetrofitFactory.applySchedulers(apiInterface.getProjectByBisId(bisid)).subscribe(callBack);
    }

    /**
     * 获取字典字典项 callBack
     */
    public void getItemsWithLifecycle(com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack, @NonNull LifecycleProvider lifecycle) {
        // Same call as getItems, but applySchedulersWithLifecycle receives the LifecycleProvider
        // so the subscription can be tied to that component's lifecycle. @NonNull is only an
        // annotation and adds no runtime null check.
        RetrofitFactory.applySchedulersWithLifecycle(apiInterface.getProjectName(), lifecycle).subscribe(callBack);
    }

    /**
     * 获取字典字典项 callBack
     */
    public void getItems(com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack) {
        // Without a lifecycle the subscription lasts until the stream ends or is disposed through
        // callBack.
        RetrofitFactory.applySchedulers(apiInterface.getProjectName()).subscribe(callBack);
    }

    /**
     *    获取文件列表 callBack
     *          fileids, 文件ids用,分隔
     */
    public void getFiles(String fileids,
                         com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // fileids is a comma-separated list, passed unchanged to judgeFileAuthority.
        RetrofitFactory.applySchedulers(apiInterface.judgeFileAuthority(fileids)).subscribe(callBack);
    }


    /**
     * 获取记录 callBack
     */
    public void getRecordsWithLifecycle(com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack, @NonNull LifecycleProvider lifecycle) {
        // Lifecycle-bound call to getMainPagePic; there is no variant without a lifecycle.
        RetrofitFactory.applySchedulersWithLifecycle(apiInterface.getMainPagePic(), lifecycle).subscribe(callBack);
    }

    /**
     * 获取详细数据 callBack
     */
    public void getDetailWithLifecycle(com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack, @NonNull LifecycleProvider lifecycle) {
        // Same interface call as getDetail, bound to the given lifecycle.
        RetrofitFactory.applySchedulersWithLifecycle(apiInterface.getFormList(), lifecycle).subscribe(callBack);
    }

    /**
     * 获取详细数据 callBack
     */
    public void getDetail(com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack) {
        // Same getFormList call as getDetailWithLifecycle, without lifecycle binding.
        RetrofitFactory.applySchedulers(apiInterface.getFormList()).subscribe(callBack);
    }

    /**
     * 采集服务登录 callBack
     * tel, 账号
     * pwd　密码
     */
    public void loginWithLifecycle(String tel, String pwd, com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack, @NonNull LifecycleProvider lifecycle) {
        // tel and pwd go to loginByTelAndPwd as given. Binding to the LifecycleProvider lets the
        // login subscription end along with the calling component.
        RetrofitFactory.applySchedulersWithLifecycle(apiInterface.loginByTelAndPwd(tel, pwd), lifecycle).subscribe(callBack);
    }

    /**
     *    根据表单信息中的ID，获取表单的结构,和数据 callBack
     *          pageindex, 请求页面
     *          pagesize, 每页查询条数
     *          formid：需要查询数据的ID
     */
    public void getPagedForm(int pageindex, int pagesize, String formid,
                             com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack) {
        // pageindex and pagesize are passed unchanged; whether pages count from 0 or 1 is set by
        // the server and not checked here.
        RetrofitFactory.applySchedulers(apiInterface.getPadFormDataByCondtion(pageindex, pagesize, formid)).subscribe(callBack);
    }

    /**
     *    根据表单id和数据id获取记录 callBack
     *           formid 表单id
     *           id 数据id
     */
    public void getFormIdRecord(String formid, String id,
                                com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // formid and id are both strings and go to getClickMapInfoPad in that order.
        RetrofitFactory.applySchedulers(apiInterface.getClickMapInfoPad(formid, id)).subscribe(callBack);
    }

    /**
     * 根据ID获取数据 callBack
     * id：需要查询数据的ID
     */
    public void getById(String id, com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack) {
        // The id string is the only argument; callBack is raw, so its element type is unchecked.
        RetrofitFactory.applySchedulers(apiInterface.getPadFormDataById(id)).subscribe(callBack);
    }

    public void getFormDataById(String id, Long formId, com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack) {
        // id and formId are passed in that order; the boxed formId may be null.
        RetrofitFactory.applySchedulers(apiInterface.getPadSurveyInfoContainRelatinoInfo(id,formId)).subscribe(callBack);
    }

    /**
     * 分页获取记录 callBack
     * pageindex, 请求页面
     * pagesize, 每页查询条数
     * formid 表单id
     */
    public void getPagedRecords(int pageindex, int pagesize, String formid, com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack) {
        // Same three paging arguments as getPagedForm, sent to getHistoryData.
        RetrofitFactory.applySchedulers(apiInterface.getHistoryData(pageindex, pagesize, formid)).subscribe(callBack);
    }

    /**
     * token获取用户信息 callBack
     */
    public void getByToken(String token, com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack) {
        // The token is passed as a plain argument to getUserInfoByToken.
        RetrofitFactory.applySchedulers(apiInterface.getUserInfoByToken(token)).subscribe(callBack);
    }

    /**
     * 根据表单中的ID，分页获取列表 callBack
     * pageindex, 请求页面
     * pagesize, 每页查询条数
     * formid：需要查询数据的ID
     */
    public void getPagedList(int pageindex, int pagesize, String formid,
                             com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack){
        // Same argument order as getPagedForm, sent to getNotCheckFormDataByCondtion.
        RetrofitFactory.applySchedulers(apiInterface.getNotCheckFormDataByCondtion(pageindex, pagesize, formid)).subscribe(callBack);
    }

    /**
     * 根据表单的数据ID，获取表单的某条数据 callBack
     * formdataid, 表单的数据ID
     */
    public void getFormDataRecord(String formdataid,
                                  com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack){
        // formdataid is passed as a string, not as a number.
        RetrofitFactory.applySchedulers(apiInterface.getPicInfoByFormDataId(formdataid)).subscribe(callBack);
    }

    /**
     * 根据数据id和表单id获取数据 callBack
     * id,
     * formid
     */
    public void getByFormId(Long id, String formid,
                            com.velvovio.mvvmhabit.http.ApiDisposableObserver callBack) {
        // The boxed id and formid go to delFormDataById unchanged and in that order.
        RetrofitFactory.applySchedulers(apiInterface.delFormDataById(id, formid)).subscribe(callBack);
    }

    /**
     * 根据行政编码获取子行政编码列表 callBack
     * parentcode，行政编码
     */
    public void getAreasByParent(String parentcode,
                                 com.velvovio.mvvmhabit.http.ApiDisposableObserver<List<AreaModel>> callBack) {
        // parentcode is passed unchanged; the reply is parsed into a list of AreaModel.
        RetrofitFactory.applySchedulers(apiInterface.getNextOrg(parentcode)).subscribe(callBack);
    }

    /**
     * 根据编码获取对应子项 callBack
     * code，编码
     */
    public void getAreasByCode(String code,
                               com.velvovio.mvvmhabit.http.ApiDisposableObserver<List<AreaModel>> callBack){
        // The second argument is fixed to "0", as in sendSmsCode.
        RetrofitFactory.applySchedulers(apiInterface.getDownList(code, "0")).subscribe(callBack);
    }

    /**
     * 根据orgcode，获取组织结构信息 callBack
     */
    public void getOrgArea(String orgcode,
                           com.velvovio.mvvmhabit.http.ApiDisposableObserver<AreaModel> callBack) {
        // The reply is a single AreaModel, not a list.
        RetrofitFactory.applySchedulers(apiInterface.getUpOneLevelAreaByCode(orgcode)).subscribe(callBack);
    }

    /**
     * 根据orgcode，获取区域信息 callBack
     */
    public void getAreaByOrgCode(String orgcode,
                                 com.velvovio.mvvmhabit.http.ApiDisposableObserver<AreaModel> callBack) {
        // Same argument and reply type as getOrgArea, but sent to getAreaInfoByCode.
        RetrofitFactory.applySchedulers(apiInterface.getAreaInfoByCode(orgcode)).subscribe(callBack);
    }

    /**
     * 获取表单相关的组织信息 callBack
     * formid，表单id
     */
    public void getFormOrgInfo(Long formid, String orgcode,
                               com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // Both formid and orgcode are passed, in that order.
        RetrofitFactory.applySchedulers(apiInterface.getRoleByFormidAndOrgcode(formid, orgcode)).subscribe(callBack);
    }

    /**
     * 分页获取区域信息 callBack
     */
    public void getAreaPage(String formid, int pageSize,
                            com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // The page index is fixed at 1, so only the first page is ever requested; with pageSize 20
        // the call is getNotFinishFormData(formid, 1, 20).
        RetrofitFactory.applySchedulers(apiInterface.getNotFinishFormData(formid, 1, pageSize)).subscribe(callBack);
    }

    /**
     * 获取当前数据同步服务状态 callBack
     */
    public void getStatus(com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // The call takes no arguments; the reply arrives as a String.
        RetrofitFactory.applySchedulers(apiInterface.getWaitCheckForm()).subscribe(callBack);
    }

    /**
     * 根据数据分类获取对应的所有ID数据 callBack
     * classify 数据分类
     * type,
     * onedataflg
     */
    public void getClassifiedData(String classify,
                                  int type,
                                  int onedataflg,
                                  com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // Uses the three-argument overload of getObjectTotalInfoByClassify; getSearchCount uses a
        // six-argument overload of the same name.
        RetrofitFactory.applySchedulers(apiInterface.getObjectTotalInfoByClassify(classify, type, onedataflg)).subscribe(callBack);
    }

    /**
     * 获取指定ID列表的分页数据  callBack
     * ids ID列表
     * pageindex, 请求页面
     * pagesize 每页查询条数
     */
    public void getPagedIds(int type,
                            int onedataflg,
                            String ids,
                            int pageindex,
                            int pagesize,
                            com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // Arguments keep their order: type, onedataflg, ids, pageindex, pagesize.
        RetrofitFactory.applySchedulers(apiInterface.getObjectTotalInfoByIds(type, onedataflg, ids, pageindex, pagesize)).subscribe(callBack);
    }

    /**
     * 检查本地同步数据有效  callBack
     */
    public void checkStatus(com.velvovio.mvvmhabit.http.ApiDisposableObserver<Boolean> callBack) {
        // The reply is typed as Boolean, so callBack receives a parsed flag rather than text.
        RetrofitFactory.applySchedulers(apiInterface.getAppXmjbShow()).subscribe(callBack);
    }

    /**
     * 根据ID列表批量下载数据  callBack
     * type,
     * onedataflg,
     * ids ID列表
     */
    public void getIdsData(int type,
                           int onedataflg,
                           String ids,
                           com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // ids is a comma-separated string and is passed without checks alongside type and
        // onedataflg.
        RetrofitFactory.applySchedulers(apiInterface.getObjectTotalInfo(type, onedataflg, ids)).subscribe(callBack);
    }

    /**
     * 根据ID检索查询ID数据  callBack
     *          sqlwhere    //过滤条件
     *          ids         //读取指定 ID 数据  格式：1,2,3
     *          type,
     *          onedataflg
     *
     */
    public void searchByIds(String sqlwhere,
                            String ids,
                            int type,
                            int onedataflg,
                            com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // sqlwhere comes before ids here, while getByIdsWhere puts ids first; each matches the
        // position its interface call expects.
        RetrofitFactory.applySchedulers(apiInterface.getObjectTotalInfoBySqlwhereAndIds(sqlwhere, ids, type, onedataflg)).subscribe(callBack);
    }

    /**
     * 根据关键字检索查询ID数据  callBack
     *          searchvalue    //检索关键字
     *          pid            //父组织
     *          pageindex      //请求页面
     *          pagesize       //每页查询条数
     */
    public void searchPaged(String searchvalue,
                            String pid,
                            int pageindex,
                            int pagesize,
                            com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // All four values are passed unchanged in the order received.
        RetrofitFactory.applySchedulers(apiInterface.queryFileForDoorAndApp(searchvalue, pid, pageindex, pagesize)).subscribe(callBack);
    }

    /**
     * 根据ID列表和过滤条件获取数据 callBack
     */
    public void getByIdsWhere(int type,
                              int onedataflg,
                              String ids,
                              String sqlWhere,
                              com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // ids goes before sqlWhere, following the parameter order of getObjectTotalInfoBySqlwhere.
        RetrofitFactory.applySchedulers(apiInterface.getObjectTotalInfoBySqlwhere(type, onedataflg, ids, sqlWhere)).subscribe(callBack);
    }

    /**
     * 根据角色ID获取数据
     */
    public void getRoleData(String roleid,
                               com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // roleid is passed as a string to getRoleDiscribe.
        RetrofitFactory.applySchedulers(apiInterface.getRoleDiscribe(roleid)).subscribe(callBack);
    }

    /**
     * 根据行政编码获取组织结构信息列表  callBack
     */
    public void getOrgAreas(String orgcode,
                            com.velvovio.mvvmhabit.http.ApiDisposableObserver<List<AreaModel>> callBack){
        // The reply is parsed into a list of AreaModel, like getAreasByParent.
        RetrofitFactory.applySchedulers(apiInterface.getAllParentAreaByCode(orgcode)).subscribe(callBack);
    }

    /**
     * 获取最新信息
     */
    public void getLatest(com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // The call takes no arguments; the reply arrives as a String.
        RetrofitFactory.applySchedulers(apiInterface.queryReportForms()).subscribe(callBack);
    }

    /**
     *    检索获取指定ID列表详细数据 callBack
     */
    public void getIdsDetail(int type,
                             int onedataflg,
                             String ids,
                             com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // Same three arguments as getIdsData but sent to getObjectTotalInfou.
        RetrofitFactory.applySchedulers(apiInterface.getObjectTotalInfou(type, onedataflg, ids)).subscribe(callBack);
    }

    /**
     *    根据ids获取数据 callBack
     */
    public void getByIds(String ids, com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // ids is passed unchanged as the only argument.
        RetrofitFactory.applySchedulers(apiInterface.getNotUploadUpdate(ids)).subscribe(callBack);
    }

    /**
     * 获取列表数据 分页查询 callBack
     * pageindex, 请求页面
     * pagesize, 每页查询条数
     */
    public void getPagedBasic(int pageindex, int pagesize,
                              com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // pageindex and pagesize are the only arguments to createWorkSimpleByUserRole.
        RetrofitFactory.applySchedulers(apiInterface.createWorkSimpleByUserRole(pageindex, pagesize)).subscribe(callBack);
    }

    /**
     * 根据数据分类与关键字检索 callBack
     * classify 数据分类
     * sqlwhere 检索关键字
     * type,
     * onedataflg
     */
    public void getSearchCount(String classify,
                               String sqlwhere,
                               int type,
                               int onedataflg,
                               com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // Page 1 with size 100000 is hard-coded, so one request asks for up to 100000 matching
        // rows and later pages are never requested.
        RetrofitFactory.applySchedulers(apiInterface.getObjectTotalInfoByClassify(classify, sqlwhere,
                type, onedataflg, 1, 100000)).subscribe(callBack);
    }

    /**
     * 根据消息模板ID分页获取数据 callBack
     */
    public void getMsgTemplates(Long msgTplId, int pageindex, int pagesize,
                              com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // The boxed msgTplId may be null and is passed on unchanged with the paging values.
        RetrofitFactory.applySchedulers(apiInterface.subscriptionManager(msgTplId, pageindex, pagesize)).subscribe(callBack);
    }

    /**
     * 获取职务信息 callBack
     */
    public void getDuties(com.velvovio.mvvmhabit.http.ApiDisposableObserver<PagedModel<DutyModel>> callBack) {
        // Page 1 with size 10000 is passed as Long literals; duties past the first 10000 are not
        // requested.
        RetrofitFactory.applySchedulers(apiInterface.getAllDutyInfo(1L, 10000L)).subscribe(callBack);
    }

    /**
     * 根据orgcode和部门ID，获取部门列表 callBack
     */
    public void getDepartments(String orgcode, Long deptid,
                               com.velvovio.mvvmhabit.http.ApiDisposableObserver<List<DepartmentModel>> callBack) {
        // The boxed deptid may be null and is passed unchanged after orgcode.
        RetrofitFactory.applySchedulers(apiInterface.getDeptTree(orgcode, deptid)).subscribe(callBack);
    }

    /**
     * 获取预设区域数据 callBack
     */
    public void getRange(com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // Page 1 with size 1000000 is fixed, so the whole range is asked for in one request.
        RetrofitFactory.applySchedulers(apiInterface.getMsgManagement(1, 1000000)).subscribe(callBack);
    }

    /**
     * 根据人员ID获取负责的区域 callBack
     */
    public void getRoleRegions(String personid,
                               com.velvovio.mvvmhabit.http.ApiDisposableObserver<List<RoleRegionModel>> callBack) {
        // personid is passed as a string; the reply is parsed into a list of RoleRegionModel.
        RetrofitFactory.applySchedulers(apiInterface.getRoleContainDutyAndOrgByPersonId(personid)).subscribe(callBack);
    }

    /**
     * 设置人员角色 callBack
     */
    public void updatePersonRole(Long roleId, String personId, String orgCode,
                                 com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // roleId, personId and orgCode are passed to delByRoleSpaceIdAndPersonidAndOrgcode in that
        // order.
        RetrofitFactory.applySchedulers(apiInterface.delByRoleSpaceIdAndPersonidAndOrgcode(roleId, personId, orgCode)).subscribe(callBack);
    }

    /**
     * 获取消息内容 callBack
     */
    public void getMessage(String msgId,
                                  com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // msgId is the only argument to updateMsgStateReader.
        RetrofitFactory.applySchedulers(apiInterface.updateMsgStateReader(msgId)).subscribe(callBack);
    }

    /**
     * 获取某个基础数据 callBack
     */
    public void getDetailById(String id,
                               com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // id is the only argument to getMsgInfo.
        RetrofitFactory.applySchedulers(apiInterface.getMsgInfo(id)).subscribe(callBack);
    }

    /**
     * 根据行政编码区域以及人员部门信息，获取本部门负责区域下的人员信息 callBack
     */
    public void getRolesWithLifecycle(String deptid, String dutyid, String orgcode,
                         com.velvovio.mvvmhabit.http.ApiDisposableObserver<List<RoleModel>> callBack,
                                      LifecycleProvider mLifecycleProvider) {
        // The three ids go to getRoleNameByDeptidOrDutyid in the order deptid, dutyid, orgcode;
        // the stream is bound to the given lifecycle.
        RetrofitFactory.applySchedulersWithLifecycle(apiInterface.getRoleNameByDeptidOrDutyid(deptid, dutyid, orgcode), mLifecycleProvider).subscribe(callBack);
    }

    /**
     * 根据消息ID获取数据 callBack
     */
    public void getMsg(String msgId,
                                  com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // msgId is the only argument to deleteMsgByid.
        RetrofitFactory.applySchedulers(apiInterface.deleteMsgByid(msgId)).subscribe(callBack);
    }

    /**
     *    获取数量 callBack
     */
    public void getCount(com.velvovio.mvvmhabit.http.ApiDisposableObserver<Integer> callBack) {
        // The reply is typed as Integer.
        RetrofitFactory.applySchedulers(apiInterface.getMyMsgTotal()).subscribe(callBack);
    }

    /**
     *    根据表单ids获取图层数据 callBack
     */
    public void queryLayerData(String formids, String orgcode, String begintime, String endtime, String scale, String center,
                               com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // All six filters are strings passed as given, in the same order.
        RetrofitFactory.applySchedulers(apiInterface.getGhJcFormTotal(formids, orgcode, begintime, endtime, scale, center)).subscribe(callBack);
    }

    /**
     *    提交二维码内容 callBack
     */
    public void submitQrcode(String formid,
                             String qrcode,
                             String sort,
                             String beforeqrcode,
                             String address,
                             com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // The interface takes address second, ahead of qrcode, sort and beforeqrcode, so this
        // order differs from the method's own parameters; a change to either signature must keep
        // the positions matched.
        RetrofitFactory.applySchedulers(apiInterface.validQrCode(formid, address, qrcode, sort, beforeqrcode)).subscribe(callBack);
    }

    /**
     * 根据模板ID获取模板
     */
    public void getTemplate(String templateid,
                          com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack){
        // templateid is the only argument to subscriptionMsg.
        RetrofitFactory.applySchedulers(apiInterface.subscriptionMsg(templateid)).subscribe(callBack);
    }

    /**
     * 获取指定时间之后的数据 callBack
     */
    public void getUpdatesSince(Long time, com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // The boxed time may be null and is passed on unchanged.
        RetrofitFactory.applySchedulers(apiInterface.getNotUploadOss(time)).subscribe(callBack);
    }

    /**
     * 图层查询分页数据 callBack
     * @param  formid,
     * @param  orgcode,
     * @param  begintime,
     * @param  endtime,
     * @param  scale,
     * @param  center,
     * @param  checkflg,
     * @param  pageindex,
     * @param  pagesize,
     */
    public void queryPagedLayerData(String formid,
                                    String orgcode,
                                    String begintime,
                                    String endtime,
                                    String scale,
                                    String center,
                                    String checkflg,
                                    int pageindex,
                                    int pagesize,
                                    com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // All nine values are passed in the order of the parameter list, paging last.
        RetrofitFactory.applySchedulers(apiInterface.getSurveyDataList(formid, orgcode, begintime,
                endtime, scale, center, checkflg, pageindex, pagesize)).subscribe(callBack);
    }

    /**
     * 图层查询 不分页获取数据
     */
    public void queryLayerDataList(String formid,
                                   String orgcode,
                                   String begintime,
                                   String endtime,
                                   String scale,
                                   String center,
                                   String checkflg,
                                   com.velvovio.mvvmhabit.http.ApiDisposableObserver<List<LayerDataModel>> callBack) {
        // Same filters as queryPagedLayerData without the paging pair; the reply is parsed into a
        // list of LayerDataModel instead of a String.
        RetrofitFactory.applySchedulers(apiInterface.getPadLayerData(formid, orgcode, begintime,
                endtime, scale, center, checkflg)).subscribe(callBack);
    }

    /**
     * orgId, depId, dutyId and roleId go to addPersonRelationRole in that order.
     */
    public void assignRole(String orgId, String depId, String dutyId, String roleId,
                           com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        RetrofitFactory.applySchedulers(apiInterface.addPersonRelationRole(orgId, depId, dutyId, roleId)).subscribe(callBack);
    }

    /**
     * Builds the same envelope as saveData with the service name tqPersonScheduleService; if data
     * does not parse, only the service key is sent.
     */
    public void schedule(String data, com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        JSONObject parmas = new JSONObject();
        try {
            parmas.put("service", "tqPersonScheduleService");
            parmas.put("data", new JSONObject(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), parmas.toString());
        // Unlike saveData and clockIn, this body is posted through saveFromPad, not save.
        RetrofitFactory.applySchedulers(apiInterface.saveFromPad(body)).subscribe(callBack);
    }

    /**
     * 获取所有字典项数据
     */
    public void getAllItems(com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // The call takes no arguments; the reply arrives as a String.
        RetrofitFactory.applySchedulers(apiInterface.getMaxAreaInfo()).subscribe(callBack);
    }

    /**
     * ApiDisposableObserver here is the imported class, the same type the other methods spell out
     * in full.
     */
    public void getPagedSearch(String formid,
                               String searchvalue,
                               int pageindex,
                               int pagesize,
                               ApiDisposableObserver<String> callBack) {
        // formid, searchvalue, pageindex and pagesize are passed in that order.
        RetrofitFactory.applySchedulers(apiInterface.getLedgerData(formid, searchvalue,
                pageindex, pagesize)).subscribe(callBack);
    }

    /**
     * The interface call takes no arguments.
     */
    public void getDefault(ApiDisposableObserver<String> callBack) {
        RetrofitFactory.applySchedulers(apiInterface.registHuanXinUser()).subscribe(callBack);
    }

    /**
     * notice and the paging pair are passed in that order.
     */
    public void getNotices(String notice, int pageindex, int pagesize,
                           com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        RetrofitFactory.applySchedulers(apiInterface.getSpecialTypeOfMsg(notice, pageindex, pagesize)).subscribe(callBack);
    }

    public void getPageData(int pageindex, int pagesize,
                            com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // pageindex and pagesize are the only arguments to getDownFileList.
        RetrofitFactory.applySchedulers(apiInterface.getDownFileList(pageindex, pagesize)).subscribe(callBack);
    }

    // 文件存在时以表单方式同步上传
    public void uploadFile(String dbPath, String type, String latiude, String longitude) throws IOException {
        // The upload runs only if the file exists; otherwise the method returns without a request
        // or an exception, which the caller cannot tell apart from a finished upload.
        final File file = new File(dbPath);
        if (file.exists()) {
            // The file part reads the file from disk when the body is written during the request,
            // not at this line.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Builder formBuilder = new MultipartBody.Builder();
            // The part's filename is the last path segment: for dbPath /data/app/x.db it is x.db.
            formBuilder.addFormDataPart("file", file.getName(), requestFile);
            formBuilder.addFormDataPart("type", type);
            formBuilder.addFormDataPart("latiude", latiude);
            formBuilder.addFormDataPart("longitude", longitude);
            // setType(FORM) makes the whole body multipart/form-data; without it the builder's
            // default is multipart/mixed.
            formBuilder.setType(MultipartBody.FORM);
            MultipartBody mBuilder = formBuilder.build();
            // execute() blocks the calling thread until the reply arrives. The returned Response
            // is not read, so only an IOException reaches the caller and an HTTP error status does
            // not surface here.
            apiInterface.uploadPadDB(mBuilder).execute();
        }
    }

    /**
     * 获取全部数据 callBack
     */
    public void getAll(com.velvovio.mvvmhabit.http.ApiDisposableObserver<String> callBack) {
        // The call takes no arguments; the reply arrives as a String.
        RetrofitFactory.applySchedulers(apiInterface.getDoorConfig()).subscribe(callBack);
    }
}
