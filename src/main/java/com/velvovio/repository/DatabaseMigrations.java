/*
 * Defines eleven Room Migration objects that move the schema one version at a time from 1 to 12 by
 * running raw SQL. Room picks the chain from the file's stored version to the declared one and
 * runs the steps in order; a file at version 7, for instance, runs 7→8, 8→9, 9→10, 10→11 and
 * 11→12. After the last step Room compares each table with what the entity classes expect and
 * refuses to open on any difference, so column names, types and NOT NULL flags here have to match
 * the entities exactly.
 */
package com.velvovio.repository;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * 功能描述：数据库升级更改表结构<br>
 */
public class DatabaseMigrations {

    /**
     * Uses plain CREATE TABLE, so this step fails, and the upgrade stops, if a ClockInModel table
     * already exists.
     */
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(final SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `ClockInModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userName` TEXT, `time` INTEGER, `address` TEXT, `x` REAL NOT NULL, `y` REAL NOT NULL, `accuracy` REAL NOT NULL, `altitude` REAL NOT NULL, `bearing` REAL NOT NULL, `satellites` INTEGER NOT NULL, `speed` REAL NOT NULL, `state` INTEGER NOT NULL)");
        }
    };


    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The concatenation yields a double space, which SQLite ignores; the new column is
            // nullable, so existing rows read NULL.
            database.execSQL("ALTER TABLE FillDataInfo " +" ADD COLUMN indexPaged INTEGER");
        }
    };

    public static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE NewFileInfo " +" ADD COLUMN pic TEXT");
        }
    };

    public static final Migration migration4To5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // yewuid is nullable, so clock-ins recorded before version 5 keep NULL there.
            database.execSQL("ALTER TABLE ClockInModel " +" ADD COLUMN yewuid INTEGER");
        }
    };


    public static final Migration migration5To6= new Migration(5, 6) {
        @Override
        public void migrate(final SupportSQLiteDatabase database) {
            // state is the only column given a default, 0; every other NOT NULL column needs a
            // value on each insert.
            database.execSQL("CREATE TABLE `trackinfomodel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `yewuid` INTEGER," +
                    "`lineId` INTEGER, `userid` TEXT," +
                    "`flg` INTEGER,`x` REAL NOT NULL, `y` REAL NOT NULL,  `accuracy` REAL NOT NULL, `address` TEXT," +
                    "`altitude` REAL NOT NULL, `bearing` REAL NOT NULL,`milage` REAL NOT NULL, `satellites` REAL NOT NULL, `speed` REAL NOT NULL, `state` INTEGER NOT NULL DEFAULT 0," +
                    "`createdatetime` INTEGER)");
        }
    };

    public static Migration migration6To7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given;
            // existing rows get 0.
            database.execSQL("ALTER TABLE NewFileInfo " +" ADD COLUMN  checkflg INTEGER NOT NULL DEFAULT 0");
        }
    };


    public static Migration  migration7To8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull  SupportSQLiteDatabase database) {
            String sql = "ALTER TABLE `FillDataInfo` ADD COLUMN `qrName` text DEFAULT ''";
            String sql1 = "ALTER TABLE `NewFileInfo` ADD COLUMN `checkQrFlg` INTEGER NOT NULL DEFAULT 0";
            // With the default open helper the whole upgrade runs in one transaction, so if the
            // second statement fails the first is rolled back too.
            database.execSQL(sql);
            database.execSQL(sql1);
        }
    };

    public static Migration migration8To9 = new Migration(8, 9)
    {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // IF NOT EXISTS lets this step pass over tables already present; messageId is the text
            // key, so there is at most one row per message id.
            String sql = "CREATE TABLE IF NOT EXISTS `basic_msg_info` (" +
                    "`messageId` text PRIMARY KEY NOT NULL, `title` text NOT NULL, `content` text NOT NULL, " +
                    "`sendTime` INTEGER NOT NULL, `acceptTime` INTEGER NOT NULL, " +
                    "`businessType` text NOT NULL, `msgFrom` text NOT NULL, `readStatus` INTEGER NOT NULL" +
                    ")";
            // An INTEGER PRIMARY KEY aliases the SQLite rowid, so inserting a NULL id gets the
            // next free number.
            String sql1 = "CREATE TABLE IF NOT EXISTS `association_info` (" +
                          "`id` INTEGER PRIMARY KEY NOT NULL, " +
                          "`messageId` text NOT NULL, `associationId` text NOT NULL, " +
                          "`associationTab` text NOT NULL)";
            database.execSQL(sql);
            database.execSQL(sql1);
        }
    };

    public static Migration migration9To10 = new Migration(9, 10)
    {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // All four columns are NOT NULL with an empty-string default, so messages stored
            // before version 10 read '' in each.
            String sql = "ALTER TABLE `basic_msg_info` ADD COLUMN `businessId` text NOT NULL DEFAULT ''";
            String sql1 = "ALTER TABLE `basic_msg_info` ADD COLUMN `level` text NOT NULL DEFAULT ''";
            String sql2 = "ALTER TABLE `basic_msg_info` ADD COLUMN `json` text NOT NULL DEFAULT ''";
            String sql3 = "ALTER TABLE `basic_msg_info` ADD COLUMN `businessIcon` text NOT NULL DEFAULT ''";
            database.execSQL(sql);
            database.execSQL(sql1);
            database.execSQL(sql2);
            database.execSQL(sql3);
        }
    };

    public static Migration migration10To11 = new Migration(10, 11)
    {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            String sql = "CREATE TABLE IF NOT EXISTS `message_detail` (" +
                    "`id` INTEGER PRIMARY KEY NOT NULL, `modelId` text NOT NULL, `viewInfoJson` text NOT NULL, `viewDataJson` text NOT NULL" +
                    ")";
            database.execSQL(sql);
        }
    };

    public static Migration migration11To12 = new Migration(11, 12)
    {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // fileId is the integer key; every other column is NOT NULL with no default, so each
            // insert must supply all six.
            String sql = "CREATE TABLE IF NOT EXISTS `layer_file` (" +
                    "`fileId` INTEGER PRIMARY KEY NOT NULL, `filePath` text NOT NULL, `fileType` text NOT NULL, `fileName` text NOT NULL, `fileMd5` text NOT NULL, `LayerType` text NOT NULL, `loadStyle` text NOT NULL" +
                    ")";
            database.execSQL(sql);
        }
    };

}
