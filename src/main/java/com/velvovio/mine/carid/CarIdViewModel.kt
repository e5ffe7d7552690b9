/*
 * Checks the name field on click and, if it is filled, sends the name and id card input to the
 * identity-verification API. On success it saves both values for the user id read from
 * preferences, then picks where to go next. Control goes from clickListener to submit() and then
 * to the observer's onSuccess. The fields on model hold the text to send and receive the error
 * message.
 */
package com.velvovio.mine.carid

import android.app.Application
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.velvovio.mvvmhabit.base.AppManager
import com.velvovio.mvvmhabit.base.BaseModel
import com.velvovio.mvvmhabit.base.BaseViewModel
import com.velvovio.mvvmhabit.http.ApiDisposableObserver
import com.velvovio.mvvmhabit.utils.StringUtils
import com.velvovio.mvvmhabit.provider.ServiceLocator
import com.velvovio.repository.AppExecutors
import com.velvovio.repository.RepositoryManager
import com.velvovio.repository.dialog.ApiService

class CarIdViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val model = CarIdFields()
    val clickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // Only the name is checked here. A blank name shows the message in nameField.value and
            // stops before any request.
            if (StringUtils.isEmpty(model.nameField.input.get())) {
                model.nameField.value.set("姓名不能为空")
                return
            } else {
                // Clearing value drops a message left by an earlier blank-name click before the
                // request goes out.
                model.nameField.value.set("")
            }
            submit()
        }

    }

    private fun submit() {
        ApiService.getInstance()
            .verifyIdentity(model.nameField.input.get(), model.idCardField.input.get(),
                object : ApiDisposableObserver<String?>() {
                    override fun onSuccess(vmAuth: String?) {
                        // Store the verified name and car id for the current user
                        AppExecutors.getInstance().diskIO().execute(object : Runnable {
                            override fun run() {
                                RepositoryManager.getInstance().businessDatabase.layerFileDao.updateNameAndCard(
                                    model.nameField.input.get()!!,
                                    model.idCardField.input.get()!!,
                                    ServiceLocator.preferences.getString("用户id", "")
                                )
                            }

                        })
                        // If verifyText holds exactly this label, it opens /main/main and finishes
                        // every other activity, so the main screen is left alone. For any other
                        // label it finishes only this screen.
                        if (model.verifyText.get() == "验证身份") {
                            ARouter.getInstance().build("/main/main").navigation()
                            AppManager.getAppManager().finishAllActivity()
                        } else {
                            finish()
                        }
                    }
                })

    }

}
