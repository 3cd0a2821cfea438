/*
 * Turns every row of a query cursor into a ListPaperEntity, reading fifteen columns by fixed
 * position rather than by name, so the query's select list must keep the order that the
 * constructor call below expects. The constructor only forwards its statement, database and names
 * to the superclass, and FavouritePapersDao2.pagingSourceByQuery returns instances of this type.
 */
package app.data.local;

import android.database.Cursor;

import java.util.ArrayList;

import paper.data.ListPaperEntity;

public final class FavouritePaperCursorMapper extends d5.d_2<ListPaperEntity> {
    public FavouritePaperCursorMapper(b5.v_2 statement, b5.r_2 database, String... names) {
        super(statement, database, names);
    }

    // Columns are read by position, in the order of the query's result set.
    @Override // d5.d_2
    public final ArrayList d(Cursor cursor) {
        // Sized to the row count up front; an empty cursor gives an empty list.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            // isNull is checked first so that a SQL NULL stays a Java null.
            String column0 = cursor.isNull(0) ? null : cursor.getString(0);
            String column1 = cursor.isNull(1) ? null : cursor.getString(1);
            String column2 = cursor.isNull(2) ? null : cursor.getString(2);
            String column3 = cursor.isNull(3) ? null : cursor.getString(3);
            String column4 = cursor.isNull(4) ? null : cursor.getString(4);
            String column5 = cursor.isNull(5) ? null : cursor.getString(5);
            // Any nonzero integer reads as true: 1 or 2 give true, and 0 gives false.
            boolean column6 = cursor.getInt(6) != 0;
            long column7 = cursor.getLong(7);
            String column8 = cursor.isNull(8) ? null : cursor.getString(8);
            String column9 = cursor.isNull(9) ? null : cursor.getString(9);
            String column10 = cursor.isNull(10) ? null : cursor.getString(10);
            String column11 = cursor.isNull(11) ? null : cursor.getString(11);
            boolean column12 = cursor.getInt(12) != 0;
            boolean column13 = cursor.getInt(13) != 0;
            int column14 = cursor.getInt(14);
            arrayList.add(new ListPaperEntity(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14));
        }
        return arrayList;
    }
}
