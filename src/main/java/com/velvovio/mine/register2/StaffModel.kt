/*
 * A staff entry with an id, a name, a selection flag, an optional department and an enabled flag.
 * Two entries are equal when they share an id.
 */
package com.velvovio.mine.register2

import androidx.databinding.ObservableField

import com.velvovio.repository.network.model.DepartmentModel
import com.velvovio.repository.network.model.DutyModel

class StaffModel {
    /**
     * Each new entry starts with id -1, so two entries whose id was never set are equal.
     */
    var id = -1L
    var name = ""
    val selected = ObservableField(false)
    lateinit var department: DepartmentModel
    var isEnabled = true

    fun hasDepartment(): Boolean {
        // Call this before reading department. Reading the lateinit property before it is assigned
        // throws.
        return this::department.isInitialized
    }

    fun setDuty(dutyModel: DutyModel) {
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other is StaffModel) {
            return other.id == id
        }
        // Any object that is not a StaffModel falls back to the default equals.
        return super.equals(other)
    }
}
