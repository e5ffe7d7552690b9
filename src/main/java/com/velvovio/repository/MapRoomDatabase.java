/*
 * Holds no state of its own: getInstance forwards to RepositoryManager.getInstance() and returns
 * the same object.
 */
package com.velvovio.repository;

/**
 * The name most callers use for the repository's single manager (RepositoryManager): the business
 * database, the map databases, the upload and sync services.
 */
public class MapRoomDatabase {

    public static RepositoryManager getInstance() {
        return RepositoryManager.getInstance();
    }
}
