// Stand-in for an R8 outline of Room's generated validation code (put the last column, then make the
// empty foreign-key set) under its obfuscated name.
package v5;

import java.util.HashMap;
import java.util.HashSet;

public final class b0_2 {
    private b0_2() {
    }

    public static HashSet c(HashMap<String, f5.b_2.a_2> columns, String name, f5.b_2.a_2 column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet(foreignKeyCount);
    }
}
