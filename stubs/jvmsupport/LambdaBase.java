// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package jvmsupport;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
