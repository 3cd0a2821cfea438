// Stand-in for androidx.compose.ui.layout.LayoutKt under its obfuscated name.
package t1;

public final class u_2 {
    private u_2() {
    }

    /** materializerOf(modifier): run inside the layout node, it gives the node the modifier's handlers. */
    public static x0.a_2 b(androidx.compose.ui.Modifier modifier) {
        return new x0.a_2(0, new Materializer(composestandin.Mod.nonNull(modifier)));
    }

    @SuppressWarnings("rawtypes")
    static final class Materializer implements kotlin.jvm.functions.Function3 {
        private final androidx.compose.ui.e_2 modifier;

        Materializer(androidx.compose.ui.e_2 modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            composestandin.Ui.attach(composer, modifier);
            return kotlin.Unit.INSTANCE;
        }
    }
}
