// Part of the plain Compose stand-in renderer: values of composition locals from the host.
package composestandin;

public final class Locals {
    private Locals() {
    }

    public static n2.c_2 density(Composition c) {
        final float density = c.context.getResources().getDisplayMetrics().density;
        final float fontScale = c.context.getResources().getConfiguration().fontScale;
        return new n2.c_2() {
            @Override
            public float y0(float dp) {
                return dp * density;
            }

            @Override
            public float N0(float dp) {
                return dp * density;
            }

            @Override
            public float r0() {
                return fontScale;
            }
        };
    }
}
