/*
 * Lists the registration-style flows; each constant carries a display label, returned by getName.
 */
package com.velvovio.mine.config;

public enum RegisterType {
    Register("注册"),
    ModifyPhone("修改手机号"),
    backPassword("找回密码"),
    resetPassword("修改密码");
    private String name;

    RegisterType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
