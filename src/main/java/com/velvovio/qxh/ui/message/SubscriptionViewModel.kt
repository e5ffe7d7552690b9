/*
 * Loads the user's subscribed templates for the paged list and toggles single subscriptions.
 * Loading has two steps: getRange returns rows of ids, then getMsgTemplates fetches one id at a
 * time, and each result reaches loadSuc before the next id is requested. Toggling posts loading,
 * success or error states to resultState. The error state carries the Row so the activity can
 * restore its switch.
 */
package com.velvovio.qxh.ui.message

import android.app.Application
import android.view.View
import com.google.gson.Gson
import com.velvovio.libcommon.global.RequestState
import com.velvovio.mvvmhabit.base.LoadMoreDataBean
import com.velvovio.mvvmhabit.base.LoadMoreDataViewModel
import com.velvovio.mvvmhabit.config.AppConfig
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.qxh.R
import com.velvovio.repository.dialog.ApiService
import org.json.JSONObject

class SubscriptionViewModel(application: Application) :
  LoadMoreDataViewModel<Row>(application) {

  /*订阅状态*/
  val resultState = MessageViewModel2()

  /**
   * 切换订阅按钮点击事件
   */
  fun toggleSubscription(message: Row) {
    AppConfig.roleChange.postValue("change")
    // Here subflg "1" means the row is being subscribed and "0" means it is being unsubscribed.
    // The flag flips only on success.
    if (message.subflg == "1") {
      resultState.resultLiveData.value = RequestState.loading("订阅中...")
    } else {
      resultState.resultLiveData.value = RequestState.loading("取消订阅中...")
    }
    // The same request is sent for both directions. Only the local subflg picks the messages and
    // the new flag.
    ApiService.getInstance().getTemplate(message.templateid.toString(),
        object : ApiDisposableObserver<String>() {
          override fun onSuccess(s: String?) {
            if (message.subflg == "1") {
              resultState.resultLiveData.postValue(
                  RequestState.success<Row>(successTips = "订阅中成功"))
              message.subflg = "0"
            } else {
              resultState.resultLiveData.postValue(
                  RequestState.success<Row>(successTips = "取消订阅中成功"))
              message.subflg = "1"
            }
          }

          override fun showMessage(message2: String) { // 接口调用失败，重置UI
            // On failure subflg stays as it was, so the Row in the error state still holds the
            // flag from before the toggle.
            super.onServerError()
            if (message.subflg == "1") {
              resultState.resultLiveData.postValue(RequestState.error("订阅中失败", message))
            } else {
              resultState.resultLiveData.postValue(RequestState.error("取消订阅中失败", message))
            }
          }
        })
  }

  override fun getDataFromService() {
    loadIdList()
  }

  /**
   * 获取用户所有订阅信息主键id
   */
  private fun loadIdList() {
    // Without a load-more bean, nothing is requested.
    val lmd = adapterLoadMoreMutableLiveData.value ?: return
    ApiService.getInstance().getRange(IdListCallback(lmd, this))
  }

  /**
   * 加载列表
   */
  private fun loadDetailsByIds(lmd: LoadMoreDataBean, idList: MutableList<Long>) {
    // Ends the chain once every id has been fetched.
    if (idList.isEmpty()) {
      return
    }
    ApiService.getInstance().getMsgTemplates(idList[0], 1, 10000,
        object : ApiDisposableObserver<String>() {
          override fun onSuccess(s: String?) {
            // A null body ends the chain without calling loadSuc or serviceFail.
            if (s != null) {
              try {
                val messageBean: MessageBean = Gson().fromJson(s, MessageBeanType().type)
                // The total adds the rows already held to this response's total: 5 held plus a
                // total of 3 gives 8. A missing total or malformed JSON throws here and goes to
                // serviceFail, which ends the chain.
                loadSuc(lmd, messageBean.total!! + data.value!!.size, messageBean.rows)
                // Dropping the head and recursing fetches the ids in order. The list [7, 9] loads
                // 7, then 9, then stops on the empty list.
                idList.removeAt(0)
                loadDetailsByIds(lmd, idList)
              } catch (e: Exception) {
                serviceFail(lmd, e.message)
              }
            }
          }

          override fun showMessage(s: String) {
            super.onServerError()
            serviceFail(lmd, s)
          }
        })
  }

  override fun init() {}

  private class IdListCallback(private val lmd: LoadMoreDataBean,
      private val model: SubscriptionViewModel) : ApiDisposableObserver<String>() {
    override fun onSuccess(t: String?) {
      if (t != null) {
        val array = JSONObject(t).getJSONArray("rows")
        val idList: MutableList<Long> = ArrayList()
        for (i in 0 until array.length()) {
          idList.add(array.getJSONObject(i).getLong("id"))
        }
        if (idList.isEmpty()) {
          // With no ids, success is reported with no rows and a total equal to the rows already
          // held.
          model.loadSuc(lmd, model.data.value!!.size, ArrayList<Row>())
        } else {
          model.loadDetailsByIds(lmd, idList)
        }
      }
    }

    override fun showMessage(s: String) {
      super.onServerError()
      model.serviceFail(lmd, s)
    }
  }

  /**
   * Only the view with id back reacts; other clicks are ignored.
   */
  val onClick = View.OnClickListener { view -> if (view.id == R.id.back) onBackPressed() }
}
