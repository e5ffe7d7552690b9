/*
 * Holds the observable text fields for a registration screen. Phone, password, verification code
 * and agreement start empty (null). The phone hint and code-button label start with fixed text.
 * Each getter returns the same ObservableField instance every time, so a binding that writes into
 * a field and code that reads it share one value.
 */
package com.velvovio.mine.register;

import androidx.databinding.ObservableField;

import com.velvovio.mine.config.AppConfig;
import com.velvovio.mvvmhabit.base.BaseTitleModel;

public final class RegisterModel extends BaseTitleModel {

    private ObservableField<String> phone = new ObservableField<>();
    private ObservableField<String> phoneHint = new ObservableField<>("请输入手机号");
    private ObservableField<String> password = new ObservableField<>();
    private ObservableField<String> code = new ObservableField<>();
    private ObservableField<String> agreement = new ObservableField<>();
    /**
     * The name is read once, when the model is built, so AppConfig.registerType must be non-null
     * by then and a later change is not reflected here; UserInfoViewModel assigns it before
     * starting RegisterActivity.
     */
    private ObservableField<String> registerTypeName = new ObservableField<>(AppConfig.registerType.getName());
    private ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");

    public final ObservableField<String> getPhone() {
        return phone;
    }

    public final ObservableField<String> getPhoneHint() {
        return phoneHint;
    }

    public final ObservableField<String> getPassword() {
        return password;
    }

    public final ObservableField<String> getCode() {
        return code;
    }

    public final ObservableField<String> getAgreement() {
        return agreement;
    }

    public final ObservableField<String> getRegisterTypeName() {
        return registerTypeName;
    }

    public final ObservableField<String> getCodeButtonText() {
        return codeButtonText;
    }
}
