// Part of the plain Compose stand-in renderer: calls composable lambdas and handlers the code passes.
package composestandin;

public final class Runner {
    private Runner() {
    }

    /** Runs a composable lambda: (composer, changed) or, with a scope, (scope, composer, changed). */
    public static void invoke(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        if (arity(content) == 3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope != null ? scope : Scope.INSTANCE, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** The number of parameters of a lambda the code made (a stand-in lambda counts as its block). */
    public static int arity(Object f) {
        if (f instanceof x0.a_2) {
            return arity(((x0.a_2) f).block);
        }
        if (f instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) f).getArity();
        }
        if (f instanceof kotlin.jvm.functions.Function2) {
            return 2;
        }
        if (f instanceof kotlin.jvm.functions.Function3) {
            return 3;
        }
        if (f instanceof kotlin.jvm.functions.Function1) {
            return 1;
        }
        if (f instanceof kotlin.jvm.functions.Function0) {
            return 0;
        }
        return -1;
    }

    /** Runs an item lambda (scope, index, composer, changed). */
    public static void invoke4(Object content, Object scope, Object index, Object composer) {
        ((kotlin.jvm.functions.Function4) content).invoke(scope, index, composer, 0);
    }

    public static Object call0(Object handler) {
        return handler == null ? null : ((kotlin.jvm.functions.Function0) handler).invoke();
    }

    public static Object call1(Object handler, Object value) {
        return handler == null ? null : ((kotlin.jvm.functions.Function1) handler).invoke(value);
    }
}
