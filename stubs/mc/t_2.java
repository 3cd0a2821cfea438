// Stand-in for retrofit2.OptionalConverterFactory under its obfuscated name (a = INSTANCE). Retrofit's own builder adds
// the real one, so this one converts nothing.
package mc;

public final class t_2 extends retrofit2.Converter.Factory {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
