// Stand-in for an R8 outline of the Compose layout prologue (Updater.set of the measure policy and locals, then SkippableUpdater) under its obfuscated name.
package b9;

public final class p_2 {
    private p_2() {
    }

    public static q0.y2 d(q0.i_2 composer, Object measurePolicy, Object setMeasurePolicy, q0.i_2 composer2, Object localMap, Object setLocals, q0.i_2 composer3) {
        return new q0.y2(composer);
    }
}
