/*
 * Shows the role list bound to DutyLobbyViewModel. When the view model signals a deletion, it asks
 * for confirmation in a picker dialog, and the dialog's callback hands the deletion back to the
 * view model.
 */
package com.velvovio.mine.duty

import android.os.Bundle
import com.velvovio.mine.BR
import com.velvovio.mine.R
import com.velvovio.mine.databinding.ActivityDutyLobbyBinding
import com.velvovio.mvvmhabit.base.BaseActivity
import com.velvovio.repository.dialog.ItemPickerDialog

class DutyLobbyActivity : BaseActivity<ActivityDutyLobbyBinding, DutyLobbyViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_duty_lobby
    }

    override fun initVariableId(): Int {
        return BR.dutyLobby
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each deleteEvent value opens a new picker dialog, and deleteData is its callback.
        viewModel.deleteEvent.observe(this, {
            ItemPickerDialog(this, this::deleteData).showDialog()
        })
    }

    /**
     * 解除职务
     */
    private fun deleteData(name: String?) {
        // The role deleted is the one the view model stored in selectedRole when the row's delete
        // listener fired.
        viewModel.deleteRole()
    }
}
