/*
 * Drives the invite screen: it exposes an InviteTitleModel and loads areas, the ancestor chain and
 * invitees through ApiService callbacks. onCreate starts the chain load for the stored org code.
 * Each chain step inserts its area at the front of a shared list and asks for the next level until
 * an area whose parent code is "0" arrives, then posts the whole list to dutyParams. Child areas
 * and invitees are published the same way, through LiveData.
 */
package com.velvovio.mine.duty.invite

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velvovio.mine.duty.main.AreaTreeViewModel
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.dialog.ApiService
import com.velvovio.repository.user.model.AreaModel
import org.json.JSONArray
import org.json.JSONObject

class InviteViewModel(application: Application) : TitleBaseViewModel(application) {

    val inviteModel = InviteTitleModel()

    val orgCodeLive = MutableLiveData<String>(
        ServiceLocator.preferences.getString("orgCode").toString()
    )

    override fun getBaseTitleModel(): BaseTitleModel {
        return inviteModel

    }

    override fun onCreate() {
        super.onCreate()
        // Starts the ancestor walk as soon as the view model is created, using the org code read
        // from preferences.
        loadAreaChain(orgCodeLive.value)
    }

    val dutyParams: AreaTreeViewModel = AreaTreeViewModel()

    fun loadAreas() {
        ApiService.getInstance().getAreasByParent(
            orgCodeLive.value,
            object : ApiDisposableObserver<List<AreaModel>>() {
                override fun onSuccess(t: List<AreaModel>?) {
                    // Drops null or empty results, and results whose first parent code no longer
                    // matches the current org code, so a late reply for another org is not shown.
                    if (t == null || t.isEmpty() || orgCodeLive.value != t[0].parentcode) {
                        return
                    }
                    dutyParams.currentAreas.value = t
                }
            })
    }

    /**
     * Ordered root first because every chain step inserts at index 0; nothing here clears it, so
     * each chain load adds to the same list.
     */
    val areas: MutableList<AreaModel> = mutableListOf()

    // 逐级向上获取上级区域，直到根区域
    fun loadAncestorAreas(currentCode: String?) {
        // Each reply is inserted at the front and the walk repeats with the returned area's code.
        // For example, three replies ending with a parentcode of "0" leave the list as root,
        // middle, leaf, and only then is it posted.
        ApiService.getInstance().getOrgArea(currentCode, object : ApiDisposableObserver<AreaModel>() {
            override fun onSuccess(areaModel: AreaModel) {
                areas.add(0, areaModel)
                if (areaModel.parentcode == "0") {
                    dutyParams.lastAreas.postValue(areas)
                } else {
                    loadAncestorAreas(areaModel.code)
                }
            }
        })
    }

    /**
     * Same step as loadAncestorAreas, except that the first lookup goes through getAreaByOrgCode;
     * every later level goes through loadAncestorAreas.
     */
    fun loadAreaChain(currentCode: String?) {
        ApiService.getInstance().getAreaByOrgCode(currentCode, object : ApiDisposableObserver<AreaModel>() {
            override fun onSuccess(areaModel: AreaModel) {
                areas.add(0, areaModel)
                if (areaModel.parentcode == "0") {
                    dutyParams.lastAreas.postValue(areas)
                } else {
                    loadAncestorAreas(areaModel.code)
                }

            }
        })
    }

    fun loadInvitees() {
        // Clears the list before the request, so the screen shows nothing while loading, and stays
        // empty if the reply is null.
        inviteModel.invitees.postValue(ArrayList())
        ApiService.getInstance().getFormOrgInfo(inviteModel.selectedId, orgCodeLive.value, object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String?) {
                if (t != null) {
                    // Expects the reply text to be a JSON array of objects; JSONArray throws on
                    // any other text, and each element is copied into a plain list before posting.
                    val ja = JSONArray(t)
                    val invitees = mutableListOf<JSONObject>()
                    for (i in 0 until ja.length()) {
                        invitees.add(ja.getJSONObject(i))
                    }
                    inviteModel.invitees.postValue(invitees)
                }
            }
        })
    }
}
