// Stand-in for the material-icons holder of Icons.Filled.Palette under its obfuscated name (the cached vector).
package m0;

public final class c_2 {
    public static k1.d_2 a;

    private c_2() {
    }
}
