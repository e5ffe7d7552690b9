/*
 * Empties the shared MediaSelection.selectedMedia list whenever this bus action is invoked.
 */
package com.velvovio.form.ui.tab

import com.velvovio.form.state.MediaSelection
import com.velvovio.mvvmhabit.binding.command.BindingAction

object ClearCacheCallback : BindingAction {
    override fun call() {
        MediaSelection.selectedMedia.clear()
    }
}
