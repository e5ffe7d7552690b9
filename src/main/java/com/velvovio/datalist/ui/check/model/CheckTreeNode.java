/*
 * Tree node holding a name and its child nodes; getChildren returns the stored list, which may be
 * null.
 */
package com.velvovio.datalist.ui.check.model;

import java.util.List;

public class CheckTreeNode {

    private String name;

    private List<CheckTreeNode> children;

    public String getName() {
        return name;
    }

    public List<CheckTreeNode> getChildren() {
        return children;
    }

}
