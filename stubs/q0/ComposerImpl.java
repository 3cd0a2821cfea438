// Stand-in for androidx.compose.runtime.ComposerImpl under an invented name in the obfuscated package (q0.j_2 implements it).
package q0;

public interface ComposerImpl extends composestandin.AnyComposer {
}
