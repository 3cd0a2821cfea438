// Stand-in for retrofit2.Platform under its obfuscated name (c = PLATFORM, a = hasJava8Types, a() =
// defaultCallbackExecutor). Like Retrofit's Platform.findPlatform(): Android (main-thread executor) on Dalvik, plain
// Java (no executor) elsewhere.
package mc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class x_2 {
    public static final x_2 c = new x_2("Dalvik".equals(System.getProperty("java.vm.name")));

    public final boolean a;
    private final boolean android;

    private x_2(boolean android) {
        this.android = android;
        // Always true here; Retrofit's Android platform sets it only from API 24.
        this.a = true;
    }

    public final Executor a() {
        if (!android) {
            return null;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
