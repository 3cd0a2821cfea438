/*
 * B returns "Palette " plus the exception's message; a null message yields "Palette null", and a
 * null exception throws.
 */
package app.categories;

public final class PaletteErrorMessage extends za.l_2 implements ya.a_2 {
    public final Exception exception;

    public PaletteErrorMessage(Exception exception) {
        super(0);
        this.exception = exception;
    }

    @Override
    public final Object B() {
        return "Palette ".concat(String.valueOf(this.exception.getMessage()));
    }
}
