/*
 * Holds the observable state of one form field for data binding: input text, a value string,
 * flags, tip and title, plus an area, a role and a click listener. The alias getters return the
 * same ObservableField objects as the main properties, so screens that bind different names share
 * one state.
 */
package com.velvovio.mine.register2

import android.view.View

import androidx.databinding.ObservableField

import com.velvovio.repository.network.model.RoleModel
import com.velvovio.repository.user.model.AreaModel

class FormFieldModel {
    val input = ObservableField("")
    val value = ObservableField("")
    val expanded = ObservableField(false)
    val disabled = ObservableField(false)
    val statusError = ObservableField(false)
    val tip = ObservableField("")
    val title = ObservableField("")
    val area = AreaModel()
    var role = RoleModel()
    /**
     * Starts as a no-op listener, so a layout that binds clickListener always has a listener
     * object.
     */
    var clickListener : View.OnClickListener = NoOpClickListener

    // The names the duty and password screens use for the same fields.
    val text get() = input
    /**
     * msg and text both return input. Setting either one updates the same field.
     */
    val msg get() = input
    val errorText get() = value
    val hasError get() = statusError
    val visible get() = disabled
    fun setOnClickListener(listener: View.OnClickListener) {
        clickListener = listener
    }

    constructor()

    constructor(tipText: String, titleText: String) {
        tip.set(tipText)
        title.set(titleText)
    }

    /**
     * Same as the two-argument constructor, but it also sets the starting disabled flag.
     */
    constructor(tipText: String, titleText: String, disable: Boolean) {
        tip.set(tipText)
        title.set(titleText)
        disabled.set(disable)
    }

    object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }

    }
}
