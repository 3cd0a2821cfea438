// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name: a plain holder.
package q0;

public final class o1_2 {
    /**
     * A plain field, so a write recomposes nothing, unlike Compose's MutableFloatState.
     */
    private float value;

    public o1_2(float value) {
        this.value = value;
    }

    /** getFloatValue. */
    public float h() {
        return value;
    }

    /** setFloatValue. */
    public void f(float value) {
        this.value = value;
    }
}
