// Part of the plain Compose stand-in renderer: coroutine scopes and launched effects for the Java composables.
package composestandin;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    static final class Scope implements kb.e0_2 {
        private final kotlin.coroutines.CoroutineContext context;

        Scope(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    public static kb.e0_2 scope() {
        return new Scope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    }

    /** Starts the block once for a key (again when the key changes), in a scope cancelled with the key's slot. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launched(composestandin.AnyComposer composer, Object key, Object block) {
        composer.e(1179185413);
        boolean changed = composer.J(key);
        Object held = composer.f();
        if (changed || held == q0.i_2.a_2.a) {
            if (held instanceof Job) {
                ((Job) held).cancel(null);
            }
            // This launches during composition, unlike Compose's LaunchedEffect, which starts its
            // block only once the composition is applied and uses the composition's coroutine
            // context.
            Job job = kotlinx.coroutines.BuildersKt.launch(scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
            composer.D(job);
        }
        composer.H();
    }
}
