// Stand-in for an R8 outline of the Compose layout end (end(isNode) four times) under its obfuscated name.
package v;

public final class b_2 {
    private b_2() {
    }

    public static void b(composestandin.AnyComposer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.W(first);
        composer.W(second);
        composer.W(third);
        composer.W(fourth);
    }
}
