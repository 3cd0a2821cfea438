/*
 * Initializer that ThemedContent passes to i1.c_2.c. It returns u_2.s(Boolean.FALSE), so the sheet
 * flag starts false.
 */
package app.filter;

import androidx.activity.u_2;

public final class ReturnFalse extends za.l_2 implements ya.a_2 {

    public static final ReturnFalse INSTANCE = new ReturnFalse();

    public ReturnFalse() {
        super(0);
    }

    @Override
    public final Object B() {
        return u_2.s(Boolean.FALSE);
    }
}
