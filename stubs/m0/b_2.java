// Stand-in for the material-icons holder of Icons.Filled.Circle under its obfuscated name (the cached vector).
package m0;

public final class b_2 {
    public static k1.d_2 a;

    private b_2() {
    }
}
