// Stand-in for androidx.compose.runtime.Composer under an invented name (q0.j_2 implements it).
package runtime;

public interface ComposerHandle extends composestandin.AnyComposer {
    boolean getSkipping();

    void skipToGroupEnd();

    Object consume(Object local);
}
