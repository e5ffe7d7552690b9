package com.velvovio.map.datasource;

/**
 * Lets layers be looked up by a string id instead of by object identity.
 */
public interface Identifiable {
    /**
     * Returns the object id.
     *
     * @return the object id.
     */
    String getId();
}
