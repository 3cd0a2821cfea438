/*
 * Declares the database's DAO accessors as abstract methods and adds concrete forwarding methods
 * that return the same DAOs under the names other code uses. The aliases keep no state, so an
 * alias and its accessor return the same object whenever the accessor does.
 */
package com.selnovan.shared.cache;

import androidx.room.RoomDatabase;

import app.data.local.CategoryDao;
import app.data.local.FavouritePapersDao;
import app.data.local.FavouriteSearchKeyDao;
import app.data.local.FavouritePapersDao2;
import app.data.local.PaperDao;
import app.data.local.PaperLocalSource;
import app.data.local.PaperSearchDao;
import app.data.local.PaperSyncDao;
import app.data.local.RemoteKeysDao;
import app.data.local.RemotePapersDao;

public abstract class Database extends b5.Database {
    public abstract CategoryDao categoryDao();

    public abstract FavouritePapersDao favouritePapersDao();

    public abstract FavouriteSearchKeyDao favouriteSearchKeyDao();

    public abstract PaperDao paperDao();

    public abstract PaperLocalSource paperLocalSource();

    public abstract PaperSearchDao paperSearchDao();

    public abstract PaperSyncDao paperSyncDao();

    public abstract FavouritePapersDao2 favouritePapersDao2();

    public abstract RemoteKeysDao remoteKeysDao();

    public abstract RemotePapersDao remotePapersDao();

    // The names the workers use for the DAOs of their tables; paperListDao and cacheDao are both
    // the list_papers DAO, under the names that the workers calling it use.
    public FavouritePapersDao2 paperListDao() { return favouritePapersDao2(); }

    /**
     * Each alias only forwards to its abstract accessor, so changing an accessor's return type
     * means changing every alias that forwards to it.
     */
    public PaperSearchDao communityDao() { return paperSearchDao(); }

    public FavouritePapersDao favouriteDao() { return favouritePapersDao(); }

    /**
     * pendingDao is a second name for paperDao(). Renaming or removing paperDao breaks this
     * forwarder and every caller that uses the pending name.
     */
    public PaperDao pendingDao() { return paperDao(); }

    public FavouritePapersDao2 cacheDao() { return favouritePapersDao2(); }
}
