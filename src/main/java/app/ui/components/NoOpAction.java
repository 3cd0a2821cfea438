package app.ui.components;

/**
 * Do-nothing action with no arguments; StyledText uses its instance when onClick is omitted.
 */
public final class NoOpAction extends za.l_2 implements ya.a_2 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object B() {
        return ma.o_2.a;
    }
}
