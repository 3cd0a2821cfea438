/*
 * Extends d5.d_2 for CommunityPaperEntity and converts a whole cursor into a list of entities,
 * reading columns by fixed position rather than by name. The column order of the query passed to
 * the constructor must therefore match positions 0 to 9 as d() uses them. The query, database and
 * table names are forwarded unchanged to the superclass.
 */
package app.data.local;

import android.database.Cursor;

import java.util.ArrayList;

import paper.data.CommunityPaperEntity;

public final class PaperSummaryListQuery extends d5.d_2<CommunityPaperEntity> {
    public PaperSummaryListQuery(b5.v_2 query, b5.r_2 db, String... tables) {
        super(query, db, tables);
    }

    @Override // d5.d_2
    public ArrayList<CommunityPaperEntity> d(Cursor cursor) {
        ArrayList<CommunityPaperEntity> rows = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String column6 = null;
            String column0 = cursor.isNull(0) ? null : cursor.getString(0);
            String column1 = cursor.isNull(1) ? null : cursor.getString(1);
            String column2 = cursor.isNull(2) ? null : cursor.getString(2);
            String column3 = cursor.isNull(3) ? null : cursor.getString(3);
            String column4 = cursor.isNull(4) ? null : cursor.getString(4);
            String column5 = cursor.isNull(5) ? null : cursor.getString(5);
            if (!cursor.isNull(6)) {
                column6 = cursor.getString(6);
            }
            // Positions 0 to 6 are null-checked text, position 7 becomes true when nonzero, 8 is
            // read as a long and 9 as an int.
            rows.add(new CommunityPaperEntity(column0, column1, column2, column3, column4, column5, column6, cursor.getInt(7) != 0, cursor.getLong(8), cursor.getInt(9)));
        }
        return rows;
    }
}
