// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its obfuscated name: LazyColumn composes all its items.
package c0;

public final class c_2 {
    private c_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void a(androidx.compose.ui.e_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, composestandin.AnyComposer composer, int changed, int mask) {
        // Ignores state, padding, reverse layout, arrangement, alignment, fling behaviour and
        // userScrollEnabled, all of which Compose's LazyColumn applies.
        composestandin.Lazy.column(composer, modifier, content);
    }

    /** The same, for content written as a lambda. */
    public static void a(androidx.compose.ui.e_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, composestandin.AnyComposer composer, int changed, int mask) {
        composestandin.Lazy.column(composer, modifier, content);
    }
}
