// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (Ref.FloatRef is final).
package za;

public final class x_2 {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
