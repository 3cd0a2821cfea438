// Stand-in for the material-icons holder of Icons.Filled.Sync under its obfuscated name (the cached vector).
package m0;

public final class e_2 {
    public static k1.d_2 a;

    private e_2() {
    }
}
