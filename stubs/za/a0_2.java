// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (Ref.ObjectRef is final).
package za;

public final class a0_2<T> {
    public T a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
