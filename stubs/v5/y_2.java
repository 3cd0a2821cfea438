// Stand-in for the app's generated Room auto-migration that R8 merged into one class under this
// obfuscated name (the int is R8's class id). Listed between 1->2 and 3->4, it is the 2->3 step; its
// statements are not in the tree, so it runs none.
package v5;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class y_2 extends c5.a_2 {
    public y_2(int classId) {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
