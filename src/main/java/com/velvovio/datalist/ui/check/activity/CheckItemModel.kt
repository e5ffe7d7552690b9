/*
 * One row of the check list: form name, picture, form id, and up to three value/name pairs stored
 * as spannable text. buildValueSpan styles the values, while buildNameSpan returns the name text
 * without any spans.
 */
package com.velvovio.datalist.ui.check.activity

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import com.velvovio.mvvmhabit.utils.StringUtils

class CheckItemModel {
    var firstValue: SpannableString? = null
    var secondValue: SpannableString? = null
    var thirdValue: SpannableString? = null
    var firstName: SpannableString? = null
    var secondName: SpannableString? = null
    var thirdName: SpannableString? = null
    var pic: String = ""
    var formName: String = ""
    var formId: Long ?= 0

    /**
     * Appends the unit to the text and sets the unit part to 22 px when a unit is present. The
     * span before the first slash is coloured only when the slash is after position 0. Example:
     * text "3/10" with unit "kg" gives "3/10kg", with the size span over 4..6 and the colour span
     * over 0..1. Text with no slash, or starting with one, gets no colour.
     */
    fun buildValueSpan(text:String, unit:String): SpannableString {
        val s = text + unit
        val spannableString = SpannableString(s)
        val index = text.indexOf("/")

        if (!StringUtils.isEmpty(unit)){
            spannableString.setSpan(AbsoluteSizeSpan(22), text.length, text.length+unit.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if (index > 0){
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#10BD6A")),
                0,
                index,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )//斜杠前的文字显示为绿色
        }
        return spannableString
    }
    fun buildNameSpan(text: String, unit: String):SpannableString{
        val s = text
        val spannableString = SpannableString(s)
        if (StringUtils.isEmpty(unit)){
            return spannableString
        }
        return spannableString
    }
}
