/*
 * Holds the form state for the password screen. The two password fields double as phone-number
 * entry in phone mode, alongside name and ID card fields, a mode label and a name-entry flag.
 * mobile and token are sent with the API requests.
 */
package com.velvovio.mine.register.password

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.velvovio.mine.config.AppConfig
import com.velvovio.mine.register2.FormFieldModel

/**
 * Description: <Password><br>
 */
class RegisterPasswordModel {

    /**
     * Description：密码
     */
    val password = FormFieldModel("请输入密码", "密码")

    /**
     * Description：确认密码
     */
    val confirmPassword = FormFieldModel("请确认密码", "确认密码")


    /**
     * Description：姓名
     */
    val name = FormFieldModel("姓名", "请输入姓名")

    /**
     * Description：身份证
     */
    val idCard = FormFieldModel("身份证", "请输入身份证")


    /**
     * Read once from AppConfig.registerType when the model is built, so a later change of the type
     * does not update this label.
     */
    val modeName = ObservableField<String>(AppConfig.registerType.getName())


    /**
     * Description：是否需要输入 用户名
     */
    val showUserName = MutableLiveData(false)

    /**
     * Description：手机号码
     */
    var mobile = ""


    /**
     * Description：token
     */
    var token = ""

}
