/*
 * Ignores vector element clicks by always returning false; CheckMapModel sets it on the selection
 * layer.
 */
package com.velvovio.map.ui.check

import com.rallevia.layers.VectorElementEventListener
import com.rallevia.ui.VectorElementClickInfo

class DefaultElementClickListener : VectorElementEventListener() {

    override fun onVectorElementClicked(clickInfo: VectorElementClickInfo): Boolean {
        return false
    }

}
