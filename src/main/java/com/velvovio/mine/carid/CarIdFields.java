/*
 * Holds the car-ID screen's observable state: a name field, an ID-card field and the verify text.
 * Each is created once, so setters act on the same instances the layout binds.
 */
package com.velvovio.mine.carid;

import androidx.databinding.ObservableField;

import com.velvovio.mine.register2.FormFieldModel;

public final class CarIdFields {

    private FormFieldModel nameField = new FormFieldModel("请输入姓名", "姓名");
    private FormFieldModel idCardField = new FormFieldModel("请输入身份证", "身份证");
    private ObservableField<String> verifyText = new ObservableField<>("验证身份");

    public final FormFieldModel getNameField() {
        return nameField;
    }

    public final FormFieldModel getIdCardField() {
        return idCardField;
    }

    public final ObservableField<String> getVerifyText() {
        return verifyText;
    }
}
