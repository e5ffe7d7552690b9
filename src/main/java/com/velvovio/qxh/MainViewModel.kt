/*
 * Runs the main screen: it supplies a plain title model with no left button and logs into chat
 * through EMHelper. On server replies it refreshes stored login info or deletes local file rows
 * the user may no longer open. Each public method sends one ApiService request, and its work
 * happens only in onSuccess. No failure handling is added here beyond what ApiDisposableObserver
 * gives.
 */
package com.velvovio.qxh

import android.app.Application
import com.alibaba.fastjson.JSON
import com.velvovio.im.chat.EMHelper
import com.velvovio.mine.login.LoginViewModel
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.MapRoomDatabase
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.map.model.LayerFileModel

/**
 * The main screen: its title, the chat login, and what a change of the user's roles brings
 * (the organisation info again, downloaded files the user may no longer have).
 */
class MainViewModel(application: Application) : TitleBaseViewModel(application) {

    private val model = BaseTitleModel()

    override fun getBaseTitleModel(): BaseTitleModel = model

    override fun isShowLeft(): Boolean = false

    /**
     * Passes the credentials to EMHelper unchanged.
     */
    fun loginIm(userName: String, password: String) {
        EMHelper.getEmHelper().login(userName, password)
    }

    /**
     * Asks the server for the user's chat account, then logs in with it.
     */
    fun fetchAccountAndLogin() {
        ApiService.getInstance().getDefault(object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String?) {
                // Parses the reply as one JSON object whose "username" and "password" keys are
                // read below.
                val account = JSON.parseObject(t)
                // An absent key gives null from getString, and null becomes "", so the login is
                // still attempted with empty values.
                loginIm(account.getString("username") ?: "", account.getString("password") ?: "")
            }
        })
    }

    /**
     * Reloads the signed-in user's info (token, organisation) after the roles changed.
     */
    fun fetchOrgInfo() {
        // Sends the stored "Token" preference, or "" when none is stored.
        ApiService.getInstance().getByToken(ServiceLocator.getPreferences().getString("Token", ""),
            object : ApiDisposableObserver<String>() {
                override fun onSuccess(t: String?) {
                    // The raw reply goes to LoginViewModel.saveLoginResponse unchanged.
                    LoginViewModel.saveLoginResponse(t)
                }
            })
    }

    /**
     * Asks which of the downloaded files the user may still have and forgets the others.
     */
    fun deleteFiles(fileIds: List<Long>) {
        // Ids go as one comma-joined string: [3, 7] becomes "3,7", and an empty list sends "".
        ApiService.getInstance().getFiles(fileIds.joinToString(","), object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String?) {
                // Each element must be a JSON object or the cast throws. Elements whose
                // "authority" is false or absent are kept, since getBooleanValue gives false for a
                // missing key. For example, [{id:3,authority:true},{id:7}] gives one
                // LayerFileModel with fileId 7.
                val refused = JSON.parseArray(t).map { it as com.alibaba.fastjson.JSONObject }
                    .filter { !it.getBooleanValue("authority") }
                    .map { LayerFileModel(fileId = it.getLongValue("id")) }
                // Skips the database hop entirely when every file is still allowed.
                if (refused.isNotEmpty()) {
                    // The delete runs on the database executor rather than on the thread that
                    // delivered onSuccess.
                    AppExecutors.getInstance().databaseExecutor().execute {
                        MapRoomDatabase.getInstance().businessRoomDatabase.sampleDao.deleteAll(refused)
                    }
                }
            }
        })
    }
}
