// Stand-in for androidx.compose.runtime.Composer under an invented name (q0.j_2 implements it).
package composer;

public interface UiComposer extends composestandin.AnyComposer {
    boolean isSkipping();

    void skipToEnd();
}
