// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package za;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
