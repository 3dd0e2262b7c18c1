/*
 * Gives Room what it needs to open the database: an open helper and an invalidation tracker. With
 * no entities, creating, upgrading and clearing the database do nothing.
 */
package com.ixretra.homeplus.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The implementation Room.databaseBuilder looks up for AppDatabase (written by hand, as Room's
 * annotation processor would): a database of version 1 with no tables.
 */
public final class AppDatabase_Impl extends AppDatabase {

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is given to the callback. Because onUpgrade is empty, raising this number
        // would open an upgraded database without any schema change.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(@NonNull SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Builds the helper with the factory and context that Room's builder put in the
        // configuration, so the database file name also comes from there.
        return configuration.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name)
                        .callback(callback)
                        .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No table names are passed, so the tracker watches nothing.
        return new InvalidationTracker(this);
    }

    /**
     * Nothing to clear while the database has no tables.
     */
    @Override
    public void clearAllTables() {
    }
}
