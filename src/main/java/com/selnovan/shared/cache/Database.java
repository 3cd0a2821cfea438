package com.selnovan.shared.cache;

import androidx.room.RoomDatabase;

import app.data.local.CategoryDao;
import app.data.local.FavouritePapersDao;
import app.data.local.FavouriteSearchKeyDao;
import dao.FavouriteSyncDao;
import app.data.local.PaperDao;
import app.data.local.PaperLocalSource;
import app.data.local.PaperSearchDao;
import app.data.local.PaperSyncDao;
import app.data.local.RemoteKeysDao;
import app.data.local.RemotePapersDao;

/**
 * Room generates the implementation of this class, including the body of each abstract accessor
 * below.
 */
public abstract class Database extends RoomDatabase {
    public abstract CategoryDao categoryDao();

    public abstract FavouritePapersDao favouritePapersDao();

    public abstract FavouriteSearchKeyDao favouriteSearchKeyDao();

    public abstract PaperDao paperDao();

    public abstract PaperLocalSource paperLocalSource();

    public abstract PaperSearchDao paperSearchDao();

    public abstract PaperSyncDao paperSyncDao();

    public abstract FavouriteSyncDao favouriteSyncDao();

    public abstract RemoteKeysDao remoteKeysDao();

    public abstract RemotePapersDao remotePapersDao();
}
