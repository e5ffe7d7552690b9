/*
 * Groups the popup selection model and a paged adapter, both tied to the audit type id read at
 * creation.
 */
package com.velvovio.datalist.ui.works

import com.velvovio.datalist.adapter.PagedAdapter
import com.velvovio.mvvmhabit.base.BaseTitleModel
import com.velvovio.mvvmhabit.config.AppConfig

class WorksModel : BaseTitleModel() {
  val popupViewModel = PopupWindowViewModel()
  val pagedAdapter = PagedAdapter(AppConfig.auditTypeId)
  val auditTypeId = AppConfig.auditTypeId
}
