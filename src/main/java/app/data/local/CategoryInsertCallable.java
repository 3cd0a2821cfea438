/*
 * Writes one CategoryEntity as an upsert for RoomCategoryDao.insertCategory. It runs the dao's
 * insert statement first. If SQLite rejects that insert with a primary-key constraint error, it
 * runs the update statement for the same entity instead. Any other exception propagates, including
 * a constraint error with a null message. The database's l() call in finally runs on success and
 * on failure alike.
 */
package app.data.local;

import android.database.sqlite.SQLiteConstraintException;

import java.util.concurrent.Callable;

import paper.data.CategoryEntity;

public final class CategoryInsertCallable implements Callable<ma.o_2> {
  public final CategoryEntity category;

  public final RoomCategoryDao dao;

  public CategoryInsertCallable(RoomCategoryDao dao, CategoryEntity category) {
    this.dao = dao;
    this.category = category;
  }

  @Override
public ma.o_2 call() {
    dao.database.c();
    try {
      final w4.v_2 adapter = dao.insertOrUpdateAdapter;
      try {
        ((b5.i_2) adapter.b).g(category);
      } catch (SQLiteConstraintException e) {
        // only a primary key conflict (code 1555) falls back to an update
        String message = e.getMessage();
        if (message == null) {
          throw e;
        }
        if (!ib.m_2.Y(message, "1555", true)) {
          throw e;
        }
        ((b5.i_2) adapter.c).f(category);
      }
      dao.database.q();
      return ma.o_2.a;
    } finally {
      dao.database.l();
    }
  }
}
