// Stand-in for an R8 outline of androidx.compose.runtime.Updater.set under an invented name; hands on to androidx.activity.u_2.v.
package util;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets the node's measure policy and composition locals; returns the SkippableUpdater of the node. */
    public static q0.y2<Object> updateLayoutNode(composestandin.AnyComposer composer, Object measurePolicy, Object setMeasurePolicy,
            composestandin.AnyComposer composer2, Object locals, Object setLocals, composestandin.AnyComposer composer3) {
        androidx.activity.u_2.v(composer, measurePolicy, setMeasurePolicy);
        androidx.activity.u_2.v(composer2, locals, setLocals);
        return new q0.y2<>(composer3);
    }
}
