/*
 * Process-wide holder of the per-user business database, a set of map-data databases keyed by file
 * path, and three background workers. init starts the upload service, the upload data observer and
 * the code table loader; close disposes them and closes every database still open. The business
 * database opens lazily on first request, and after close it reopens under whatever user value is
 * then stored.
 */
package com.velvovio.repository;

import android.content.Context;

import androidx.room.Room;

import com.velvovio.mvvmhabit.config.AppConfig;
import com.velvovio.mvvmhabit.utils.AppContextHolder;
import com.velvovio.mvvmhabit.provider.ServiceLocator;
import com.velvovio.repository.codetable.CodeTableLoader;
import com.velvovio.repository.upload.FileUploadService;
import com.velvovio.repository.upload.OssReUploader;
import com.velvovio.repository.upload.UploadDataObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 功能描述：仓库管理类 初始化文件服务和数据库<br>
 */
public class RepositoryManager {
    /**
     * Null until init has run; close disposes the observer but keeps the reference.
     */
    public  UploadDataObserver getTrackService(){
        return trackService;
    }
    private UploadDataObserver trackService;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built object.
     */
    private static volatile RepositoryManager instance;
    private FileUploadService fileService;
    private CodeTableLoader dataManager;
    private BusinessRoomDatabase businessDatabase;
    /**
     * Weak references let a map database no caller still holds be collected; cleared entries stay
     * in the list until close empties it.
     */
    private List<WeakReference<MapDataRoomDatabase>> mapDatabases = Collections.synchronizedList(new ArrayList<>());

    public static RepositoryManager getInstance() {
        if(instance == null) {
            synchronized (RepositoryManager.class) {
                if(instance == null) {
                    instance = new RepositoryManager();
                }
            }
        }

        return instance;
    }

    public BusinessRoomDatabase getBusinessDatabase() {
        synchronized (this) {
            if(businessDatabase != null) {
                return businessDatabase;
            }

            Context context = AppContextHolder.getContext();
            // The path is AppConfig.rootPath, then the stored user value or "base" when none is
            // stored, then ".db", with no separator added: rootPath "/r/" and value "u1" give
            // "/r/u1.db". The name is fixed at first open, so a later preference change takes
            // effect only after close.
            String db =  AppConfig.rootPath + ServiceLocator.getPreferences().getString("\u7528\u6237id", "base") + ".db";

            businessDatabase = Room.databaseBuilder(context, BusinessRoomDatabase.class, db)
                    .allowMainThreadQueries()

                    .addMigrations(DatabaseMigrations.migration1To2,DatabaseMigrations.migration2To3)
                    .addMigrations(DatabaseMigrations.migration3To4)
                    .addMigrations(DatabaseMigrations.migration4To5)
                    .addMigrations(DatabaseMigrations.migration5To6)
                    .addMigrations(DatabaseMigrations.migration6To7)
                    .addMigrations(DatabaseMigrations.migration7To8)
                    .addMigrations(DatabaseMigrations.migration8To9)
                    .addMigrations(DatabaseMigrations.migration9To10)
                    .addMigrations(DatabaseMigrations.migration10To11)
                    .addMigrations(DatabaseMigrations.migration11To12)
                    .build();

            return businessDatabase;
        }
    }

    public BusinessRoomDatabase getBusinessRoomDatabase() {
        return getBusinessDatabase();
    }

    public BusinessRoomDatabase getDatabase() {
        return getBusinessDatabase();
    }

    /**
     * A repeated call disposes the previous observer before replacing it.
     */
    public void init(Context context) {
        fileService = new FileUploadService(context);
        fileService.start();

        if (trackService != null) {
            trackService.dispose();
        }
        trackService = new UploadDataObserver(context);
        trackService.startListening();
        dataManager = new CodeTableLoader();
        dataManager.load();
    }

    public void recoverOssFiles() {
        OssReUploader recoverOssFile = new OssReUploader();
        recoverOssFile.fetchNotUploadedOss();
    }

    public MapDataRoomDatabase getMapDatabase(String path) {
        // Locks on the class, not the instance, so it does not wait on getBusinessDatabase. The
        // name match ignores case, so "Map.db" and "map.db" share one database, and the first live
        // match is returned.
        synchronized (RepositoryManager.class) {
            for(WeakReference<MapDataRoomDatabase> mapDataRoomDatabase : mapDatabases) {
                MapDataRoomDatabase mMapDataRoomDatabase = mapDataRoomDatabase.get();
                if(mMapDataRoomDatabase != null && mMapDataRoomDatabase.getOpenHelper() != null) {
                    if(mMapDataRoomDatabase.getOpenHelper().getDatabaseName().equalsIgnoreCase(path)) {
                        return mMapDataRoomDatabase;
                    }
                }
            }

            MapDataRoomDatabase mMapDataRoomDatabase = Room.databaseBuilder(AppContextHolder.getContext(), MapDataRoomDatabase.class, path)
                    .fallbackToDestructiveMigration()
                    .build();

            mapDatabases.add(new WeakReference<>(mMapDataRoomDatabase));

            return mMapDataRoomDatabase;
        }
    }


    public void close() {
        // Services are disposed before the databases close. Any Exception or Error is swallowed
        // and the steps after it are skipped; before init fileService is null, so nothing here
        // takes effect.
        try {
            fileService.dispose();
            trackService.dispose();
            dataManager.dispose();

            fileService = null;
            dataManager = null;

            for(WeakReference<MapDataRoomDatabase> mapDataRoomDatabase : mapDatabases) {
                MapDataRoomDatabase mMapDataRoomDatabase = mapDataRoomDatabase.get();
                if(mMapDataRoomDatabase != null && mMapDataRoomDatabase.getOpenHelper() != null) {
                    mMapDataRoomDatabase.close();
                }
            }
            mapDatabases.clear();
            businessDatabase.close();
            // Nulled so the next getBusinessDatabase builds a fresh instance.
            businessDatabase = null;
        } catch (Exception | Error exception) {

        }
    }
}
