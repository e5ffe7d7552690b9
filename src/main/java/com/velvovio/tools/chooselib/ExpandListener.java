/*
 * Hook that FilterGroup.open calls; a false return leaves the group closed.
 */
package com.velvovio.tools.chooselib;

/** 分组展开监听：分组展开时通知显示它的一方，返回是否展开成功 */
public interface ExpandListener {

    boolean onExpand(FilterGroup group);
}
