// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = Modifier.pointerInput(key, block)) under its obfuscated name: the plain renderer takes no pointer input, so the modifier comes back as it was.
package q1;

public final class l0_2 {
    private l0_2() {
    }

    public static androidx.compose.ui.e_2 a(androidx.compose.ui.e_2 modifier, Object key, Object block) {
        return modifier;
    }
}
