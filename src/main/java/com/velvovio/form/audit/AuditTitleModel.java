/*
 * A final subclass of BaseTitleModel that adds no members of its own.
 */
package com.velvovio.form.audit;

import com.velvovio.mvvmhabit.base.BaseTitleModel;

public final class AuditTitleModel extends BaseTitleModel{

}
