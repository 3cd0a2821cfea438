// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name in the obfuscated package (the stand-in's scope is one).
package b0;

public interface RowScope {
}
