/*
 * Bundles the change-password form's inputs as observable strings that the layout binds to and
 * ChangePasswordViewModel reads when validating.
 */
package com.velvovio.mine.password;

import androidx.databinding.ObservableField;

import com.velvovio.mvvmhabit.base.BaseTitleModel;

/**
 * Extends BaseTitleModel so the view model can return it from getBaseTitleModel.
 */
public class ChangePasswordModel extends BaseTitleModel {

    //手机号
    public ObservableField<String> phone = new ObservableField<>();
    //老密码
    public ObservableField<String> oldPassword = new ObservableField<>();
    //新密码
    public ObservableField<String> newPassword = new ObservableField<>();
    //验证码按钮文字
    public ObservableField<String> captchaText = new ObservableField<>();
    //确认密码
    public ObservableField<String> confirmPassword = new ObservableField<>();

}
