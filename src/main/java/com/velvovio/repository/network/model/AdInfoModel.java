/*
 * Plain bean, not a Room entity, for one banner item with a String id; it holds values only and
 * has no behaviour.
 */
package com.velvovio.repository.network.model;

/**
 * A banner picture: its image url, title and the page it opens (jumpUrl).
 */
public class AdInfoModel {
    private String id;
    private String title;
    /**
     * Neither url nor jumpUrl is checked here, so either may be null or empty.
     */
    private String url;
    private String jumpUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

}
