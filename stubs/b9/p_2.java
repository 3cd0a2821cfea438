// Stand-in for an R8 outline of the Compose layout prologue (Updater.set of the measure policy and locals, then SkippableUpdater) under its obfuscated name.
package b9;

public final class p_2 {
    private p_2() {
    }

    public static q0.y2 d(composestandin.AnyComposer composer, Object measurePolicy, Object setMeasurePolicy, composestandin.AnyComposer composer2, Object localMap, Object setLocals, composestandin.AnyComposer composer3) {
        // Ignores every argument except the first composer.
        return new q0.y2(composer);
    }
}
