// Stand-in for androidx.compose.runtime.CompositionLocal under its obfuscated name: its value comes from the stand-in composition.
package q0;

public abstract class o3_2 {
    public abstract Object valueIn(composestandin.Composition composition);
}
