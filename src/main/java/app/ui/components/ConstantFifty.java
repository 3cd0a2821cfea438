/*
 * Function of one argument that casts it to Number, discards the value and always returns 50.
 */
package app.ui.components;

public final class ConstantFifty extends za.l_2 implements ya.l_2 {
    public static final ConstantFifty instance = new ConstantFifty();

    public ConstantFifty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 50;
    }
}
