/*
 * Adds no members of its own; everything comes from BaseTitleModel.
 */
package com.velvovio.qxh.ui.tool;

import com.velvovio.mvvmhabit.base.BaseTitleModel;

public final class ToolViewModel2 extends BaseTitleModel {
}
