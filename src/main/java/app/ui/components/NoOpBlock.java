package app.ui.components;

/**
 * Do-nothing action with no arguments; StyledTextWithContent uses its instance when onClick is
 * omitted.
 */
public final class NoOpBlock extends za.l_2 implements ya.a_2 {
    public static final NoOpBlock instance = new NoOpBlock();

    public NoOpBlock() {
        super(0);
    }

    @Override
    public final Object B() {
        return ma.o_2.a;
    }
}
