/*
 * Plain pair of strings, a key and a display name, with getters and setters and no checks; both
 * start null.
 */
package com.velvovio.qxh.ui.homeFrag;

/**
 * A home tab the user's role offers: the key of its page and the title shown.
 */
public class TabBean {
    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
