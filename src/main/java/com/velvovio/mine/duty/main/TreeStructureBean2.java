/*
 * Plain data holder for one node of a level tree: its own id, display name, parent id and numeric
 * level, plus a flag telling whether the node can be tapped after it has been chosen.
 */
package com.velvovio.mine.duty.main;

public class TreeStructureBean2 {
    private String currentId;
    private String name;
    private String parentId;
    private int level;

    private boolean canClick;

    public TreeStructureBean2(){}

    /**
     * canClick arrives boxed and is unboxed on assignment, so passing null throws a
     * NullPointerException.
     */
    public TreeStructureBean2(String currentId, String name, String parentId, int level, Boolean canClick){
        this.currentId = currentId;
        this.name = name;
        this.parentId = parentId;
        this.level = level;
        this.canClick = canClick;
    }

    public boolean isCanClick() {
        return canClick;
    }

    public String getCurrentId() {
        return currentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getLevel() {
        return level;
    }
}
