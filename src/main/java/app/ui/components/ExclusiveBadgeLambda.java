/*
 * Holds a label and a change mask. When it is invoked with a composer, it calls
 * BadgesKt.ExclusiveBadge with them after setting bit 1 of the mask.
 */
package app.ui.components;

import badges.BadgesKt;

import ya.p_2;

public final class ExclusiveBadgeLambda extends za.l_2 implements p_2 {
    public final int $$changed;
    public final String $label;

    public ExclusiveBadgeLambda(String str, int i7) {
        super(2);
        this.$label = str;
        this.$$changed = i7;
    }

    @Override // ya.p_2
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ORing with 1 always sets the low bit, so 6 becomes 7. The second argument is read as a
        // number but its value is not used.
        BadgesKt.ExclusiveBadge(o1.c_2.A(this.$$changed | 1), (q0.i_2) obj, this.$label);
        return ma.o_2.a;
    }
}
