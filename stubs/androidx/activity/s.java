// Stand-in for an R8 outline of the Compose layout prologue (Updater.set of the locals, then SkippableUpdater) under its obfuscated name.
package androidx.activity;

public final class s {
    private s() {
    }

    public static q0.y2 b(composestandin.AnyComposer composer, Object localMap, Object setter, composestandin.AnyComposer composer2) {
        // Sets no locals and only wraps the composer.
        return new q0.y2(composer);
    }
}
