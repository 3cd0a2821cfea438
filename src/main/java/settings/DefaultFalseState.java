/*
 * Zero-argument factory whose B returns androidx.activity.u_2.s applied to Boolean.FALSE on every
 * call.
 */
package settings;

public final class DefaultFalseState extends za.l_2 implements ya.a_2 {
    public static final DefaultFalseState INSTANCE = new DefaultFalseState();

    public DefaultFalseState() {
        super(0);
    }

    @Override // ya.a_2
    public final Object B() {
        Boolean bool = Boolean.FALSE;
        return androidx.activity.u_2.s(bool);
    }
}
