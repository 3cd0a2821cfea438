// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name.
package b0;

public final class v0_2 implements u0_2, layouts.Paddings {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public v0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Gives start in every layout direction, unlike Compose, where the left padding of a
     * right-to-left layout is end.
     */
    @Override
    public float a() {
        return start;
    }

    @Override
    public float b() {
        return bottom;
    }

    @Override
    public float c() {
        return end;
    }

    @Override
    public float d() {
        return top;
    }
}
