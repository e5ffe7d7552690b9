/*
 * Mutable holder for one card's name, value and unit.
 */
package com.velvovio.projectinfo.project

data class TabInfo(
    var name: String = "--",
    var value: String = "--",
    var unit: String = "--"
)
