// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package lang;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
