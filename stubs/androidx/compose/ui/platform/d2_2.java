// Stand-in for androidx.compose.ui.platform.InspectableValueKt under its obfuscated name.
package androidx.compose.ui.platform;

public final class d2_2 implements InspectableTypes {
    /** NoInspectorInfo. */
    public static final a a_5 = new a() {
    };

    private d2_2() {
    }

    /** composed(modifier, inspectorInfo, factory): the factory's modifier is made when the modifier is used. */
    public static androidx.compose.ui.e_2 a(androidx.compose.ui.e_2 modifier, Object inspectorInfo, Object factory) {
        // Ignores the factory and inspector info, unlike Compose's composed.
        return composestandin.Mod.nonNull(modifier);
    }
}

/** Holds the inspector-info type as a member type (d2_2.a). */
interface InspectableTypes {
    interface a {
    }
}
