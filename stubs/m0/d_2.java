// Stand-in for the material-icons holder of Icons.Filled.Search under its obfuscated name (the cached vector).
package m0;

public final class d_2 {
    public static k1.d_2 a;

    private d_2() {
    }
}
