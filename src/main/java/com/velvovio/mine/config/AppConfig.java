/*
 * Holds process-wide static state: an observable staff list that bound views can watch, and the
 * current registration flow, which starts as Register.
 */
package com.velvovio.mine.config;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.velvovio.mine.register2.StaffModel;

public class AppConfig {
    public static ObservableList<StaffModel> items = new ObservableArrayList<>();
    public static RegisterType registerType = RegisterType.Register;
}
