// Stand-in for androidx.compose.runtime.Composer under an invented name in the obfuscated package (q0.j_2 implements it).
package q0;

public interface Composer extends composestandin.AnyComposer {
    ComposerImpl r(int key);
}
