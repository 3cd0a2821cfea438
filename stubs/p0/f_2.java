// Stand-in for material3 FilledTextFieldTokens (the ColorSchemeKeyTokens it names) under its obfuscated name.
package p0;

public final class f_2 {
    /**
     * Plain sequential ints here, whereas material3 holds ColorSchemeKeyTokens enum values in
     * these fields.
     */
    public static final int a = 0;
    public static final int b = 1;
    public static final int c = 2;
    public static final int d = 3;
    public static final int e = 4;
    public static final int f = 5;
    public static final int g = 6;
    public static final int h = 7;
    public static final int i = 8;
    public static final int j = 9;
    public static final int k = 10;
    public static final int l = 11;
    public static final int m = 12;
    public static final int n = 13;
    public static final int o = 14;
    public static final int p = 15;
    public static final int q = 16;
    public static final int r = 17;
    public static final int s = 18;
    public static final int t = 19;
    public static final int u = 20;

    private f_2() {
    }
}
