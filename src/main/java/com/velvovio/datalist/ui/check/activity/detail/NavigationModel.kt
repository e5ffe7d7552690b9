package com.velvovio.datalist.ui.check.activity.detail

/**
 * Carries a latitude, longitude and address for one detail row.
 */
class NavigationModel {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var address: String = ""
}
