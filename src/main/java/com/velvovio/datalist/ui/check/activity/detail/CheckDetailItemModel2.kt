/*
 * Holds one detail row, either text (type 0) or image (type 1), with its navigation target.
 */
package com.velvovio.datalist.ui.check.activity.detail

class CheckDetailItemModel2 {
    var id: Long = 0
    var key = ""
    var value = ""
    var label = ""
    var hint = ""
    var type: Int = 0
    var nav = NavigationModel()
}
