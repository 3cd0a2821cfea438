// Stand-in for the DrawScope DefaultFilterQuality holder under its obfuscated name.
package k6;

public final class w_2 {
    public static final int b = 1;

    private w_2() {
    }
}
