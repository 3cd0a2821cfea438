/*
 * Implements CategoryDao over the category table with prepared SQL and one shared database handle.
 * The constructor builds two write helpers. One is a statement that deletes every row. The other
 * is a pair of insert and update statements that CategoryInsertCallable combines into an upsert.
 * Each read builds a bound statement and passes it to b5.f_2.b together with the table name
 * "category" and a Callable, then returns the s0_2 it produces. Every read maps rows to
 * CategoryEntity the same way, converting papers text with PaperListConverter and isPro between
 * 1/0 and boolean. Writes go through b5.f_2.d with the caller's continuation.
 */
package app.data.local;

import android.database.Cursor;

import androidx.compose.ui.platform.l2_2;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import nb.s0_2;
import paper.data.CategoryEntity;
import paper.data.CategoryPaperEntity;
import paper.data.PaperListConverter;

/**
 * Implementation of category dao using sqlite
 */

public final class RoomCategoryDao implements CategoryDao {
    /**
     * Shared with CategoryInsertCallable and CategoryQueryCallable, which read it through this
     * public field.
     */
    public final b5.r_2 database;

    /**
     * Built once per DAO and reused by every clearCategories call.
     */
    public final CategoryClearStatement deleteAdapter;

    /**
     * Pairs the INSERT statement with the UPDATE statement; CategoryInsertCallable reads its b and
     * c fields to try the first and then fall back to the second.
     */
    public final w4.v_2 insertOrUpdateAdapter;

    public final PaperListConverter converters = new PaperListConverter();

    public RoomCategoryDao(b5.r_2 database) {
        this.database = database;
        this.deleteAdapter = new CategoryClearStatement(database);
        this.insertOrUpdateAdapter = new w4.v_2(new b5.i_2(database, 1) {
            @Override
            public String c() {
                // A plain INSERT rather than INSERT OR REPLACE, so a row whose id already exists
                // makes the write fail; CategoryInsertCallable relies on that failure to switch to
                // the update.
                return "INSERT INTO `category` (`id`,`name`,`description`,`papers`,`isPro`,`latestPaperThumbnail`,`totalWallpaperCount`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void e(h5.f_2 statement, Object o) {
                CategoryEntity entity = (CategoryEntity) o;
                // Positions 1 to 7 follow the column list in the SQL; a null text field is bound
                // with e0 at its position instead of n.
                if (entity.id == null) {
                    statement.e0(1);
                } else {
                    statement.n(1, entity.id);
                }

                if (entity.name == null) {
                    statement.e0(2);
                } else {
                    statement.n(2, entity.name);
                }

                if (entity.description == null) {
                    statement.e0(3);
                } else {
                    statement.n(3, entity.description);
                }

                // papers has no null branch: the result of PaperListConverter.toJson is always
                // bound as text at position 4.
                String paperJson = PaperListConverter.toJson(entity.papers);
                statement.n(4, paperJson);

                // isPro is stored as 1 for true and 0 for false, and the readers turn it back with
                // != 0.
                statement.E(5, entity.isPro ? 1L : 0L);

                if (entity.latestPaperThumbnail == null) {
                    statement.e0(6);
                } else {
                    statement.n(6, entity.latestPaperThumbnail);
                }
                statement.E(7, entity.totalWallpaperCount);
            }
        }, new b5.i_2(database, 0) {
            @Override
            public String c() {
                // Sets all seven columns, id included, on the row matched by the WHERE clause.
                return "UPDATE `category` SET `id` = ?,`name` = ?,`description` = ?,`papers` = ?,`isPro` = ?,`latestPaperThumbnail` = ?,`totalWallpaperCount` = ? WHERE `id` = ?";
            }

            @Override
            public void e(h5.f_2 statement, Object o) {
                CategoryEntity entity = (CategoryEntity) o;
                if (entity.id == null) {
                    statement.e0(1);
                } else {
                    statement.n(1, entity.id);
                }

                if (entity.name == null) {
                    statement.e0(2);
                } else {
                    statement.n(2, entity.name);
                }

                if (entity.description == null) {
                    statement.e0(3);
                } else {
                    statement.n(3, entity.description);
                }

                String paperJson = PaperListConverter.toJson(entity.papers);
                statement.n(4, paperJson);

                statement.E(5, entity.isPro ? 1L : 0L);

                if (entity.latestPaperThumbnail == null) {
                    statement.e0(6);
                } else {
                    statement.n(6, entity.latestPaperThumbnail);
                }
                statement.E(7, entity.totalWallpaperCount);

                // Position 8 is the WHERE id and gets the same value as position 1, so the matched
                // row keeps its id.
                if (entity.id == null) {
                    statement.e0(8);
                } else {
                    statement.n(8, entity.id);
                }
            }
        });
    }

    @Override
    public Object insertCategory(
            final CategoryEntity category,
            qa.d_2<? super ma.o_2> $completion
    ) {
        // Runs CategoryInsertCallable through b5.f_2.d with the caller's continuation; the Object
        // returned is whatever that call returns.
        return b5.f_2.d(database, new CategoryInsertCallable(this, category), $completion);
    }

    @Override
    public s0_2 getAllCategories() {
        final String _sql = "SELECT * FROM category";
        // The query has no placeholders, so the argument count is 0.
        final b5.v_2 _statement = b5.v_2.a_2.a(0, _sql);
        // The array names the single table this query reads; the Callable runs the query again on
        // each call().
        return b5.f_2.b(database, new String[]{"category"}, new Callable<List<CategoryEntity>>() {
            @Override
            public List<CategoryEntity> call() {
                final Cursor _cursor = l2_2.i(database, _statement, false);
                try {
                    // Column positions are resolved by name from the SELECT * result, once per
                    // call.
                    final int _cursorIndexOfId = f5.a_2.p(_cursor, "id");
                    final int _cursorIndexOfName = f5.a_2.p(_cursor, "name");
                    final int _cursorIndexOfDescription = f5.a_2.p(_cursor, "description");
                    final int _cursorIndexOfPapers = f5.a_2.p(_cursor, "papers");
                    final int _cursorIndexOfIsPro = f5.a_2.p(_cursor, "isPro");
                    final int _cursorIndexOfLatestPaperThumbnail = f5.a_2.p(_cursor, "latestPaperThumbnail");
                    final int _cursorIndexOfTotalWallpaperCount = f5.a_2.p(_cursor, "totalWallpaperCount");
                    final List<CategoryEntity> _result = new ArrayList<>(_cursor.getCount());
                    // The row mapping matches CategoryQueryCallable: NULL text columns stay null,
                    // papers text goes through PaperListConverter.fromJson, and any nonzero isPro
                    // means true.
                    while (_cursor.moveToNext()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpPapers;
                        if (_cursor.isNull(_cursorIndexOfPapers)) {
                            _tmpPapers = null;
                        } else {
                            _tmpPapers = _cursor.getString(_cursorIndexOfPapers);
                        }
                        final List<CategoryPaperEntity> _tmpPapers2 = PaperListConverter.fromJson(_tmpPapers);
                        final boolean _tmpIsPro;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPro);
                        _tmpIsPro = _tmp != 0;
                        final String _tmpLatestPaperThumbnail;
                        if (_cursor.isNull(_cursorIndexOfLatestPaperThumbnail)) {
                            _tmpLatestPaperThumbnail = null;
                        } else {
                            _tmpLatestPaperThumbnail = _cursor.getString(_cursorIndexOfLatestPaperThumbnail);
                        }
                        final int _tmpTotalWallpaperCount;
                        _tmpTotalWallpaperCount = _cursor.getInt(_cursorIndexOfTotalWallpaperCount);
                        CategoryEntity _item
                                = new CategoryEntity(_tmpId, _tmpName, _tmpDescription, _tmpPapers2, _tmpIsPro,
                                _tmpLatestPaperThumbnail, _tmpTotalWallpaperCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is shared by every call() of this Callable, and its j() runs only when
            // the garbage collector finalizes the Callable.
            @Override
            protected void finalize() {
                _statement.j();
            }
        });
    }

    @Override
    public s0_2 searchProCategories(final String query, final boolean isPro) {
        // Each LIKE has its own placeholder, so query is bound twice. For query "sea" and isPro
        // true, the filter reads isPro = 1 AND (name LIKE '%sea%' OR description LIKE '%sea%').
        // Any % or _ inside query keeps its LIKE meaning.
        final String _sql
                = "\n"
                + "        SELECT * FROM category \n"
                + "        WHERE isPro = ? AND \n"
                + "        (name LIKE '%' || ? || '%' OR\n"
                + "        description LIKE '%' || ? || '%')\n"
                + "    ";
        // There are three placeholders: isPro at position 1, then query at positions 2 and 3.
        final b5.v_2 _statement = b5.v_2.a_2.a(3, _sql);
        int _argIndex = 1;
        _statement.E(_argIndex, isPro ? 1L : 0L);
        _argIndex = 2;
        // A null query is bound through e0 at both text positions, not as a string.
        if (query == null) {
            _statement.e0(_argIndex);
        } else {
            _statement.n(_argIndex, query);
        }
        _argIndex = 3;
        if (query == null) {
            _statement.e0(_argIndex);
        } else {
            _statement.n(_argIndex, query);
        }
        // Unlike the other two reads, this one takes its mapping from CategoryQueryCallable, which
        // holds the statement until that callable is finalized.
        return b5.f_2.b(database, new String[]{"category"}, new CategoryQueryCallable(this, _statement));
    }

    @Override
    public s0_2 searchCategories(final String query) {
        // Uses the same text filter as searchProCategories but without the isPro condition, so
        // both pro and non-pro rows can match.
        final String _sql
                = "\n"
                + "        SELECT * FROM category WHERE\n"
                + "        (name LIKE '%' || ? || '%' OR\n"
                + "        description LIKE '%' || ? || '%')\n"
                + "    ";
        // There are two placeholders, and both are filled with query.
        final b5.v_2 _statement = b5.v_2.a_2.a(2, _sql);
        int _argIndex = 1;
        if (query == null) {
            _statement.e0(_argIndex);
        } else {
            _statement.n(_argIndex, query);
        }
        _argIndex = 2;
        if (query == null) {
            _statement.e0(_argIndex);
        } else {
            _statement.n(_argIndex, query);
        }
        // This inline Callable has the same mapping as CategoryQueryCallable, so a change to the
        // row mapping must be made in all three readers.
        return b5.f_2.b(database, new String[]{"category"}, new Callable<List<CategoryEntity>>() {
            @Override
            public List<CategoryEntity> call() {
                final Cursor _cursor = l2_2.i(database, _statement, false);
                try {
                    final int _cursorIndexOfId = f5.a_2.p(_cursor, "id");
                    final int _cursorIndexOfName = f5.a_2.p(_cursor, "name");
                    final int _cursorIndexOfDescription = f5.a_2.p(_cursor, "description");
                    final int _cursorIndexOfPapers = f5.a_2.p(_cursor, "papers");
                    final int _cursorIndexOfIsPro = f5.a_2.p(_cursor, "isPro");
                    final int _cursorIndexOfLatestPaperThumbnail = f5.a_2.p(_cursor, "latestPaperThumbnail");
                    final int _cursorIndexOfTotalWallpaperCount = f5.a_2.p(_cursor, "totalWallpaperCount");
                    final List<CategoryEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpPapers;
                        if (_cursor.isNull(_cursorIndexOfPapers)) {
                            _tmpPapers = null;
                        } else {
                            _tmpPapers = _cursor.getString(_cursorIndexOfPapers);
                        }
                        final List<CategoryPaperEntity> _tmpPapers2 = PaperListConverter.fromJson(_tmpPapers);
                        final boolean _tmpIsPro;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPro);
                        _tmpIsPro = _tmp != 0;
                        final String _tmpLatestPaperThumbnail;
                        if (_cursor.isNull(_cursorIndexOfLatestPaperThumbnail)) {
                            _tmpLatestPaperThumbnail = null;
                        } else {
                            _tmpLatestPaperThumbnail = _cursor.getString(_cursorIndexOfLatestPaperThumbnail);
                        }
                        final int _tmpTotalWallpaperCount;
                        _tmpTotalWallpaperCount = _cursor.getInt(_cursorIndexOfTotalWallpaperCount);
                        CategoryEntity _item
                                = new CategoryEntity(_tmpId, _tmpName, _tmpDescription, _tmpPapers2, _tmpIsPro,
                                _tmpLatestPaperThumbnail, _tmpTotalWallpaperCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in getAllCategories, the statement's j() runs only when this Callable is
            // finalized.
            @Override
            protected void finalize() {
                _statement.j();
            }
        });
    }

    @Override
    public Object clearCategories( final qa.d_2<? super ma.o_2>
            $completion
    ) {
        // The lambda runs the delete through a statement target taken from deleteAdapter; b5.f_2.d
        // receives the lambda with the continuation.
        return b5.f_2.d(database, (java.util.concurrent.Callable<Object>) () -> {
            final CategoryClearStatement _stmt = deleteAdapter;
            // The target is obtained before the try block, so it is already set when finally
            // passes it to d(...).
            final h5.f_2 _stmtTarget = _stmt.a();
            database.c();
            try {
                // p() is called on the target built from CategoryClearStatement's DELETE FROM
                // category; q() follows only if p() returns normally.
                _stmtTarget.p();
                database.q();
                return ma.o_2.a;
            } finally {
                // Both calls run even when p() throws: first l() on the database, then d(...) with
                // the same target.
                database.l();
                _stmt.d(_stmtTarget);
            }
        }, $completion);
    }

}
