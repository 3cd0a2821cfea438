// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name.
package za;

public class s extends kotlin.jvm.internal.PropertyReference1Impl implements gb.h<Object> {
    public s(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
