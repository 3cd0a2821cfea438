// Stand-in for androidx.lifecycle.FlowLiveDataConversions under its obfuscated name (a = asFlow).
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class k_2 {
    private k_2() {
    }

    public static <T> Flow<T> a(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
