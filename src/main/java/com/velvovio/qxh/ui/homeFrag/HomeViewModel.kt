/*
 * Loads the home screen's welcome text and tab list from ApiService when the view model is
 * created, and publishes every result into the fields of homeModel, which also serves as the title
 * model. Tab loading sets animStatus to "start", parses the JSON reply into TabBean items, and
 * matches each item's key against homeModel's fragment and image maps. It then publishes the four
 * lists and sets animStatus to "close". Parse failures and messages passed to showMessage replace
 * animStatus with their text.
 */
package com.velvovio.qxh.ui.homeFrag

import android.app.Application
import com.alibaba.fastjson.JSON
import androidx.fragment.app.Fragment
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.base.TitleBaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.repository.dialog.ApiService

class HomeViewModel(application: Application) : TitleBaseViewModel(application) {

    /**
     * Shared holder for all state this view model writes; getBaseTitleModel hands out this same
     * instance.
     */
    val homeModel = HomeViewModel2()

    override fun getBaseTitleModel(): BaseTitleModel {
        return homeModel
    }

    override fun onCreate() {
        super.onCreate()
        loadWelcome()
        loadTabs()
    }

    fun loadTabs() {
        // Set before the request so onComplete can tell whether success or a message ever changed
        // it.
        homeModel.animStatus.setValue("start")
        // Fresh lists per call, captured by the observer and filled only inside parseTabs.
        val titleList = ArrayList<String>()
        val imgList = ArrayList<String>()
        val imgSList = ArrayList<String>()
        val fragList = ArrayList<Fragment>()
        ApiService.getInstance().getAll(object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String?) {
                parseTabs(t)
            }

            override fun showMessage(message: String?) {
                super.showMessage(message)
                homeModel.animStatus.value = message
            }

            override fun onComplete() {
                super.onComplete()
                // still "start" means no result or error was delivered
                if (homeModel.animStatus.value == "start") {
                    homeModel.animStatus.setValue("网络连接错误，请重试")
                }
            }

            // Tab order in the reply decides title, fragment and image order.
            fun parseTabs(t: String?) {
                try {
                    val parseObject = JSON.parseArray(t, TabBean::class.java)

                    for (t in parseObject) {
                        // A key with no entry in fragmentMap adds neither title nor fragment. The
                        // image maps are checked on their own, so the keys A and B with only A in
                        // fragmentMap but both in typeMap give one title and two images.
                        homeModel.fragmentMap[t.key]?.run {
                            titleList.add(t.name)
                            fragList.add(this)
                        }

                        homeModel.typeMap[t.key]?.let { imgList.add(it) }
                        homeModel.subTypeMap[t.key]?.let { imgSList.add(it) }
                    }

                    homeModel.listFrg.value = fragList
                    homeModel.mTitles.value = titleList
                    homeModel.img.value = imgList
                    homeModel.imgS.value = imgSList
                    homeModel.animStatus.value = "close"

                } catch (e: Exception) {
                    // On failure the lists are not published and animStatus holds the exception
                    // message, which may be null. Either way it is no longer "start", so
                    // onComplete leaves it alone.
                    homeModel.animStatus.value = e.message
                }
            }

        })
    }

    fun loadWelcome() {
        ApiService.getInstance().getItems(object : ApiDisposableObserver<String>() {
            override fun onSuccess(t: String) {
                var result = t
                // An empty reply still yields a title made of just the fixed greeting line.
                if (StringUtils.isEmpty(result)) {
                    result = ""
                }
                // Removes every double quote, so the reply "\"abc\"" becomes abc.
                result = result.replace("\"", "")
                homeModel.title.postValue(result + "\n欢迎您")

            }
        })
    }

}
