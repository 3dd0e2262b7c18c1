package com.ixretra.homeplus.data;

import androidx.room.RoomDatabase;

/**
 * The app's Room database. It holds no table yet.
 */
public abstract class AppDatabase extends RoomDatabase {
}
