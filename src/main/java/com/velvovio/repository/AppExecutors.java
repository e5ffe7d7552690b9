/*
 * A lazily created singleton that builds its three pools once, in the private constructor. Several
 * accessors return the same pool: diskIO(), getDiskIO(), ioExecutor() and databaseExecutor() all
 * share one thread. Tasks sent through any of those four therefore run one at a time, in the order
 * they were submitted.
 */
package com.velvovio.repository;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared thread pools: one thread for the local database and files, a small pool for
 * network calls, a pool for other background work.
 */
public class AppExecutors {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile AppExecutors instance;

    private final ExecutorService diskIO;

    private final ExecutorService networkIO;

    private final ExecutorService executor;

    public static AppExecutors getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, under the
        // lock, stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    instance = new AppExecutors();
                }
            }
        }
        return instance;
    }

    private AppExecutors() {
        diskIO = Executors.newSingleThreadExecutor();
        // At most three network tasks run at once; any further tasks wait in the pool's queue.
        networkIO = Executors.newFixedThreadPool(3);
        // The cached pool starts new threads on demand and reuses idle ones, so it has no upper
        // limit on concurrency.
        executor = Executors.newCachedThreadPool();
    }

    /** Database and file work, one task at a time. */
    public Executor diskIO() {
        return diskIO;
    }

    public Executor getDiskIO() {
        return diskIO;
    }

    public Executor ioExecutor() {
        return diskIO;
    }

    public Executor databaseExecutor() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    /** Other background work (sync, paging, loading lists). */
    public Executor executor() {
        return executor;
    }

    public Executor getExecutor() {
        return executor;
    }

}
