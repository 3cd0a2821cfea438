// Stand-in for retrofit2.BuiltInConverters under its obfuscated name. Retrofit's own builder puts the real one first,
// so this one converts nothing.
package mc;

public final class a_2 extends retrofit2.Converter.Factory {
    public a_2() {
    }
}
