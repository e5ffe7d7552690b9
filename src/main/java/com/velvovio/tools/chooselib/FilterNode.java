/*
 * A filter option node that holds a label, info text, key, untyped data and tag, and a checked
 * flag that changes in two steps. setChecked only sends the request to the SelectionListener
 * parent. The parent then calls handleTrigger, which applies the state through updateChecked and
 * applyChecked and notifies the NodeListener. Two nodes count as the same when their non-empty
 * keys are equal, and otherwise only when they are the same object. Checking a node whose key is
 * in selectedKeys unchecks this one.
 */
package com.velvovio.tools.chooselib;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

/** 筛选类型节点 {@link FilterGroup}包含根节点、大分组和最小单位和单选 {@see UnlimitedNode} */
public class FilterNode {

  private String label;
  private String info;
  /**
   * Defaults to empty, and an empty key makes isSameNode fall back to reference identity.
   */
  private String nodeKey = "";
  private Object data;
  private Object tag;
  /**
   * Keys of the nodes that clear this node when they become checked. It starts empty, so by
   * default no other node affects this one.
   */
  private Set<String> selectedKeys = new HashSet<>();

  /** 参数设置监听，用于通知修改设置项状态 Tree Root Group Node */
  private SelectionListener parent;
  private NodeListener listener;

  public interface NodeListener {

    void onCheckedChanged(FilterNode node, boolean checked);
  }

  public FilterNode() {
  }

  public final void setLabel(String label) {
    this.label = label;
  }

  public final String getLabel() {
    return label;
  }

  public void setInfo(String info) {
    this.info = info;
  }

  public String getInfo() {
    return info;
  }

  public final void setNodeKey(String nodeKey) {
    this.nodeKey = nodeKey;
  }

  public final String getNodeKey() {
    return nodeKey;
  }

  public void setData(Object data) {
    this.data = data;
  }

  public <T> T getData() {
    return (T) data;
  }

  /** 设置该节点携带的额外信息 */
  public void setTag(Object obj) {
    tag = obj;
  }

  /** 获取该节点携带的额外信息 */
  public <T> T getTag() {
    return (T) tag;
  }

  public final void setParent(SelectionListener parent) {
    this.parent = parent;
  }

  public final SelectionListener getParent() {
    return parent;
  }

  /** 是否是最小的单选分组 */
  public boolean isLeaf() {
    return true;
  }

  public void setChecked(boolean checked) {
    // Only an actual change is forwarded. With no parent set, the call changes nothing, because
    // the flag itself is written only in applyChecked.
    if (this.checked != checked && parent != null) {
      parent.onNodeSelectChanged(this, checked);
    }
  }

  protected boolean updateChecked(boolean checked) {
    return applyChecked(checked);
  }

  /**
   * Returns true only for a real change to checked. An unchecked node given true returns true. A
   * checked node given true returns false. A checked node given false is cleared and returns
   * false.
   */
  protected boolean applyChecked(boolean checked) {
    if (this.checked != checked) {
      this.checked = checked;
      if (listener != null) {
        listener.onCheckedChanged(FilterNode.this, checked);
      }
      return checked;
    }
    return false;
  }

  /** 当前选中状态 */
  public boolean isChecked() {
    return checked;
  }

  boolean checked = false;

  // 中间节点判断节点是否互斥(对该节点可能产生的互斥影响)
  protected boolean handleTrigger(FilterNode changedNode, boolean changed) {
    // The changed node itself takes the new state. Any other node reacts only when the changed
    // node became checked and its key is listed here.
    if (changedNode.isSameNode(this)) {
      return updateChecked(changed);
    } else {
      // 如果是specialKey时，根据互斥消除非specialKey节点
      if (changed && isKeySelected(changedNode)) {
        updateChecked(false);
      }
      return false;
    }
  }

  // 判断示意节点是否已经选中
  private boolean isKeySelected(FilterNode node) {
    return !TextUtils.isEmpty(node.nodeKey) && selectedKeys.contains(node.nodeKey);
  }

  public boolean isSameNode(Object rhs) {
    if (!(rhs instanceof FilterNode)) {
      return false;
    }

    FilterNode node = (FilterNode) rhs;
    // Either key being empty means a reference comparison, so two distinct key-less nodes never
    // match.
    if (TextUtils.isEmpty(nodeKey) || TextUtils.isEmpty(node.nodeKey)) {
      return this == node;
    }

    return nodeKey.equals(node.nodeKey);
  }

  public boolean matchesNode(FilterNode node, boolean byReference) {
    return (byReference && this == node) || (!byReference && isSameNode(node));
  }
}
