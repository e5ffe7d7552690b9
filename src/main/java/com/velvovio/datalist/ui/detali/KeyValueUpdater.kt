/*
 * Replaces the key-value list shown for a form record, and is posted to the main looper by
 * DetailViewModel.parseKeyValues.
 */
package com.velvovio.datalist.ui.detali

import com.velvovio.repository.map.model.ChineseKeyValue

internal class KeyValueUpdater(
    private val mapDataKeyValues: MutableList<ChineseKeyValue>,
    private val viewModel: DetailViewModel
) :
    Runnable {
    /**
     * Clears and then refills, so the list ends up holding exactly the parsed pairs.
     */
    override fun run() {
        viewModel.detailState.layerInfoItems.clear()
        viewModel.detailState.layerInfoItems.addAll(
            mapDataKeyValues
        )
    }
}
