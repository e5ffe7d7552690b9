/*
 * Has a single method, called when a paged source's first load ends.
 */
package com.velvovio.datalist.paged

/**
 * Told by the paged data sources when a first load has ended, with or without data, so a waiting
 * screen can stop its refresh spinner.
 */
interface PagedLoadCallback {
    fun onLoaded()
}
