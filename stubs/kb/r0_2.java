// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (a = Default, b = IO).
package kb;

import kotlinx.coroutines.Dispatchers;

public final class r0_2 {
    public static final a0_2 a = new a0_2(Dispatchers.getDefault());
    public static final a0_2 b = new a0_2(Dispatchers.getIO());

    private r0_2() {
    }
}
