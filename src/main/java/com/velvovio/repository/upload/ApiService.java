/*
 * Declares the Retrofit contract the app uses to reach its backend. Each abstract method maps to
 * one HTTP endpoint, and Retrofit turns its annotations into the request path, query string or
 * body. Most methods return an RxJava Observable wrapping a BaseResponse, so no request is sent
 * until something subscribes. The two methods uploadPadDB and downloadFile return a Call instead,
 * which the caller must execute or enqueue itself. Relative paths resolve against the base URL of
 * the Retrofit instance that builds this interface, and @Url arguments replace that base URL. The
 * interface's one field is computed by initialize(), which loads the nested ApiHolder singleton
 * when the interface itself is initialized.
 */
package com.velvovio.repository.upload;

import com.velvovio.mvvmhabit.http.BaseResponse;
import com.velvovio.repository.form.model.CodeTableModel;
import com.velvovio.repository.form.model.NewFileInfo;
import com.velvovio.repository.map.model.LayerDataModel;
import com.velvovio.repository.map.model.LayerInfoModel2;
import com.velvovio.repository.network.model.AdInfoModel;
import com.velvovio.repository.network.model.DepartmentModel;
import com.velvovio.repository.network.model.DutyModel;
import com.velvovio.repository.network.model.MyProjectInfo;
import com.velvovio.repository.network.model.PagedModel;
import com.velvovio.repository.network.model.ProjectListBean;
import com.velvovio.repository.network.model.RoleModel;
import com.velvovio.repository.network.model.RoleRegionModel;
import com.velvovio.repository.user.model.AreaModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Takes no parameters, so the request URL is fixed. The payload is declared as a String inside
     * BaseResponse, which leaves any further parsing to the subscriber.
     */
    @GET("xmcygl/ly/door/queryDoorConfig.lt")
    Observable<BaseResponse<String>> getDoorConfig();

    @GET("xmcygl/ly/monitor/getMyProjectOfBisnameByBis.lt")
    Observable<BaseResponse<String>> getProjectByBisId(@Query("bisid") int bisid);


    /**
     * Paging is passed as primitive ints, so pageindex and pagesize are always present in the
     * query string. A caller cannot leave them out by passing null.
     */
    @GET("xmcygl/ly/mymsg/getMsgManagement.lt")
    Observable<BaseResponse<String>> getMsgManagement(@Query("pageindex") int pageindex, @Query("pagesize") int pagesize);

    @GET("xmcygl/ly/form/getPadFormDataByCondtion.lt")
    Observable<BaseResponse<String>> getPadFormDataByCondtion(@Query("pageindex") int pageindex, @Query("pagesize") int pagesize,
                                                     @Query("formid") String formid);

    /**
     * Several methods share getObjectTotalInfo.lt, and they differ only in which query keys they
     * send. This variant sends type, onedataflg, ids and paging, while the siblings below swap in
     * sqlwhere or classify.
     */
    @GET("jccx/ly/objetctTotal/getObjectTotalInfo.lt")
    Observable<BaseResponse<String>> getObjectTotalInfoByIds(@Query("type") int type, @Query("onedataflg") int onedataflg,
                                                    @Query("ids") String ids, @Query("pageindex") int pageindex, @Query("pagesize") int pagesize);

    /**
     * Uses the same endpoint without paging but with a sqlwhere filter. Retrofit URL-encodes the
     * filter text, so callers pass it unescaped.
     */
    @GET("jccx/ly/objetctTotal/getObjectTotalInfo.lt")
    Observable<BaseResponse<String>> getObjectTotalInfoBySqlwhere(@Query("type") int type, @Query("onedataflg") int onedataflg,
                                                         @Query("ids") String ids, @Query("sqlwhere") String sqlwhere);

    @GET("xmcygl/ly/sysuser/getUploadAppFile.lt")
    Observable<BaseResponse<String>> getUploadAppFile(@Query("time") long time);

    /**
     * The Java parameter is named id but goes out under the key msgTplId. The server sees the
     * annotation string, not the parameter name.
     */
    @GET("xmcygl/ly/mymsg/subscriptionManager.lt")
    Observable<BaseResponse<String>> subscriptionManager(@Query("msgTplId") long id, @Query("pageindex") int pageIndex, @Query("pagesize") int pageSize);

    @GET("xmcygl/ly/tqrole/getRoleByFormidAndOrgcode.lt")
    Observable<BaseResponse<String>> getRoleByFormidAndOrgcode(@Query("formid") long formid, @Query("orgcode") String orgcode);

    @POST("jccx/ly/project/getPadMyPojectTotal.lt")
    Observable<BaseResponse<List<MyProjectInfo>>> getPadMyPojectTotal(@Query("formid") Long formid);

    /**
     * Boxed Long paging means a null index or size is omitted from the URL rather than sent as a
     * value.
     */
    @GET("xmcygl/ly/duty/getAllDutyInfo.lt")
    Observable<BaseResponse<PagedModel<DutyModel>>> getAllDutyInfo(@Query("pageindex") Long pageindex,
                                                          @Query("pagesize") Long pagesize);

    @GET("xmcygl/ly/form/delFormDataById.lt")
    Observable<BaseResponse<String>> delFormDataById(@Query("id") Long id, @Query("formid") String formid);

    @GET("xmcygl/ly/tqrole/delByRoleSpaceIdAndPersonidAndOrgcode.lt")
    Observable<BaseResponse<String>> delByRoleSpaceIdAndPersonidAndOrgcode(@Query("roleid") Long roleid, @Query("personid") String personid, @Query("orgcode") String orgcode);

    @GET("xmcygl/ly/mymsg/deleteMsgByid.lt")
    Observable<BaseResponse<String>> deleteMsgByid(@Query("msgid") String msgid);

    /**
     * All six values, including the coordinates, go in the query string rather than the body. The
     * keys must match what the server reads, including latiude. Renaming the Java parameters is
     * therefore harmless, but editing the annotation strings is not.
     */
    @POST("sjcl/ly/file/uploadPadOssFilePath.lt")
    Observable<BaseResponse<String>> uploadPadOssFilePath(@Query("ossfilepath") String path, @Query("latiude") double latiude, @Query("longitude") double longitude,
                                                 @Query("formdataid") long formdataid, @Query("addr") String addr, @Query("time") long time);

    @GET("xmcygl/ly/mymsg/getSpecialTypeOfMsg.lt")
    Observable<BaseResponse<String>> getSpecialTypeOfMsg(@Query("notice") String notice, @Query("pageindex") int pageindex, @Query("pagesize") int pagesize);

    @GET("xmcygl/ly/form/getPadSurveyInfoContainRelatinoInfo.lt")
    Observable<BaseResponse<String>> getPadSurveyInfoContainRelatinoInfo(@Query("id") String id, @Query("formid") long formid);

    /**
     * Overloaded with the six-argument version below, and both hit the same endpoint. Here type
     * and onedataflg are boxed Integers, so if both are null only classify is sent.
     */
    @GET("jccx/ly/objetctTotal/getObjectTotalInfo.lt")
    Observable<BaseResponse<String>> getObjectTotalInfoByClassify(@Query("classify") String classify, @Query("type") Integer type, @Query("onedataflg") Integer onedataflg);

    /**
     * deptid is a boxed Long, so a null value requests the tree with no deptid key at all.
     */
    @GET("xmcygl/ly/dept/getDeptTree.lt")
    Observable<BaseResponse<List<DepartmentModel>>> getDeptTree(@Query("orgcode") String orgcode, @Query("deptid") Long deptid);

    @GET("xmcygl/ly/layer/getClickMapInfoPad.lt")
    Observable<BaseResponse<String>> getClickMapInfoPad(@Query("layerid") String layerid, @Query("id") String id);


    @GET("xmcygl/ly/form/getLedgerData.lt")
    Observable<BaseResponse<String>> getLedgerData(@Query("formid") String formid, @Query("searchvalue") String searchvalue, @Query("pageindex") int pageindex, @Query("pagesize") int pagesize);

    @GET("jccx/ly/objetctTotal/getObjectTotalInfo.lt")
    Observable<BaseResponse<String>> getObjectTotalInfoByClassify(@Query("classify") String classify, @Query("sqlwhere") String sqlwhere, @Query("type") int type,
                                                         @Query("onedataflg") int onedataflg, @Query("pageindex") int pageindex, @Query("pagesize") int pagesize);

    /**
     * Sends both a sqlwhere filter and an ids list. If the boxed Integers are null, the type and
     * onedataflg keys are omitted.
     */
    @GET("jccx/ly/objetctTotal/getObjectTotalInfo.lt")
    Observable<BaseResponse<String>> getObjectTotalInfoBySqlwhereAndIds(@Query("sqlwhere") String sqlwhere, @Query("ids") String ids, @Query("type") Integer type, @Query("onedataflg") Integer onedataflg);

    /**
     * The result is typed, so the registered converter must be able to map the server's JSON onto
     * PagedModel and CodeTableModel.
     */
    @GET("xmcygl/ly/codetable/getCodeTableByFormAndField.lt")
    Observable<BaseResponse<PagedModel<CodeTableModel>>> getCodeTableByFormAndField(@Query("field") String field, @Query("formid") String formid,
                                                                           @Query("pageindex") Long pageindex, @Query("pagesize") Long pagesize);

    @GET("xmcygl/ly/tqrole/getRoleNameByDeptidOrDutyid.lt")
    Observable<BaseResponse<List<RoleModel>>> getRoleNameByDeptidOrDutyid(@Query("deptid") String deptid, @Query("dutyid") String dutyid, @Query("orgcode") String orgcode);

    @GET("xmcygl/ly/sysuser/addPersonRelationRole.lt")
    Observable<BaseResponse<String>> addPersonRelationRole(@Query("orgcode") String orgcode, @Query("deptid") String deptid, @Query("dutyid") String dutyid, @Query("roleid") String roleid);

    /**
     * All five values are Strings, so any one that is null is left out of the query rather than
     * sent empty.
     */
    @GET("xmcygl/ly/qrname/validQrCode.lt")
    Observable<BaseResponse<String>> validQrCode(@Query("formid") String formid, @Query("address") String address, @Query("qrcode") String qrcode, @Query("sort") String sort, @Query("beforeqrcode") String beforeqrcode);

    @GET("xmcygl/ly/form/getGhJcFormTotal.lt")
    Observable<BaseResponse<String>> getGhJcFormTotal(@Query("formids") String formids, @Query("orgcode") String orgcode, @Query("begintime") String begintime,
                                             @Query("endtime") String endtime, @Query("scale") String scale, @Query("center") String center);

    /**
     * Returns a typed LayerDataModel list. The time window, scale, center and checkflg are passed
     * as strings, exactly as the caller formats them.
     */
    @GET("xmcygl/ly/layer/getPadLayerData.lt")
    Observable<BaseResponse<List<LayerDataModel>>> getPadLayerData(@Query("layerid") String layerid, @Query("orgcode") String orgcode, @Query("begintime") String begintime,
                                                          @Query("endtime") String endtime, @Query("scale") String scale, @Query("center") String center, @Query("checkflg") String checkflg);

    @GET("xmcygl/ly/form/getSurveyDataList.lt")
    Observable<BaseResponse<String>> getSurveyDataList(@Query("formid") String formid, @Query("orgcode") String orgcode, @Query("begintime") String begintime,
                                              @Query("endtime") String endtime, @Query("scale") String scale, @Query("center") String center,
                                              @Query("checkflg") String checkflg, @Query("pageindex") Integer pageindex, @Query("pagesize") Integer pagesize);

    /**
     * Posts a prebuilt RequestBody as is, and the request's content type comes from that body, so
     * the caller chooses the encoding. saveFromPad below posts to the same save.lt path, but under
     * the xmcygl prefix instead of sjcl.
     */
    @POST("sjcl/ly/save/save.lt")
    Observable<BaseResponse<String>> save(@Body RequestBody requestBody);

    /**
     * Returns a Call rather than an Observable, so the caller must execute it synchronously or
     * enqueue it. The MultipartBody's own content type, including its boundary, becomes the
     * request's content type.
     */
    @POST("sjcl/ly/file/uploadPadDB.lt")
    Call<BaseResponse<String>> uploadPadDB(@Body MultipartBody requestBody);

    @GET("xmcygl/ly/menu/getAppXmjbShow.lt")
    Observable<BaseResponse<Boolean>> getAppXmjbShow();


    @GET("jccx/ly/file/getDownFileList.lt")
    Observable<BaseResponse<String>> getDownFileList(@Query("pageindex") int pageindex, @Query("pagesize") int pagesize);

    @GET("xmcygl/ly/form/getNotCheckFormDataByCondtion.lt")
    Observable<BaseResponse<String>> getNotCheckFormDataByCondtion(@Query("pageindex") int pageindex, @Query("pagesize") int pagesize,
                                                          @Query("formid") String formid);

    @GET("jccx/ly/qrname/getNotUploadOss.lt")
    Observable<BaseResponse<String>> getNotUploadOss(@Query("time") long time);

    @GET("jccx/ly/TqWxMiniFun/getWxMiniObjectTotalInfo.lt")
    Observable<BaseResponse<String>> getWxMiniObjectTotalInfo(@Query("formid") Long formid, @Query("sqlwhere") String sqlwhere);

    @GET("xmcygl/ly/form/getNotFinishFormData.lt")
    Observable<BaseResponse<String>> getNotFinishFormData(@Query("formid") String formid, @Query("pageindex") Integer pageindex, @Query("pagesize") Integer pagesize);

    @GET("xmcygl/ly/sysuser/changePhone.lt")
    Observable<BaseResponse<String>> changePhone(@Query("oldPhone") String oldPhone, @Query("phone") String phone);

    @GET("xmcygl/ly/door/queryFileForDoorAndApp.lt")
    Observable<BaseResponse<String>> queryFileForDoorAndApp(@Query("searchvalue") String searchvalue, @Query("pid") String pid, @Query("pageindex") int pageindex, @Query("pagesize") int pagesize);


    @GET("xmcygl/ly/sysuser/resetPwd.lt")
    Observable<BaseResponse<String>> resetPwd(@Query("tel") String tel, @Query("pwd") String pwd, @Query("surepwd") String surepwd, @Query("smscode") String smscode);

    @POST("xmcygl/ly/save/save.lt")
    Observable<BaseResponse<String>> saveFromPad(@Body RequestBody requestBody);

    /**
     * The full URL is supplied on each call and replaces the base URL. Because the body is
     * streamed, the caller must read and close the ResponseBody, or the connection stays held.
     */
    @Streaming//防止Retrofit把文件都加载在内存中
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    @GET("xmcygl/ly/sysuser/getProjectName.lt")
    Observable<BaseResponse<String>> getProjectName();

    @GET("xmcygl/ly/door/createWorkSimpleByUserRole.lt")
    Observable<BaseResponse<String>> createWorkSimpleByUserRole(@Query("pageindex") int pageindex, @Query("pagesize") int pagesize);


    /**
     * The Java parameter is spelled fromids, but the key sent is formids.
     */
    @GET("xmcygl/ly/form/getHistoryData.lt")
    Observable<BaseResponse<String>> getHistoryData(@Query("pageindex") int pageindex, @Query("pagesize") int pagesize, @Query("formids") String fromids);

    @POST("xmcygl/ly/pic/delPicByIdOrPath.lt")
    Observable<BaseResponse<String>> delPicByIdOrPath(@Query("path") String path);

    @FormUrlEncoded
    @POST("xmcygl/ly/sysuser/loginByTelAndPwd.lt")
    Observable<BaseResponse<String>> loginByTelAndPwd(@Field("tel") String tel, @Field("pwd") String pwd);

    @GET("xmcygl/ly/layer/getPadLayer.lt")
    Observable<BaseResponse<List<LayerInfoModel2>>> getPadLayer();

    /**
     * Three-parameter form of the getObjectTotalInfo.lt query. getObjectTotalInfou further down
     * sends exactly the same keys to the same path.
     */
    @GET("jccx/ly/objetctTotal/getObjectTotalInfo.lt")
    Observable<BaseResponse<String>> getObjectTotalInfo(@Query("type") int type,
                                               @Query("onedataflg") int onedataflg,
                                               @Query("ids") String ids);

    @GET("xmcygl/ly/pic/getPicInfoByFormDataId.lt")
    Observable<BaseResponse<String>> getPicInfoByFormDataId(@Query("formdataid") String formdataid);

    @GET("xmcygl/ly/codetable/getDownList.lt")
    Observable<BaseResponse<List<AreaModel>>> getDownList(@Query("code") String code, @Query("type") String type);

    @GET("xmcygl/ly/area/getMaxAreaInfo.lt")
    Observable<BaseResponse<String>> getMaxAreaInfo();

    @GET("jccx/ly/objetctTotal/getObjectTotalInfo.lt")
    Observable<BaseResponse<String>> getObjectTotalInfou(@Query("type") int type, @Query("onedataflg") int onedataflg, @Query("ids") String ids);

    @GET("jccx/ly/file/judgeFileAuthority.lt")
    Observable<BaseResponse<String>> judgeFileAuthority(@Query("fileids") String fileids);

    @GET("xmcygl/ly/sysuser/getSmsCode.lt")
    Observable<BaseResponse<String>> getSmsCode(@Query("tel") String tel, @Query("mark") String mark);

    @GET("xmcygl/ly/sysuser/getMainPagePic.lt")
    Observable<BaseResponse<List<AdInfoModel>>> getMainPagePic();

    /**
     * The URL argument replaces the base URL for this one request, while a relative value is still
     * resolved against the base. The response is still read as a BaseResponse of String.
     */
    @GET
    Observable<BaseResponse<String>> getPic(@Url String url);

    @GET("xmcygl/ly/sysuser/validSmsCode.lt")
    Observable<BaseResponse<String>> validSmsCode(@Query("tel") String tel, @Query("smscode") String smscode);

    @GET("xmcygl/ly/mymsg/registHuanXinUser.lt")
    Observable<BaseResponse<String>> registHuanXinUser();

    @GET("xmcygl/ly/monitor/getMyProjectForAppHomePage.lt")
    Observable<BaseResponse<List<ProjectListBean>>> getMyProjectForAppHomePage(@Query("sqlwhere") String sqlwhere);

    @GET("xmcygl/ly/form/getWaitCheckForm.lt")
    Observable<BaseResponse<String>> getWaitCheckForm();

    /**
     * Like uploadPadOssFilePath, this POST carries its only value, the stored file path, in the
     * query string.
     */
    @POST("sjcl/ly/trail/saveOssTrailFile.lt")
    Observable<BaseResponse<String>> saveOssTrailFile(@Query("osstrailfilepath") String path);

    @GET("xmcygl/ly/door/queryReportForms.lt")
    Observable<BaseResponse<String>> queryReportForms();

    @GET("xmcygl/ly/area/getNextOrg.lt")
    Observable<BaseResponse<List<AreaModel>>> getNextOrg(@Query("parentcode") String parentcode);

    @GET("xmcygl/ly/mymsg/getMyMsgTotal.lt")
    Observable<BaseResponse<Integer>> getMyMsgTotal();

    @GET("xmcygl/ly/mymsg/getMsgInfo.lt")
    Observable<BaseResponse<String>> getMsgInfo(@Query("id") String id);

    @GET("xmcygl/ly/form/getFormList.lt")
    Observable<BaseResponse<List<NewFileInfo>>> getFormList();

    /**
     * The whole JSON document travels as a single URL-encoded query value, so its length adds
     * directly to the request URL.
     */
    @GET("xmcygl/ly/sysuser/registUser.lt")
    Observable<BaseResponse<String>> registUser(@Query("json") String json);

    @GET("xmcygl/ly/tqrole/getRoleDiscribe.lt")
    Observable<BaseResponse<String>> getRoleDiscribe(@Query("roleid") String roleid);

    @GET("xmcygl/ly/sysuser/getUserInfoByToken.lt")
    Observable<BaseResponse<String>> getUserInfoByToken(@Query("token") String token);

    @GET("xmcygl/ly/mymsg/updateMsgStateReader.lt")
    Observable<BaseResponse<String>> updateMsgStateReader(@Query("msgid") String msgid);

    @GET("xmcygl/ly/area/getAreaInfoByCode.lt")
    Observable<BaseResponse<AreaModel>> getAreaInfoByCode(@Query("orgcode") String orgcode);

    @GET("xmcygl/ly/mymsg/subscriptionMsg.lt")
    Observable<BaseResponse<String>> subscriptionMsg(@Query("templateid") String templateid);

    /**
     * Sends its JSON the same way as registUser, as one query value.
     */
    @GET("xmcygl/ly/sysuser/savePerson.lt")
    Observable<BaseResponse<String>> savePerson(@Query("json") String json);

    @GET("jccx/ly/qrname/getNotUploadUpdate.lt")
    Observable<BaseResponse<String>> getNotUploadUpdate(@Query("ids") String ids);

    @GET("xmcygl/ly/tqrole/getRoleContainDutyAndOrgByPersonId.lt")
    Observable<BaseResponse<List<RoleRegionModel>>> getRoleContainDutyAndOrgByPersonId(@Query("personid") String personid);


    @GET("xmcygl/ly/form/getPadFormDataById.lt")
    Observable<BaseResponse<String>> getPadFormDataById(@Query("id") String id);

    @GET("xmcygl/ly/area/getUpOneLevelAreaByCode.lt")
    Observable<BaseResponse<AreaModel>> getUpOneLevelAreaByCode(@Query("orgcode") String orgcode);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segments in the base URL. Every other fixed path here is relative and keeps them.
     */
    @GET("/xmcygl/ly/area/getAllParentAreaByCode.lt")
    Observable<BaseResponse<List<AreaModel>>> getAllParentAreaByCode(@Query("orgcode") String orgcode);


    /**
     * Because it is nested in an interface, this class is implicitly public and static. Its
     * private constructor leaves INSTANCE, created when the class initializes, as the only
     * instance.
     */
    final class ApiHolder {
        static final ApiHolder INSTANCE = new ApiHolder();

        private ApiHolder() {}
    }

    // Initializing this constant forces ApiHolder to be loaded along with this interface
    boolean initialized = initialize();

    /**
     * Interface fields are implicitly public static final. Because initialize() is a method call,
     * the field is not a compile-time constant, so the call runs when ApiService is initialized.
     * Reading ApiHolder.INSTANCE triggers ApiHolder's own initialization, and the method returns
     * true in every case.
     */
    static boolean initialize() {
        ApiHolder apiHolder = ApiHolder.INSTANCE;
        return true;
    }
}
