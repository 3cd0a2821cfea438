// Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context)) under its obfuscated name.
package kb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class f0_2 {
    private f0_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
