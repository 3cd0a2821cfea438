/*
 * Holds a label and a change mask. When it is invoked with a composer, it calls
 * BadgesKt.UserUploadedBadge with them after setting bit 1 of the mask.
 */
package app.ui.components;

import badges.BadgesKt;

import ya.p_2;

public final class UserUploadedBadgeLambda extends za.l_2 implements p_2 {
    public final String $label;
    public final int $$changed;

    public UserUploadedBadgeLambda(String str, int i7) {
        super(2);
        this.$label = str;
        this.$$changed = i7;
    }

    @Override // ya.p_2
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORing with 1 sets the low bit whatever $$changed was, so 14 becomes 15. The second
        // argument is not used.
        BadgesKt.UserUploadedBadge(o1.c_2.A(this.$$changed | 1), (q0.i_2) obj, this.$label);
        return ma.o_2.a;
    }
}
